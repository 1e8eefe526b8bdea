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
fun applyStateBackground(view: View, color: Int, color2: Int, color3: Int?, value: Float) {
    val selector = StateListDrawable()
    selector.addState(intArrayOf(android.R.attr.state_pressed), UiHelpers.createSolidRoundedDrawable(color, value))
    if (color3 != null) {
        selector.addState(intArrayOf(-android.R.attr.state_enabled), UiHelpers.createSolidRoundedDrawable(color3, value))
    }
    selector.addState(StateSet.WILD_CARD, UiHelpers.createSolidRoundedDrawable(color2, value))
    view.background = selector
}
