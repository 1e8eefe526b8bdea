package menu

/** The remote-control toolbar's layout: MUMU for an emulator session, NORMAL otherwise (ScreenToolbarFragment.setToolbarMode). */
enum class ToolbarMode { NORMAL, MUMU }
