// The start: runs MainActivity under Robolectric, the host of this app here, and shows what its
// windows hold. It prints their texts and, where Robolectric draws (system property
// robolectric.graphicsMode=NATIVE), draws each window into target/<window>.png.
package com.pridelia.vpnv2ray

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pridelia.vpnv2ray.ui.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Runs as a JUnit test so that RobolectricTestRunner builds the Android environment around the
 * activity.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs this class's single test; failures print their traces and the exit code is 1.
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }

    @Test
    fun start() {
        AppApi.UPDATE_ID = System.getProperty("update.url")
        // setup runs onCreate, which starts the update check against that URL.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The update check runs off the main thread: give it a few seconds to ask.
        val deadline = System.currentTimeMillis() + 5_000
        // Stops when any dialog appears or after five seconds, whichever comes first.
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        show("main", activity.window.decorView)
        // Only shown when a dialog did appear within the wait.
        ShadowDialog.getLatestDialog()?.let { show("update-sheet", it.window!!.decorView) }
    }

    private fun show(name: String, window: View) {
        println("== $name")
        printTexts(window)
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return
        // The size comes from the laid-out window; a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // The target folder must already exist, or opening the file throws. PNG ignores the
        // quality value of 100.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun printTexts(view: View) {
        // Visits views depth-first in child order, printing only shown, non-empty texts.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
