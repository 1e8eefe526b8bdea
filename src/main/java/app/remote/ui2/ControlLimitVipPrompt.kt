/*
 * Offers a VIP upgrade: tries the trial VIP dialog on the fragment, otherwise opens the VIP
 * purchase page, then logs an analytics event.
 */
package app.remote.ui2

import app.vip.AccountTab
import app.vip.PageInfo
import app.analytics.events.UnlockDevicesGuideEvent
import util.HashUtils
import com.obbedex.remote.fragment.ScreenHintFragment
import com.obbedex.remote.pay.api.IVipService

/**
 * 控制数量超限提示VIP
 */
class ControlLimitVipPrompt(private val fragment: ScreenHintFragment) {

    suspend fun prompt(){
        // A false result sends the user to the purchase page; the event below is tracked either
        // way.
        if (!ScreenHintFragment.showTrialVipDialog(fragment)){
            (HashUtils.getService(IVipService::class.java, "navigation(...)") as IVipService).goToVipBuyPage(PageInfo.MULTI_DEVICE_CONTROL,
                AccountTab.CONTROL_COUNT_LIMIT_TIP)
        }

        // 购买管控设备引导点击入口
        UnlockDevicesGuideEvent(3, "goToActivate", "unlockMoreDevicesTopGuide").track()
    }
}
