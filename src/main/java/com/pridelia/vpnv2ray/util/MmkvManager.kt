/*
 * Keeps the servers in two MMKV instances: one holds a JSON array of names, the other holds each
 * name's content. encodeServerConfig reads the array, appends a new name, writes it back and then
 * stores the content. decodeServerList turns the array back into a list, and removeAllServer
 * clears both instances.
 */
package com.pridelia.vpnv2ray.util

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * Stores each server's content under its name, and the names, in the order they were added,
 * under KEY_SERVER_LIST.
 */
object MmkvManager {
    private const val ID_MAIN = "MAIN"
    private const val ID_SERVER_CONFIG = "SERVER_CONFIG"
    private const val KEY_SERVER_LIST = "SERVER_LIST"

    /**
     * Fetched on every access, so MMKV.initialize must already have run.
     */
    private val mainStorage get() = MMKV.mmkvWithID(ID_MAIN)
    private val serverStorage get() = MMKV.mmkvWithID(ID_SERVER_CONFIG)

    fun decodeServerList(): MutableList<String> {
        // With nothing stored, as at first start or after removeAllServer, the result is an empty
        // list.
        val json = mainStorage.decodeString(KEY_SERVER_LIST) ?: return mutableListOf()
        return Gson().fromJson(json, Array<String>::class.java).toMutableList()
    }

    fun encodeServerConfig(name: String, content: String) {
        val serverList = decodeServerList()
        // A name that is already present keeps its position. For example, encoding "Old" again
        // leaves the list ["Old"] unchanged and only replaces its content.
        if (!serverList.contains(name)) {
            serverList.add(name)
            mainStorage.encode(KEY_SERVER_LIST, Gson().toJson(serverList))
        }
        serverStorage.encode(name, content)
    }

    fun removeAllServer() {
        mainStorage.removeValueForKey(KEY_SERVER_LIST)
        serverStorage.clearAll()
    }
}
