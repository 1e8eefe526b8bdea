package app.ui.helpers

import android.view.View

/** Extends view's touch target once it has been laid out, then stops listening. */
class LayoutChangeListener(
    private val view: View,
    private val left: Int,
    private val right: Int,
    private val top: Int,
    private val bottom: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        view.extendTouchTarget(left, right, top, bottom)
    }
}
