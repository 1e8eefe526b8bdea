/*
 * Looks up the account service and stores its universal link as the settings activity's label.
 */
package app.account.actions

import com.obbedex.remote.account.api.service.IAccountService
import com.obbedex.remote.account.ui.activity.SettingActivity
import util.HashUtils

class SettingUniLinkLoader(private val activity: SettingActivity) {

    suspend fun load() {
        val service = HashUtils.checkCast(
            Unit,
            IAccountService::class.java,
            "navigation(...)",
        ) as IAccountService
        // This overwrites any previous label.
        activity.label = service.getUniLink()
    }
}
