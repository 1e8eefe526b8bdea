package app.visibility

/** Where a toast-like dialog sits on screen. */
enum class DisplayPosition {
    CENTER,
    TOP,
}
