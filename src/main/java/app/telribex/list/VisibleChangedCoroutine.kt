/*
 * Refreshes covers for the newly visible device ids, tagged visible_changed.
 */
package app.telribex.list

suspend fun visibleChanged(viewModel: DeviceListViewModel, visible: List<String>) {
    viewModel.refreshCovers(visible, reason = "visible_changed")
}
