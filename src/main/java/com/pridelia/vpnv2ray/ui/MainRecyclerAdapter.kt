/*
 * Binds each stored server name to a one-line text row. The adapter reads the view model's list on
 * every call instead of keeping a copy, so a notifyDataSetChanged after reloadServerList is enough
 * to refresh it.
 */
package com.pridelia.vpnv2ray.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lists the names of the main view model's servers. */
class MainRecyclerAdapter(private val activity: MainActivity) : RecyclerView.Adapter<MainRecyclerAdapter.ViewHolder>() {
    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        /**
         * The cast holds because the root view of simple_list_item_1 is a TextView.
         */
        return ViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position runs from 0 up to getItemCount minus one, so it indexes the same list the
        // count came from.
        holder.textView.text = activity.mainViewModel.serverList[position]
    }

    override fun getItemCount() = activity.mainViewModel.serverList.size
}
