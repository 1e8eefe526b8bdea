/*
 * Looks up the VIP service through HashUtils.navigate and opens its purchase page, tagged with the
 * membership-expiration popup and the expired-VIP dialog tab.
 */
package app.remote.controller

import app.vip.AccountTab
import app.vip.PageInfo
import com.obbedex.remote.pay.api.IVipService
import util.HashUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.VipExpiredDialog() {
    val vipService =
        HashUtils.navigate(Unit, IVipService::class.java, "navigation(...)") as IVipService
    vipService.goToVipBuyPage(
        PageInfo.MEMBERSHIP_EXPIRATION_POPUP,
        AccountTab.VIP_EXPIRED_DIALOG
    )
}
