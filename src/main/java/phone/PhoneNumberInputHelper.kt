package phone

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.log.AppLog

/**
 * The SMS login page's phone field: numbers of region 86 show as "138 0013 8000" (at most 11 digits),
 * other regions as typed. [listener] gets the bare digits on every edit. Its watcher is the phone
 * case of app.remote.ui.InputTextWatcher (an R8 merge with other screens' watchers, out of the build).
 */
class PhoneNumberInputHelper(val editText: EditText, val listener: (String) -> Unit) {

    var regionCode: String = "86"

    /** Raised while this helper rewrites the field, so its own setText is not handled again. */
    var isUpdating: Boolean = false

    private var deletingSpace = false
    private var deletedSpacePosition = -1

    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (isUpdating) return
            deletingSpace = false
            deletedSpacePosition = -1
            // Deleting a lone space deletes the digit before it instead (afterTextChanged).
            if (count == 1 && after == 0 && s != null && start < s.length && s[start] == ' ') {
                deletingSpace = true
                deletedSpacePosition = start
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (isUpdating || deletingSpace) return
            val text = s.toString()
            if (regionCode != "86") {
                listener(text)
                return
            }
            val digits = text.replace(" ", "").take(11)
            listener(digits)
            val formatted = formatNumber(digits)
            if (text != formatted) {
                val cursorDigits = text.substring(0, minOf(start + count, text.length)).replace(" ", "").length
                rewrite(formatted, cursorPosition(minOf(cursorDigits, digits.length), formatted))
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            if (isUpdating || editable == null || !deletingSpace || deletedSpacePosition <= 0) return
            deletingSpace = false
            deletedSpacePosition = -1
            val text = editable.toString()
            val digits = text.replace(" ", "")
            val digitsBeforeCursor = text.substring(0, editText.selectionStart).replace(" ", "").length
            if (digitsBeforeCursor > 0) {
                val deleteIndex = digitsBeforeCursor - 1
                val newDigits = digits.substring(0, deleteIndex) + digits.substring(digitsBeforeCursor)
                AppLog.log("PhoneNumberInputHelper", "afterTextChanged: deleted the digit before a space, $newDigits")
                listener(newDigits)
                val formatted = formatNumber(newDigits)
                rewrite(formatted, cursorPosition(deleteIndex, formatted))
            }
        }
    }

    private fun rewrite(text: String, cursor: Int) {
        isUpdating = true
        editText.setText(text)
        editText.setSelection(cursor.coerceIn(0, text.length))
        isUpdating = false
    }

    companion object {
        /** "13800138000" -> "138 0013 8000"; shorter input is grouped as far as it goes. */
        @JvmStatic
        fun formatNumber(digits: String): String = when {
            digits.length <= 3 -> digits
            digits.length <= 7 -> digits.substring(0, 3) + " " + digits.substring(3)
            else -> digits.substring(0, 3) + " " + digits.substring(3, 7) + " " + digits.substring(7)
        }

        /** The index in [formatted] just after its [digitCount]-th digit. */
        @JvmStatic
        fun cursorPosition(digitCount: Int, formatted: String): Int {
            if (digitCount <= 0) return 0
            var seen = 0
            formatted.forEachIndexed { i, c ->
                if (c != ' ' && ++seen == digitCount) return i + 1
            }
            return formatted.length
        }
    }
}
