/*
 * Sets vertical offsets for RecyclerView items by mode. Mode 0 puts the spacing above the first
 * item and below every item. Any other mode puts it only below the last item, and for mode 1 that
 * spacing is zero.
 */
package jalnedex

import com.obbedex.remote.R
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.ViewBindings

class SpacingItemDecoration(val mode: Int) : RecyclerView.ItemDecoration() {
    var spacing: Int = 0

    init {
        when (mode) {
            // mode 1 keeps a spacing of zero
            1 -> {}
            else -> spacing = ViewBindings.getDimensionPixelSize(R.dimen.jalne_list_spacing)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                val position = parent.getChildAdapterPosition(view)
                // Views that are being removed or are not yet bound report NO_POSITION and get no
                // offsets.
                if (position != RecyclerView.NO_POSITION) {
                    parent.adapter?.itemCount
                    if (position == 0) {
                        outRect.top = spacing
                    }
                    outRect.bottom = spacing
                }
            }
            else -> {
                val adapter = parent.adapter ?: return
                val lp = view.layoutParams as RecyclerView.LayoutParams
                // viewLayoutPosition counts from zero, so with an itemCount of 5 only the item at
                // position 4 gets the bottom spacing.
                if (lp.viewLayoutPosition + 1 == adapter.itemCount) {
                    outRect.set(0, 0, 0, spacing)
                }
            }
        }
    }
}
