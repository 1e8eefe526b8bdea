@file:JvmName("NavigateSafely")

package util

import android.os.Bundle
import androidx.navigation.NavController

/**
 * Navigates by an action of the current destination (or of its graph); an id the current place
 * doesn't know (a second tap after the page has already moved on) is ignored instead of throwing.
 */
fun NavController.navigateSafely(resId: Int, args: Bundle?) {
    val current = currentDestination ?: graph
    if (current.getAction(resId) != null || graph.getAction(resId) != null) {
        navigate(resId, args)
    }
}
