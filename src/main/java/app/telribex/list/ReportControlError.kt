/*
 * Refreshes the list with a reason built from the error code; for example, code 5 gives
 * control_error_5.
 */
package app.telribex.list

suspend fun reportControlError(viewModel: DeviceListViewModel, codeInt: Int) {
    viewModel.refreshList("control_error_$codeInt", false, true)
}
