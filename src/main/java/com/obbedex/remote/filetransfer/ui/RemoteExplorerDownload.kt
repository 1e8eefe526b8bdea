package com.obbedex.remote.filetransfer.ui

import androidx.navigation.fragment.NavHostFragment
import app.transfer3.FileItem
import app.transfer3.beginDownload
import app.ui.helpers.ScopeHolder
import com.obbedex.remote.R
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The download bar's button: the picked files (selectState exactly true) are created as download
 * tasks of the current PC (beginDownload, on IO, in the app's scope: the page and its view model are
 * gone once it goes back to the transfer list, before the tasks are created).
 */
fun RemoteExplorerFragment.startDownload() {
    val viewModel = viewModel
    // Device id and alias start empty and are replaced only when a current device exists.
    val deviceIdRef = Ref.ObjectRef<String>().apply { element = "" }
    val aliasRef = Ref.ObjectRef<String>().apply { element = "" }
    val myDevice = viewModel.currentDevice
    if (myDevice != null) {
        deviceIdRef.element = myDevice.deviceId
        aliasRef.element = myDevice.alias
        val selectedItems = ArrayList<FileItem>()
        for (item in viewModel.itemsFlow.value) {
            if (item is FileItem && item.selectState == true) selectedItems.add(item)
        }
        ScopeHolder.scope.launch(Dispatchers.IO) { beginDownload(viewModel, deviceIdRef, selectedItems, aliasRef) }
    } else {
        Log.e("[1.6.2][RemoteExplorerViewModel", "beginDownload error: deviceId is null")
    }
    NavHostFragment.findNavController(this).popBackStack(R.id.fileTransferFragment, false)
}
