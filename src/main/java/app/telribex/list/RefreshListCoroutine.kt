/*
 * Loads the next page of the device list through the view model.
 */
package app.telribex.list

suspend fun refreshListCoroutine(viewModel: DeviceListViewModel) {
    viewModel.loadNextPage()
}
