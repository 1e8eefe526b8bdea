package viewmodel

/** The explorer's row type, as the adapter and the view model name it. */
typealias ExplorerItemState = app.transfer3.TransferItem
