/*
 * Handles a download of the update file that threw; updateConfig calls it on the main thread.
 */
package com.pridelia.vpnv2ray.ui

import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.extension.toast

internal fun showUpdateRequestFailed(setUp: Boolean, activity: MainActivity) {
    // Silent unless setUp is true, then shows the failure toast.
    if (setUp){
        activity.toast(R.string.toast_update_failed)
    }
}
