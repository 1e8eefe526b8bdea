/*
 * Looks up IVipService through ServiceRouter and opens its VIP purchase page for multi-device
 * control, tagged with the control-count-limit account tab.
 */
package app.remote.ui

import com.obbedex.remote.pay.api.IVipService
import app.router.ServiceRouter
import app.vip.AccountTab
import app.vip.PageInfo

internal suspend fun vipBuyPageOpener() {
    val service = ServiceRouter.navigation(IVipService::class.java)
    service.goToVipBuyPage(
        pageInfo = PageInfo.MULTI_DEVICE_CONTROL,
        accountTab = AccountTab.CONTROL_COUNT_LIMIT_DIALOG)
}
