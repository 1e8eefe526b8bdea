package app.remote.ui

import app.router.ServiceRouter
import app.vip.AccountTab
import app.vip.PageInfo
import com.obbedex.remote.pay.api.IVipService

// Opens the VIP purchase page for unlocking the screen FPS quality.
class VipUnlockAction(
    private val source: PageInfo,
) {
    suspend fun run() {
        // The cast throws if the router returns anything other than an IVipService.
        val vipService = ServiceRouter.navigation(Unit, IVipService::class.java, "navigation(...)") as IVipService
        vipService.goToVipBuyPage(source, AccountTab.SCREEN_FPS_QUALITY_UNLOCK)
    }
}
