/*
 * Replaces the stored servers with the entries of the update file and records its version. It runs
 * on the IO dispatcher and switches to the main thread for the dialog, the list refresh, the
 * preferences and the ad. Both the success path and the failure path dismiss the progress dialog
 * that loadArray opened.
 */
package com.pridelia.vpnv2ray.ui

import android.app.ProgressDialog
import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.extension.toast
import com.pridelia.vpnv2ray.util.MmkvManager
import com.google.gson.JsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importServers(dataArray:JsonArray, activity: MainActivity, progressDialog: ProgressDialog, version:Double, setUp: Boolean) {
    try {
        // Every entry is read before the existing servers are dropped, so a broken entry leaves
        // them as they were.
        val servers = dataArray.map { item ->
            val name = item.asJsonObject["name"].asString
            // An entry without "name" or "content" makes asString throw here. For example,
            // {"name": "Paris"} sends the whole import to the catch before anything is removed.
            val content = item.asJsonObject["content"].asString
            name to content
        }
        // Clears both the list of names and every stored content.
        MmkvManager.removeAllServer()

        for ((name, content) in servers) {
            // A name that repeats keeps its first position in the list and its last content,
            // because encodeServerConfig adds a name only once.
            activity.updateBatchConfig(name, content)
        }

        withContext(Dispatchers.Main){
            progressDialog.dismiss()
            // Reloads so the adapter shows the new names.
            activity.mainViewModel.reloadServerList(activity)

            // The version is stored only after every entry has been imported, so a failed run
            // leaves it unchanged.
            activity.editor.putString("preference_update", "$version")
            activity.editor.apply()

            // Show the interstitial ad
            if (activity.interstitialAd2 != null) {
                activity.interstitialAd2?.show(activity)
            } else {
                // No ad is ready, so a load starts; it can only be shown on a later import.
                activity.loadInterstitialAd2()
            }
        }

    } catch (e: Exception) {
        withContext(Dispatchers.Main){
            // The dialog is closed on failure as well, so it never stays on screen.
            progressDialog.dismiss()
            // Failures stay silent unless setUp is true.
            if (setUp){
                activity.toast(R.string.toast_update_failed)
            }
        }
    }
}
