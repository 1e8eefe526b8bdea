/*
 * Refreshes the list with the reason manual and both flags set to true.
 */
package app.telribex.list

suspend fun manualRefreshAction(viewModel: DeviceListViewModel) {
    viewModel.refreshList("manual", true, true)
}
