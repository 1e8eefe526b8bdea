/*
 * Lists one remote directory into the explorer view model, with isLoadingFlow set to true before
 * the work and back to false after it. The listing runs on IO and is sorted by FileNameComparator.
 * The root gets a group-title header followed by files built with (false, null). Other folders get
 * files built with (true, false) and mark notAllSelectedFlow true. On failure, the previous items
 * stay, a toast is shown and the error is logged.
 */
package app.transfer3

import app.util2.RouteStrings
import viewmodel.ExplorerItemState
import app.util2.ViewBindings
import com.obbedex.remote.R
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun loadExplorerFilesCoroutine(scope: CoroutineScope, viewModel: FileExplorerViewModel, serviceRef: Ref.ObjectRef<Any?>, path: String, isLoading: Ref.ObjectRef<Any?>, isRoot: Boolean, dirName: String) {
    viewModel.isLoadingFlow.value = true
    // The path is published before the listing starts, so it is shown while loading.
    viewModel.pathFlow.value = serviceRef.element as String
    val result = withContext(Dispatchers.IO) {
        // Result.map sorts only a successful listing, and a failure passes through unchanged to
        // exceptionOrNull below.
        viewModel.fileTransferService.listFiles(isLoading.element as String).map { it.sortedWith(FileNameComparator()) }
    }
    val files = result.getOrNull()
    val error = result.exceptionOrNull()
    if (result.isSuccess) {
        val items = if (isRoot) {
            viewModel.notAllSelectedFlow.value = null
            buildList<ExplorerItemState> {
                add(GroupTitle(ViewBindings.getString(R.string.file_transfer_header_user_files)))
                addAll(files!!.map { TransferFileMapper.toFileItem(it, false, null) })
            }
        } else {
            viewModel.notAllSelectedFlow.value = true
            files!!.map { TransferFileMapper.toFileItem(it, true, false) }
        }
        viewModel.itemsFlow.value = items
    }
    // On failure itemsFlow is not touched, so the screen keeps the last listing it had.
    error?.let {
        RouteStrings.showToast(ViewBindings.getString(R.string.permission_title), 1)
        Log.e("[1.6.2][RemoteExplorerViewModel", "load ${dirName} error: ${it.message}")
    }
    // Reached after both success and failure, so the loading state is cleared either way.
    viewModel.isLoadingFlow.value = false
}
