/*
 * Inflates every view binding under the app theme with Robolectric and checks each root. inflate
 * throws when a layout lacks a view its binding requires, so any mismatch fails this test.
 */
package com.pridelia.vpnv2ray.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.pridelia.vpnv2ray.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingFindsItsViews() {
        // The theme wrapper supplies the theme attributes that the layouts' AppCompat and Material
        // views need in order to inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        listOf(
            ActivityBypassListBinding.inflate(inflater),
            ActivityLogcatBinding.inflate(inflater),
            ActivityMainBinding.inflate(inflater),
            ActivityNoneBinding.inflate(inflater),
            ActivityProgressBinding.inflate(inflater),
            ActivityRoutingSettingsBinding.inflate(inflater),
            ActivityScannerBinding.inflate(inflater),
            ActivityServerCustomConfigBinding.inflate(inflater),
        ).forEach { assertNotNull(it.root) }
    }
}
