/*
 * Handles an update file that could not be parsed: quiet at start-up, a failure toast on request.
 */
package com.pridelia.vpnv2ray.ui

import com.pridelia.vpnv2ray.R
import com.pridelia.vpnv2ray.extension.toast

internal fun showUpdateInvalid(setUp: Boolean, activity: MainActivity) {
    // Shows the failure notice only when setUp is true.
    if (setUp){
        activity.toast(R.string.toast_update_failed)
    }
}
