@file:JvmName("StateBackgrounds")

package app.telribex.util

import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.view.View
import app.label.UiHelpers

/**
 * MiscUtilsKt.applyStateBackground (app/telribex/util/MiscUtilsKt.kt, a merged file that stays out of
 * the build) for the synchronizer's buttons: a rounded solid background per state, pressed first, then
 * disabled (when given), then the normal colour.
 */
fun applyStateBackground(view: View, pressedColor: Int, normalColor: Int, disabledColor: Int?, cornerRadius: Float) {
    val selector = StateListDrawable()
    selector.addState(intArrayOf(android.R.attr.state_pressed), UiHelpers.createSolidRoundedDrawable(pressedColor, cornerRadius))
    if (disabledColor != null) {
        selector.addState(intArrayOf(-android.R.attr.state_enabled), UiHelpers.createSolidRoundedDrawable(disabledColor, cornerRadius))
    }
    selector.addState(StateSet.WILD_CARD, UiHelpers.createSolidRoundedDrawable(normalColor, cornerRadius))
    view.background = selector
}
