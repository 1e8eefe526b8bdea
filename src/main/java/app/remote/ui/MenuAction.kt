package app.remote.ui

/** The toolbar's event-bus commands (ScreenToolbarFragment.onToolbarEvent). */
enum class MenuAction { ShowToolBar, HideToolBar, ShowFloatingButton, BackPage }
