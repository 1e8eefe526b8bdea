package menu

/** Told how far the toolbar's scroll handle was dragged when the drag ends (ScrollGestureFrameLayout). */
fun interface ScrollListener {
    fun onScrollEnd(offset: Float)
}
