/*
 * Opens the VIP purchase page through the VIP service obtained from ARouter. It passes the
 * free-claim guide page and the trial-claim-failed popup account tab.
 */
package app.remote.ui2

import app.vip.AccountTab
import app.vip.PageInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.pay.api.IVipService
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchVipFreeClaimGuide() {
    val vipService: IVipService = ARouter.getInstance().navigation(IVipService::class.java)
    vipService.goToVipBuyPage(PageInfo.FREE_CLAIM_GUIDE, AccountTab.TRIAL_CLAIM_FAILED_POPUP)
}
