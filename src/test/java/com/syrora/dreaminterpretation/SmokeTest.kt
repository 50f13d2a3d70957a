package com.syrora.dreaminterpretation

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerview)!!
        val end = System.currentTimeMillis() + 10000
        while ((rv.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        assertEquals(26, rv.adapter!!.itemCount)
        println((rv.getChildAt(0).findViewById<TextView>(R.id.text_means)!!).text)
    }
}
