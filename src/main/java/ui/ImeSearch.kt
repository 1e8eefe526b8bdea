package ui

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/** A search field: the keyboard's action key reads "search" and the field shows the search icon at its start. */
fun EditText.applyImeSearchIfLast(iconRes: Int) {
    imeOptions = EditorInfo.IME_ACTION_SEARCH
    setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
}
