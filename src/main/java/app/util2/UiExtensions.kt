/*
 * Kotlin forms of the ViewBindings helpers for resource strings, colours, view lookup, dialogs and
 * dp sizes; all but String.showToast forward to ViewBindings, and that one builds a short Toast on
 * the application context itself.
 */
package app.util2

import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.device.AppContext

// Kotlin forms of the ViewBindings helpers that the Kotlin screens import from app.util2.

fun colorRes(resId: Int): Int = ViewBindings.getColor(resId)

fun resolveColor(resId: Int): Int = ViewBindings.getColor(resId)

fun stringRes(resId: Int): String = ViewBindings.getString(resId)

fun formatStringRes(resId: Int, vararg args: Any?): String = ViewBindings.getFormattedString(resId, *args)

fun String.showToast() {
    Toast.makeText(AppContext.application, this, Toast.LENGTH_SHORT).show()
}

fun <T : View> findChildViewById(view: View, id: Int): T? = ViewBindings.findChildViewById(view, id)

fun DialogFragment.showIn(manager: FragmentManager, tag: String?) = show(manager, tag)

fun Int.dpToPx(): Int = ViewBindings.dpToPx(this)

/**
 * Renamed on the JVM because Int.dpToPx() also compiles to a static dpToPx(int) in this file's
 * class, and the two signatures would clash.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = ViewBindings.dpToPx(dp)
