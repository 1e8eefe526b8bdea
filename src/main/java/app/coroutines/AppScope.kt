package app.coroutines

import app.ui.helpers.ScopeHolder
import kotlinx.coroutines.CoroutineScope

/** The application's scope (ScopeHolder.scope): work that outlives every screen runs here. */
object AppScope : CoroutineScope by ScopeHolder.scope {
    @JvmStatic
    val scope: CoroutineScope get() = ScopeHolder.scope
}
