package app.control.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RemoteControlActivity's emulator-list collector (launched in the view model's scope after
 * selectEmulator): each new list refreshes the selected emulator, the one with the selected index.
 * Not in the tree: written from that caller.
 */
class StateCollectorCoroutine(
    private val viewModel: RemoteControlViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.emulatorListSource ?: return
        source.collect { list ->
            viewModel.selectedScreenFlow.value = list.firstOrNull { it.vmIndex == viewModel.emulatorVmIndexFlow.value }
        }
    }
}
