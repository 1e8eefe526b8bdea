package app.control.viewmodel

import app.remote.proto.NotifyType

suspend fun ShortcutKeyWatcher(viewModel: MumuViewModel): Nothing {
    // The return type is Nothing, so this only ends by cancellation or an exception.
    // (EventHandler kind 1, in place:) only launch notifications update progress.
    viewModel.launchFlow.collect { event -> if (event.type == NotifyType.kMumuNotifyLaunch) viewModel.updateLaunchProgress(event.vmIndex, event.progress) }
}
