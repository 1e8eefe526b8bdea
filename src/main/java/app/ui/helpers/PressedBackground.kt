@file:JvmName("PressedBackground")

package app.ui.helpers

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.appcompat.widget.AppCompatTextView

/**
 * The action rows' press feedback (app.telribex.util.MiscUtilsKt's applyPressedBackground, whose
 * merged file is not built): a light rounded (8 dp) fill while pressed, no background otherwise.
 */
fun applyPressedBackground(view: AppCompatTextView) {
    val pressed = GradientDrawable()
    pressed.setColor(Color.parseColor("#F9F9F9"))
    pressed.cornerRadius = 8 * view.resources.displayMetrics.density
    val selector = StateListDrawable()
    selector.addState(intArrayOf(android.R.attr.state_pressed), pressed)
    view.background = selector
}
