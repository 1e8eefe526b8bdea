package app.launch

import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.api.service.ILoginService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

/**
 * Launch task: follows the login state for the life of the process; each change is logged and,
 * once logged in, the user's database is opened in the login scope (LoginStatusCheckLambda).
 */
class LoginStateCheck() : suspend (CoroutineScope) -> Unit {
    /** The form the shrunk callers construct it in (a lambda id and no continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) {
        val loginService: ILoginService = ARouter.getInstance().navigation(ILoginService::class.java)
        @Suppress("UNCHECKED_CAST")
        loginService.isLogin().collectLatest(LoginStatusCheckLambda(loginService, null) as suspend (Boolean) -> Unit)
    }
}
