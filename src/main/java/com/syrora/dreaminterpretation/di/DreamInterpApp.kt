package com.syrora.dreaminterpretation.di

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** Classe para ser usada inicialmente pelo ciclo de vida do Android. */

@HiltAndroidApp
class DreamInterpApp : Application(){}
