/*
 * Shows the presenter's root view, puts the given text in its text view and copies the showing
 * flag into the presenter's hidden field. The overlay is sized and coloured by mode only when the
 * root was not already visible.
 */
package app.remote

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.ViewBindings

class ControllerViewUpdater(
    private val owner: ControllerPresenter,
    private val mode: ViewMode,
    private val text: String,
    private val showing: Boolean,
) {

    suspend fun run() {
        val binding = owner.binding

        // When the root is already visible, the overlay keeps its look and only the text and flag
        // change.
        if ((binding.root as ConstraintLayout).visibility != View.VISIBLE) {
            (binding.root as ConstraintLayout).visibility = View.VISIBLE

            val overlay = binding.secondView as ConstraintLayout

            when (mode) {
                ViewMode.CONNECTING -> {
                    // Assigning layoutParams back makes the view apply the new size.
                    overlay.layoutParams = overlay.layoutParams.also { params ->
                        params.width  = ViewGroup.LayoutParams.MATCH_PARENT
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    // The connecting mode sets a drawable background; the fullscreen mode below
                    // sets a plain color instead. Both make the overlay fill its parent.
                    overlay.background = ViewBindings.getColorDrawable(2131034180)
                }
                ViewMode.FULLSCREEN -> {
                    overlay.layoutParams = overlay.layoutParams.also { params ->
                        params.width  = ViewGroup.LayoutParams.MATCH_PARENT
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    overlay.setBackgroundColor(ViewBindings.getColor(2131034177))
                }
            }
        }

        (binding.thirdView as AppCompatTextView).text = text
        owner.hidden = showing
    }
}
