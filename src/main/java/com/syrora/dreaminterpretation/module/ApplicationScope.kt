/*
 * Qualifier that marks the app-wide CoroutineScope binding, so injection points can ask for it
 * specifically.
 */
package com.syrora.dreaminterpretation.module

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationScope
