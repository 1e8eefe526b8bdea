package widget

import android.view.View
import android.widget.TextView

// The view helpers VipTipDialog imports from `widget`. They do what app/ui/helpers/ViewUtils.kt's
// members of the same names do; that file waits on classes outside the build (status-core.md).

fun View.setGone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.setVisible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun TextView.setTextOrHide(content: CharSequence?) {
    text = content
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
