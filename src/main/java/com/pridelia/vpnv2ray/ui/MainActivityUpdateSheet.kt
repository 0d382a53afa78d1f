/*
 * Builds and shows the bottom sheet that offers a newer server list. The sheet shows a fixed title
 * and the message from the file. Cancel only closes it. Confirm closes it and hands the data,
 * version and setUp on to loadArray, which shows progress and starts importServers.
 */
package com.pridelia.vpnv2ray.ui

import android.widget.Button
import android.widget.TextView
import com.pridelia.vpnv2ray.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray

/**
 * Asks before replacing servers. Cancel keeps the current list and the stored version.
 */
internal fun showUpdateSheet(activity: MainActivity, message:String, dataArray:JsonArray?, version:Double, setUp: Boolean) {
    val bottomSheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
    val bottomSheetView = activity.layoutInflater.inflate(R.layout.bottom_sheetdialog_update, null)

    val title = bottomSheetView.findViewById<TextView>(R.id.sheet_title)
    val messageTextView = bottomSheetView.findViewById<TextView>(R.id.sheet_message)
    // The title comes from resources, while the message is the text from the update file.
    title.text = activity.getString(R.string.dialog_update_title)
    messageTextView.text = message

    val cancelButton = bottomSheetView.findViewById<Button>(R.id.sheet_cancel)
    val confirmButton = bottomSheetView.findViewById<Button>(R.id.sheet_confirm)

    cancelButton.setOnClickListener {
        bottomSheetDialog.dismiss()
    }

    confirmButton.setOnClickListener {
        // Closing first leaves the progress dialog from loadArray as the latest dialog on screen.
        bottomSheetDialog.dismiss()
        // dataArray must not be null here, or tapping confirm throws.
        activity.loadArray(dataArray!!, version, setUp)
    }

    // Not cancelable, so only the two buttons close the sheet.
    bottomSheetDialog.setCancelable(false)
    // The content is set before show so the sheet opens with its views in place.
    bottomSheetDialog.setContentView(bottomSheetView)
    bottomSheetDialog.show()
}
