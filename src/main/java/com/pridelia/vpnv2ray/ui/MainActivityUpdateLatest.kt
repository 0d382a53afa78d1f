/*
 * Handles an update whose version is not above the stored one, telling the user only when asked.
 */
package com.pridelia.vpnv2ray.ui

import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.extension.toast

internal fun showUpdateLatest(setUp: Boolean, activity: MainActivity) {
    // Shows the up-to-date notice only when setUp is true.
    if (setUp){
        activity.toast(R.string.toast_update_latest)
    }
}
