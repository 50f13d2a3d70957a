/*
 * Applies the saved light or dark choice before the activity's context is in place, shows
 * activity_main, and receives its fragments' reports. The two theme callbacks log their text and
 * change the app-wide default night mode. Every other callback only writes its text to the debug
 * log under the tag MainActivity.
 */
package com.syrora.dreaminterpretation

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.syrora.dreaminterpretation.interfaces.ActivatedKeyboard
import com.syrora.dreaminterpretation.interfaces.VisibleFragAbc
import com.syrora.dreaminterpretation.interfaces.VisibleTraum
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the navigation graph. Every fragment reports to it which screen, drawer and keyboard
 * state is current; the theme switch changes the night mode of the whole app.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), VisibleFragAbc, VisibleTraum, ActivatedKeyboard {

    override fun attachBaseContext(newBase: Context) {
        // The stored choice is applied as the drawer's switch applies it (true is light), before
        // AppCompat sets up this activity's configuration and theme.
        if (newBase.getSharedPreferences("Dark", Context.MODE_PRIVATE).getBoolean("is_theme", false)) {
            onThemeLight("Theme Light")
        } else {
            // Also taken when nothing is saved yet, because getBoolean falls back to false.
            onThemeDark("Theme Dark")
        }
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onThemeLight(data: String) {
        report(data)
        // The default night mode applies to every AppCompat activity, and when it changes while an
        // activity is running, AppCompat recreates that activity with the new theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onThemeDark(data: String) {
        report(data)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    override fun traumDataVisible(data: String) = report(data)

    override fun onDrawerOpenedData(data: String) = report(data)

    override fun onDrawerClosedData(data: String) = report(data)

    override fun onVisibleTraum(data: String) = report(data)

    override fun onVisibleDetail(data: String) = report(data)

    override fun keyboardIsVisible(data: String) = report(data)

    override fun keyboardIsNotVisible(data: String) = report(data)

    /**
     * One sink for all callbacks, so a change here affects every fragment report.
     */
    private fun report(data: String) {
        Log.d("MainActivity", data)
    }
}
