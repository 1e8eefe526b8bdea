package events

/** Posted on the app bus when the toolbar's drag handle starts a scroll (ScrollGestureListener.onScroll). */
class ScrollEvent

/** Posted on the app bus for each further step of the handle's drag, [distance] in px along its axis. */
class ScrollDistanceEvent(@JvmField val distance: Float)

/** Posted on the app bus when the handle's drag ends, [totalScrolled] px from where it started (the toolbar's ScrollListener). */
class ScrollEndEvent(@JvmField val totalScrolled: Float)
