/*
 * Gets IVipService through HashUtils.navigate and opens the VIP purchase page for multi-device
 * control from the control-count-limit dialog tab.
 */
package app.remote.ui2

import app.vip.AccountTab
import app.vip.PageInfo
import com.obbedex.remote.pay.api.IVipService
import util.HashUtils

suspend fun vipBuyPageLauncher() {
    val service = HashUtils.navigate(Unit, IVipService::class.java, "navigation(...)") as IVipService
    service.goToVipBuyPage(PageInfo.MULTI_DEVICE_CONTROL, AccountTab.CONTROL_COUNT_LIMIT_DIALOG)
}
