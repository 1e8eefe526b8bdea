package adapter

import app.controller.ControllerRoom
import app.controller.IControllerRoom

import kotlinx.coroutines.flow.collectLatest

import com.obbedex.remote.filetransfer.ui.FileTransferFragment

suspend fun IControllerRoom.collectSessionActive(fragment: FileTransferFragment) =
    (this as ControllerRoom).run {
        // Each change of the session's state goes to FeatureFlagCheck, which raises the
        // "update the PC" notice once when an active PC can't pause transfers.
        @Suppress("UNCHECKED_CAST")
        sessionActive.collectLatest(FeatureFlagCheck(this, fragment, null) as suspend (Boolean) -> Unit)
    }
