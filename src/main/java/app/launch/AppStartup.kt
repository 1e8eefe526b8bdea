package app.launch

import kotlinx.coroutines.CoroutineScope

/**
 * Launch task run once the licence is agreed: the package check (PackageGuard), which ends the
 * process when the app runs under another package name.
 */
class AppStartup : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PackageGuard.checkPackageAndDate()
    }
}
