package app.upgrade

import androidx.appcompat.app.AppCompatActivity
import app.analytics.event.AnalyticsEvent
import app.common.CommonUtils2
import app.util2.CoverUtils
import app.ktx.lib_upgrade_toBundle
import app.log.AppLog
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog
import com.obbedex.remote.upgrade.service.UpgradeService

/**
 * Fetches the update info and shows the upgrade dialog when there is one.
 */
internal suspend fun UpgradeService.forceUpgradeCheck(activity: AppCompatActivity) {
    val deviceId = CommonUtils2.getDeviceIdentifier()
    AppLog.info("UpgradeService", "getUpdateInfo: $deviceId")
    val info = getUpdateInfoInternal(deviceId)
    AppLog.debug(
        "UpgradeService",
        "checkForceUpgrade: ${info?.userExternalForceUpgrade} ${info?.upgradeUri}"
    )
    if (info != null) {
        val fm = activity.supportFragmentManager
        val existing = fm.findFragmentByTag("VersionUpgradeDialog")
        if (existing == null || !existing.isAdded) {
            val dialog = VersionUpgradeDialog()
            dialog.disableCancel(false)
            dialog.arguments = ("releaseInfo" to info).lib_upgrade_toBundle()
            CoverUtils.showDialogFragment(dialog, fm, "VersionUpgradeDialog")
        }
        AnalyticsEvent(
            eventId = "updaterShown",
            label = info.versionName
        ).track2()
    }
}
