/*
 * Opens the VIP purchase page through the VIP service obtained from ARouter. It passes the member
 * guide page and the MINE account tab.
 */
package app.remote.ui2

import app.vip.AccountTab
import app.vip.PageInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.pay.api.IVipService
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchVipMemberGuide() {
    val vipService: IVipService = ARouter.getInstance().navigation(IVipService::class.java)
    vipService.goToVipBuyPage(PageInfo.MEMBER_GUIDE, AccountTab.MINE)
}
