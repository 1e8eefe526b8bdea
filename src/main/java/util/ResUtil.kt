package util

import androidx.annotation.StringRes
import app.device.AppContext

/** String resources read through the application context. */
object ResUtil {
    fun getString(@StringRes id: Int): String = AppContext.application.getString(id)

    fun formatString(@StringRes id: Int, vararg args: Any?): String = AppContext.application.getString(id, *args)
}
