@file:JvmName("ViewScopes")

package util

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches in the fragment's view lifecycle: cancelled when the view is destroyed. */
fun Fragment.launchWithView(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch(block = block)

/** dp to whole pixels with the system density. */
val Int.dp: Int
    get() = dpToPx(this)
