/*
 * Logs the user out from the settings screen: shows a loading dialog, calls the login service's
 * logout, routes to the login screen, then finishes the settings activity.
 */
package app.account.actions

import app.device.AppContext
import app.router.ARouterHelper
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.account.ui.activity.SettingActivity
import com.obbedex.remote.ui.dialog.RoundLoadingDialog
import util.HashUtils

class SettingLogoutTask(private val activity: SettingActivity) {

    suspend fun run() {
        val fragmentManager = activity.supportFragmentManager
        // Any earlier loading dialog is dismissed first, so the activity holds only the new one.
        activity.loadingDialog?.dismiss()
        val dialog = RoundLoadingDialog()
        dialog.showDialog(fragmentManager)
        activity.loadingDialog = dialog
        val service = HashUtils.getService(
            ILoginService::class.java,
            "navigation(...)",
        ) as ILoginService
        service.logout()
        // Open the login screen in a fresh task, clearing the existing ones
        ARouterHelper.getInstance()
            .build("/account/activity/login")
            .withTransition(0, 0)
            .addFlags(335577088)
            .navigation(AppContext.application)
        // The settings activity closes only after navigation has been requested.
        activity.finish()
    }
}
