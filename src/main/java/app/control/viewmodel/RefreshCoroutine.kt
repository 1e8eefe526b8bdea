/*
 * Reapplies the view model's capture setting through the companion helper.
 */
package app.control.viewmodel

class RefreshCoroutine(private val viewModel: RemoteControlViewModel) {
    suspend fun run() {
        RemoteControlViewModel.applyCaptureSetting(viewModel)
    }
}
