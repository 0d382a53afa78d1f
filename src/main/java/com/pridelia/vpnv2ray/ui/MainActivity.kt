/*
 * Main screen: lists the stored servers and checks a remote update file. onCreate attaches the
 * adapter, loads the stored names through the view model, then runs a quiet check (setUp false).
 * The bottom bar's update item checks again with setUp true. The check downloads and parses the
 * file on the IO dispatcher, then compares its version with the one kept in this activity's
 * preferences and passes the outcome to a show function on the main thread. A newer file goes
 * through showUpdateSheet to loadArray and importServers, which write through updateBatchConfig
 * and the shared editor.
 */
package com.pridelia.vpnv2ray.ui

import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.pridelia.vpnv2ray.AppApi
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.databinding.ActivityMainBinding
import com.pridelia.vpnv2ray.util.MmkvManager
import com.pridelia.vpnv2ray.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Lazy, so it is built on first use. reloadServerList calls notifyDataSetChanged on it, so it
     * must exist by the time the list is reloaded.
     */
    val adapter by lazy { MainRecyclerAdapter(this) }
    /**
     * getPreferences gives a file private to this activity class; it holds only the stored update
     * version.
     */
    private val preferences: SharedPreferences by lazy { getPreferences(MODE_PRIVATE) }
    /**
     * One editor, built on first use, is reused by every import; apply writes what was put since
     * the last apply.
     */
    val editor: SharedPreferences.Editor by lazy { preferences.edit() }
    /**
     * Null until a load succeeds. importServers shows the ad when one is set and otherwise starts
     * a new load.
     */
    var interstitialAd2: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Fills the list from storage before the network check, so stored servers show at once.
        mainViewModel.reloadServerList(this)

        binding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.nav_update -> updateConfig(true)
                R.id.nav_logcat -> startActivity(Intent(this, LogcatActivity::class.java))
            }
            // False keeps the tapped item from being shown as selected, so the update item can be
            // tapped again.
            false
        }
        // The start-up check is quiet: outcomes that change nothing show no toast.
        updateConfig(false)
    }

    /**
     * Reads the update file (version, message and a data array of servers) and asks before
     * importing a newer one. setUp is true when the user asked: only then are the outcomes that
     * change nothing shown.
     */
    private fun updateConfig(setUp: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            val text = try {
                // Runs on the IO dispatcher because network reads throw on the main thread. Any
                // failure, such as a bad URL, a refused connection or a closed socket, ends this
                // check.
                URL(AppApi.UPDATE_ID).readText()
            } catch (e: Exception) {
                // Toasts need the main thread, so the result is switched there before returning.
                withContext(Dispatchers.Main) { showUpdateRequestFailed(setUp, this@MainActivity) }
                return@launch
            }
            val update = try {
                val json = JsonParser.parseString(text).asJsonObject
                // A missing key gives null, so asDouble or asString throws. For example, a file
                // without "data" ends up as null below.
                Triple(json["version"].asDouble, json["message"].asString, json["data"].asJsonArray)
            } catch (e: Exception) {
                // Any parse failure, including a body that is not JSON, becomes null and leads to
                // showUpdateInvalid.
                null
            }
            withContext(Dispatchers.Main) {
                // The version is stored as text such as "2.0". With nothing stored the value is
                // 0.0, so any positive file version counts as newer.
                val version = preferences.getString("preference_update", null)?.toDouble() ?: 0.0
                when {
                    update == null -> showUpdateInvalid(setUp, this@MainActivity)
                    // Only a strictly greater version offers the sheet. For example, a file
                    // version of 2 against a stored "2.0" falls through to showUpdateLatest.
                    update.first > version -> showUpdateSheet(this@MainActivity, update.second, update.third, update.first, setUp)
                    else -> showUpdateLatest(setUp, this@MainActivity)
                }
            }
        }
    }

    /**
     * Shows a progress dialog on the main thread, then imports on IO; importServers dismisses the
     * dialog on success and on failure.
     */
    fun loadArray(dataArray: JsonArray, version: Double, setUp: Boolean) {
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage(getString(R.string.update_loading))
        progressDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            importServers(dataArray, this@MainActivity, progressDialog, version, setUp)
        }
    }

    /**
     * Adds or overwrites one server. It is called from the IO coroutine in importServers.
     */
    fun updateBatchConfig(name: String, content: String) {
        MmkvManager.encodeServerConfig(name, content)
    }

    /**
     * The result arrives later through the callback, so a loaded ad is only kept here for the next
     * import to show.
     */
    fun loadInterstitialAd2() {
        InterstitialAd.load(this, AppApi.INTERSTITIAL02_ID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialAd2 = interstitialAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                interstitialAd2 = null
            }
        })
    }
}
