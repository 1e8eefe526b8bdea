package com.obbedex.remote.player.fragment

import android.view.ViewGroup
import com.obbedex.remote.ui.view.InvisibleEditText

/**
 * The screen keyboard's input view is 1 px while it only takes the input method's text; in the input
 * method's fullscreen mode it needs height (wrap content) for the text being typed.
 */
fun InvisibleEditText.setNeedHeight(need: Boolean) {
    val params = layoutParams ?: return
    val height = if (need) ViewGroup.LayoutParams.WRAP_CONTENT else 1
    if (params.height != height) {
        params.height = height
        layoutParams = params
    }
}
