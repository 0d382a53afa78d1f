/*
 * Initializes the MMKV store once when the app starts, before any activity reads or writes
 * servers.
 */
package com.pridelia.vpnv2ray

import android.app.Application
import com.tencent.mmkv.MMKV

class VpnApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}
