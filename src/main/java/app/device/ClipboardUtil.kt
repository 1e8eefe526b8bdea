/*
 * Fetches the clipboard system service once, when the object is first used, and keeps null after
 * logging if the lookup or cast throws.
 */
package app.device

import android.content.ClipboardManager
import android.content.Context
import app.log.AppLog

object ClipboardUtil {
    val clipboardManager: ClipboardManager? = try {
        AppContext.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    } catch (e: Exception) {
        AppLog.error("ClipboardUtil", "get clipboardManager failed: ${e.message}")
        null
    }
}
