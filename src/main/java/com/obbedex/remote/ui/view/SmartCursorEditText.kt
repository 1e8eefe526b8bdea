/*
 * Edit field that handles the first tap while unfocused itself: the press is consumed, and on
 * release the field takes focus, asks for the soft keyboard and moves the caret after the last
 * character. Once focused, touches go to the normal handling, so later taps place the caret as
 * usual.
 */
package com.obbedex.remote.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/** 实现光标移动到文字之后的文本框 */
class SmartCursorEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when {
            (event.action == MotionEvent.ACTION_DOWN && !hasFocus()) -> return true
            (event.action == MotionEvent.ACTION_UP && !hasFocus()) -> {
                requestFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                setSelection(text?.length ?: 0)
                return true
            }
            else -> return super.onTouchEvent(event)
        }
    }
}
