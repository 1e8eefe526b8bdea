package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch task run once the licence is agreed: the package check (PackageGuard), which ends the
 * process when the app runs under another package name.
 */
class AppStartup() : suspend (CoroutineScope) -> Unit {
    /** The form the shrunk callers construct it in (a lambda id and no continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        PackageGuard.checkPackageAndDate()
    }
}
