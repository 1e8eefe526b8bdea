package app.launch

import app.lifecycle.ActivityLifecycleTracker
import app.log.AppLog
import app.pay.FetchUserInfoReason
import app.pay.FetchUserInfoSource
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.pay.api.IVipService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/**
 * Launch task that passes foreground changes to the login service: each time the app comes back to
 * the foreground (after the state it starts with), a logged-in user's info is refreshed.
 */
class LoginStateCollector() : suspend (CoroutineScope) -> Unit {
    /** The form the shrunk callers construct it in (a lambda id and no continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        val service: ILoginService = ARouter.getInstance().navigation(ILoginService::class.java)
        val foreground = ActivityLifecycleTracker.foreground
        // Only returns to the foreground (true) pass. Collects for as long as the coroutine lives;
        // the flow never completes
        foreground.drop(1).filter { it as Boolean }.collect {
            // Only a logged-in user refreshes user info on resume.
            if (service.isLogin().value) {
                AppLog.info("AppCore", "fetchUserInfo on resume, source=APP_RESUME")
                ARouter.getInstance().navigation(IVipService::class.java)
                    .fetchUserInfo(FetchUserInfoSource.APP_RESUME, FetchUserInfoReason.GET_USER_INFO)
            }
        }
    }
}
