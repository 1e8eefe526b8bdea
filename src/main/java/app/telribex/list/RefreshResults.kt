package app.telribex.list

/** DeviceListViewModel.loadDevices' outcome: the list was applied. */
object RefreshSuccess

/** DeviceListViewModel.loadDevices' outcome: a page failed and nothing was applied. */
class RefreshFailure(val throwable: Throwable)
