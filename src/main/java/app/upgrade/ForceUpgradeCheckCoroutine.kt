/*
 * Fetches update info for the configured upgrade channel and, when any is returned, shows the
 * version upgrade dialog with that info and tracks an analytics event.
 */
package app.upgrade

import androidx.appcompat.app.AppCompatActivity
import app.analytics.event.AnalyticsEvent
import androidx.core.os.bundleOf
import app.telribex.api2.ApiConfig
import util.showDialogFragment
import app.log.AppLog
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog
import com.obbedex.remote.upgrade.service.UpgradeService

/**
 * Fetches the update info and shows the upgrade dialog when there is one.
 */
internal suspend fun UpgradeService.forceUpgradeCheck(activity: AppCompatActivity) {
    val channel = ApiConfig.upgradeChannel()
    AppLog.info("UpgradeService", "getUpdateInfo: $channel")
    // A null result means no dialog and no event.
    val info = getUpdateInfoInternal(channel)
    AppLog.debug(
        "UpgradeService",
        "checkForceUpgrade: ${info?.userExternalForceUpgrade} ${info?.upgradeUri}"
    )
    if (info != null) {
        val fm = activity.supportFragmentManager
        val existing = fm.findFragmentByTag("VersionUpgradeDialog")
        // An already added dialog under this tag is not shown again, yet the event below is still
        // tracked.
        if (existing == null || !existing.isAdded) {
            val dialog = VersionUpgradeDialog()
            dialog.disableCancel(false)
            dialog.arguments = bundleOf("releaseInfo" to info)
            showDialogFragment(dialog, fm, "VersionUpgradeDialog")
        }
        AnalyticsEvent("updaterShown", info.versionName, null, null, 118).track()
    }
}
