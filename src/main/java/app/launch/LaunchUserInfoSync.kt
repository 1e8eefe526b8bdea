package app.launch

import app.logging.AppLog
import app.userinfo.UserInfoAction
import app.userinfo.UserInfoSource
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.pay.api.IVipService
import kotlinx.coroutines.CoroutineScope

/**
 * Launch task. On cold start it asks the vip service to refresh user info, tagged with the
 * app-launch source and the get-user-info action.
 */
class LaunchUserInfoSync : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loginService: ILoginService = ARouter.getInstance().navigation(ILoginService::class.java)
        // Only a logged-in user has vip info to refresh on a cold start
        if (loginService.isLogin().value) {
            AppLog.log("AppCore", "fetchUserInfo on cold launch, source=APP_LAUNCH")
            val vipService: IVipService = ARouter.getInstance().navigation(IVipService::class.java)
            vipService.fetchUserInfo(UserInfoSource.APP_LAUNCH, UserInfoAction.GET_USER_INFO)
        }
    }
}
