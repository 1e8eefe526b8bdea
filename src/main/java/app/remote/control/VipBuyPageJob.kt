/*
 * Gets an IVipService from p1 via HashUtils.requireService and opens its VIP buy page on the
 * emulator synchronizer tab.
 */
package app.remote.control

import com.obbedex.remote.pay.api.IVipService
import util.HashUtils
import app.vip.AccountTab
import app.vip.PageInfo

internal class VipBuyPageJob {
    suspend fun invoke(p1: Any) {
        (HashUtils.requireService(p1, IVipService::class.java, "navigation(...)") as IVipService).goToVipBuyPage(PageInfo.SYNCHRONIZER, AccountTab.EMULATOR_SYNCHRONIZER)
    }
}
