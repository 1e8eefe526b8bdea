package app.remote.ui

/** The toolbar's event-bus commands (ScreenToolbarFragment.onToolbarEvent); CollapseMenu closes the open menu page after its action. */
enum class MenuAction { ShowToolBar, HideToolBar, ShowFloatingButton, BackPage, CollapseMenu }
