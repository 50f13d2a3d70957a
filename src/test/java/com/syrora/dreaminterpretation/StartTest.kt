/*
 * Checks that once AbcFragment is shown, the first screen lists the 26 letters A to Z in order. It
 * then draws the window's decor view into a bitmap, writes it as a PNG and prints the letters.
 */
package com.syrora.dreaminterpretation

import android.graphics.Bitmap
import android.graphics.Canvas
import com.syrora.dreaminterpretation.fragments.abc.AbcFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 1, and the README's start: the alphabet screen lists the letters of the abc table. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startShowsTheAlphabet() {
        val app = AppDriver()
        app.waitFor(AbcFragment::class.java)
        val letters = app.rows(26)
        assertEquals(('A'..'Z').map { it.toString() }, letters)

        val decor = app.activity.window.decorView
        val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(shot))
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        File("target/start-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Alphabet screen lists: " + letters.joinToString(" "))
    }
}
