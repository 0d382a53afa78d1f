/*
 * Runs MainActivity under Robolectric against a local HTTP server that serves the update file.
 * serve registers a path and points AppApi.UPDATE_ID at it, so the start-up check reads that file.
 * waitFor runs the main looper while the IO coroutines work, because their results come back
 * through withContext(Dispatchers.Main). Robolectric gives each test a fresh application, so the
 * stored servers and version start empty. The tests cover confirm, cancel, a broken entry, and
 * failures that stay quiet at start but toast on request.
 */
package com.pridelia.vpnv2ray.ui

import android.content.Context.MODE_PRIVATE
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridelia.vpnv2ray.AppApi
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.util.MmkvManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration

/** Runs the main looper until value gives non-null, while the app's IO work goes on. */
internal fun <T : Any> waitFor(value: () -> T?): T {
    // The deadline is ten seconds. Each round runs 20 ms of looper time and then sleeps 20 ms of
    // real time for the IO threads.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        // Runs main-thread tasks due within the next 20 ms, including results posted from IO.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()?.let { return it }
        // Past the deadline, check throws IllegalStateException with "timed out".
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(20)
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val newer = """{"version": 2, "message": "Two new servers",
        "data": [{"name": "Tokyo", "content": "vmess://a"}, {"name": "Paris", "content": "vmess://b"}]}"""
    /**
     * Port 0 takes any free port; serve reads the chosen port back from the server's address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun startServer() = server.start()

    @After
    fun stopServer() = server.stop(0)

    /** Serves body as the update file; a null body is a request that the server never answers. */
    private fun serve(path: String, body: String?) {
        server.createContext(path) { exchange ->
            if (body == null) {
                // Closing without a response makes readText in updateConfig throw, which leads to
                // the request-failed path.
                exchange.close()
            } else {
                val bytes = body.toByteArray()
                // The length is the byte count, not the character count, so the client reads the
                // whole body.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
        // This must be set before start(), because onCreate begins the check at once.
        AppApi.UPDATE_ID = "http://127.0.0.1:${server.address.port}$path"
    }

    /**
     * setup runs create, start and resume, so the quiet start-up check is already under way.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.shownServers(): List<String> {
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // Only rows attached as children are read, which covers the short lists used here.
        return (0 until recyclerView.childCount).map { (recyclerView.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Reads the same per-activity preferences file that updateConfig and importServers use.
     */
    private fun MainActivity.storedVersion() = getPreferences(MODE_PRIVATE).getString("preference_update", null)

    private fun MainActivity.checkOnDemand() {
        // Setting selectedItemId calls the item listener as a tap does, which runs
        // updateConfig(true).
        findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_update
    }

    /**
     * The sheet becomes the latest dialog once the check finds 2 greater than the empty stored
     * 0.0.
     */
    private fun updateSheet() = waitFor { ShadowDialog.getLatestDialog() as? BottomSheetDialog }

    @Test
    fun newerListReplacesTheServersOnConfirmAndIsThenTheLatest() {
        MmkvManager.encodeServerConfig("Old", "vmess://old")
        serve("/update.json", newer)
        val activity = start()
        // The network check has not finished yet, so only the stored server shows.
        assertEquals(listOf("Old"), activity.shownServers())

        val sheet = updateSheet()
        assertEquals("Two new servers", sheet.findViewById<TextView>(R.id.sheet_message)!!.text.toString())
        sheet.findViewById<Button>(R.id.sheet_confirm)!!.performClick()
        // The import runs on IO and then reloads on main, so the loop waits for the new names.
        waitFor { activity.shownServers().takeIf { it == listOf("Tokyo", "Paris") } }
        // The Double 2.0 is written through a string template, so it is stored as "2.0".
        assertEquals("2.0", activity.storedVersion())

        activity.checkOnDemand()
        // The second check finds 2.0, which is not greater than 2.0, and toasts that the list is
        // the latest.
        assertEquals(activity.getString(R.string.toast_update_latest), waitFor { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun cancelChangesNothing() {
        MmkvManager.encodeServerConfig("Old", "vmess://old")
        serve("/update.json", newer)
        val activity = start()
        val sheet = updateSheet()
        sheet.findViewById<Button>(R.id.sheet_cancel)!!.performClick()
        // Runs the pending main-thread work before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sheet.isShowing)
        // No later dialog opened, so no import started.
        assertSame(sheet, ShadowDialog.getLatestDialog())
        assertEquals(listOf("Old"), activity.shownServers())
        assertNull(activity.storedVersion())
    }

    @Test
    fun aListWithABrokenEntryKeepsTheServersAndClosesTheProgress() {
        MmkvManager.encodeServerConfig("Old", "vmess://old")
        // The second entry has no content, so parsing fails before removeAllServer runs.
        serve("/broken.json", """{"version": 2, "message": "m", "data": [{"name": "Tokyo", "content": "vmess://a"}, {"name": "Paris"}]}""")
        val activity = start()
        updateSheet().findViewById<Button>(R.id.sheet_confirm)!!.performClick()
        // Right after confirm, the latest dialog is the progress dialog from loadArray.
        val progress = ShadowDialog.getLatestDialog()
        waitFor { progress.takeUnless { it.isShowing } }

        // Both the store and the screen keep the old server.
        assertEquals(listOf("Old"), MmkvManager.decodeServerList())
        assertEquals(listOf("Old"), activity.shownServers())
        assertNull(activity.storedVersion())
    }

    @Test
    fun failedChecksToastOnlyWhenAskedFor() {
        // A body that is not JSON fails to parse and goes to showUpdateInvalid; the unanswered
        // request goes to showUpdateRequestFailed. Both show the same failure toast on request.
        for ((path, body) in listOf("/not-json" to "<html>not an update</html>", "/no-answer" to null)) {
            // Clears the toast left by the previous path.
            ShadowToast.reset()
            serve(path, body)
            val activity = start()
            // Give the silent check at start time to end: it must show nothing.
            repeat(25) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            // Null means the quiet check showed no toast.
            assertNull(path, ShadowToast.getTextOfLatestToast())

            activity.checkOnDemand()
            assertEquals(path, activity.getString(R.string.toast_update_failed), waitFor { ShadowToast.getTextOfLatestToast() })
        }
    }
}
