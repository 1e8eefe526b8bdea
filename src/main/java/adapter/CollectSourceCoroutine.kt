package adapter

import app.controller.ControllerRoom
import app.controller.ControllerRoom2

import kotlinx.coroutines.flow.collectLatest

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun ControllerRoom2.collectSourceCoroutine(fragment: FileTransferFragment) =
    (this as ControllerRoom).run {
        // Collection has an empty body. This only suspends while sourceFlow runs and returns when
        // it completes.
        sourceFlow.collectLatest {}
    }
