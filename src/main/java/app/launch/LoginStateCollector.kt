package app.launch

import app.remote.ui.EventHandler
import app.remote.ui.StateDispatcher
import app.control.viewmodel.BranchingCollector
import app.lifecycle.ActivityLifecycleTracker
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.api.service.ILoginService
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Launch task that passes foreground changes to a dispatcher built around the login service.
 */
class LoginStateCollector : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service: ILoginService = ARouter.getInstance().navigation(ILoginService::class.java)
        val foreground = ActivityLifecycleTracker.foreground
        val dispatcher = StateDispatcher(EventHandler(12, service), 19)
        // Shared holder handed to the collector. It starts out null.
        val ref = Ref.ObjectRef<Any?>()
        // Collects for as long as the coroutine lives; the flow never completes
        foreground.collect(BranchingCollector(ref, dispatcher, 8))
    }
}
