package app.control.viewmodel

import app.remote.ui.EventHandler

suspend fun ShortcutKeyWatcher(viewModel: HostViewModel): Nothing {
    // The return type is Nothing, so this only ends by cancellation or an exception.
    viewModel.eventFlow.collect(EventHandler(1, viewModel))
}
