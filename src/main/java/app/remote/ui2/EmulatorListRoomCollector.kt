/*
 * Watches the package value of whichever room the view model's room flow emitted last, on the
 * fragment's view lifecycle, and loads or resets the deferred app list. When a newer room arrives,
 * collectLatest cancels the old block, and its finally detaches that room's observers.
 */
package app.remote.ui2

import android.os.Looper
import app.util2.toFlow
import com.obbedex.remote.fragment.MumuEmulatorListFragment
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectEmulatorListRoom(fragment: MumuEmulatorListFragment) {
    fragment.mainViewModel.roomFlow.toFlow().collectLatest { room ->
        room.fullPkg.observe(fragment.viewLifecycleOwner) { appInfo ->
            AppLog.d(
                MumuEmulatorListFragment.TAG,
                "观察deferredPkgName变化: $appInfo,main = ${Looper.myLooper() == Looper.getMainLooper()}",
            )
            // A null package clears the deferred list instead of loading one.
            if (appInfo != null) {
                fragment.mainViewModel.loadDeferredAppList(appInfo.packageName)
            } else {
                fragment.mainViewModel.resetDeferredAppList()
            }
        }
        try {
            // Suspends until the next room or the caller's cancellation ends this block, so
            // cleanup runs only then.
            awaitCancellation()
        } finally {
            room.fullPkg.removeObservers(fragment.viewLifecycleOwner)
        }
    }
}
