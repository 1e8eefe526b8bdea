/*
 * Opens the bottom sheet dialog already expanded and keeps it from resting at the collapsed
 * height. The sheet's behavior is set once when the dialog is built. After the content view
 * exists, the expanded state is set again on the behavior of the view's parent.
 */
package com.obbedex.remote.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** 展开状态跳过折叠状态的 [BaseBottomDialog]。 */
open class SkipCollapsedBottomDialog : BaseBottomDialog() {
    /**
     * This is always true, so the block in onCreateDialog always runs.
     */
    val skipCollapsed = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        if (skipCollapsed) {
            dialog.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Inside apply this assigns the behavior's own skipCollapsed, not the field above.
                // Dragging the sheet down then hides it instead of stopping at the peek height.
                skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((view.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior?.let {
            // This casts the content view's parent to one laid out in a CoordinatorLayout, so it
            // throws if the view sits anywhere else. Only a BottomSheetBehavior is expanded; any
            // other behavior is left alone.
            when (it) {
                is BottomSheetBehavior<*> -> {
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
