/*
 * Dumps filtered logcat output as text, clearing the log buffer first if asked, and passes that
 * text to logcatResult on the main thread.
 */
package com.pridelia.vpnv2ray.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.logcatLoad(activity: LogcatActivity, shouldFlushLog:Boolean) {
    if (shouldFlushLog) {
        Runtime.getRuntime().exec(arrayOf("logcat", "-c")).waitFor()
    }

    // The -d flag makes logcat exit after dumping, so readText below can return.
    val proc = Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-v", "time", "-s", "GoLog,tun2socks,com.madam.v2ray,AndroidRuntime,System.err"))
    val logcat = proc.inputStream.bufferedReader().use{
        it.readText()
    }

    launch(Dispatchers.Main) {
        logcatResult(activity, logcat)
    }
}
