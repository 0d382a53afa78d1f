/*
 * Shows the app's log in a scrolling text view, with a spinner while it loads. loadLogcat turns
 * the spinner on and runs logcatLoad on the IO dispatcher. logcatResult fills the text, hides the
 * spinner and scrolls to the end. It touches views, so it must run on the main thread. The clear
 * menu item reloads with shouldFlushLog set to true.
 */
package com.pridelia.vpnv2ray.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.databinding.ActivityLogcatBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogcatActivity : AppCompatActivity() {
    /**
     * Not private, so logcatResult and the tests can reach the views; it is set in onCreate before
     * loadLogcat first reads it.
     */
    lateinit var binding: ActivityLogcatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogcatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadLogcat(false)
    }

    private fun loadLogcat(shouldFlushLog: Boolean) {
        binding.pbWaiting.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            logcatLoad(this@LogcatActivity, shouldFlushLog)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_logcat, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returning true marks the clear item as handled; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.clear_all -> {
            loadLogcat(true)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}

internal fun logcatResult(activity: LogcatActivity, logcat: String) {
    activity.binding.tvLogcat.text = logcat
    activity.binding.pbWaiting.visibility = View.GONE
    // Posted so the scroll runs after the new text is laid out; scrolling at once would use the
    // old height.
    activity.binding.svLogcat.post { activity.binding.svLogcat.fullScroll(View.FOCUS_DOWN) }
}
