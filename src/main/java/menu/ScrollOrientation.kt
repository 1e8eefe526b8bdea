package menu

/** The toolbar container's drag axis (ScrollGestureFrameLayout: landscape VERTICAL, portrait HORIZONTAL). */
enum class ScrollOrientation { VERTICAL, HORIZONTAL }
