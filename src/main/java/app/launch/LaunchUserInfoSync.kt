package app.launch

import app.log.AppLog
import app.pay.FetchUserInfoReason
import app.pay.FetchUserInfoSource
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.pay.api.IVipService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch task. On cold start it asks the vip service to refresh user info, tagged with the
 * app-launch source and the get-user-info action.
 */
class LaunchUserInfoSync() : suspend (CoroutineScope) -> Unit {
    /** The form the shrunk callers construct it in (a lambda id and no continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        val loginService: ILoginService = ARouter.getInstance().navigation(ILoginService::class.java)
        // Only a logged-in user has vip info to refresh on a cold start
        if (loginService.isLogin().value) {
            AppLog.log("AppCore", "fetchUserInfo on cold launch, source=APP_LAUNCH")
            val vipService: IVipService = ARouter.getInstance().navigation(IVipService::class.java)
            vipService.fetchUserInfo(FetchUserInfoSource.APP_LAUNCH, FetchUserInfoReason.GET_USER_INFO)
        }
    }
}
