package com.syrora.dreaminterpretation.di

import dagger.hilt.android.HiltAndroidApp

/** Classe para ser usada inicialmente pelo ciclo de vida do Android. */

@HiltAndroidApp
class DreamInterpApp : Hilt_DreamInterpApp(){}
