/*
 * Holds the names shown by the main list and reloads them from MmkvManager. It then calls
 * notifyDataSetChanged, which must happen on the main thread.
 */
package com.pridelia.vpnv2ray.viewmodel

import androidx.lifecycle.ViewModel
import com.pridelia.vpnv2ray.ui.MainActivity
import com.pridelia.vpnv2ray.util.MmkvManager

class MainViewModel : ViewModel() {
    var serverList: List<String> = emptyList()
        private set

    fun reloadServerList(activity: MainActivity) {
        serverList = MmkvManager.decodeServerList()
        activity.adapter.notifyDataSetChanged()
    }
}
