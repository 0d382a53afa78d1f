/*
 * Checks that the log screen shows lines tagged with the application id, leaves out other tags,
 * and that the clear item removes the app's earlier lines.
 */
package com.pridelia.vpnv2ray.ui

import android.util.Log
import android.view.View
import com.pridelia.vpnv2ray.BuildConfig
import com.pridelia.vpnv2ray.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogcatActivityTest {
    @Test
    fun showsTheAppsLinesAndClearsThem() {
        Log.i(BuildConfig.APPLICATION_ID, "line of the app")
        Log.i("Other", "line of another tag")
        val activity = Robolectric.buildActivity(LogcatActivity::class.java).setup().get()
        val binding = activity.binding
        // The spinner is hidden only in logcatResult, so a GONE spinner means the IO load has
        // delivered its text.
        waitFor { binding.pbWaiting.takeIf { it.visibility == View.GONE } }
        val logcat = binding.tvLogcat.text.toString()
        assertTrue(logcat, logcat.contains("line of the app"))
        assertFalse(logcat, logcat.contains("line of another tag"))

        shadowOf(activity).clickMenuItem(R.id.clear_all)
        waitFor { binding.pbWaiting.takeIf { it.visibility == View.GONE } }
        // After a reload with flushing, the app's earlier line must be gone.
        assertFalse(binding.tvLogcat.text.contains("line of the app"))
    }
}
