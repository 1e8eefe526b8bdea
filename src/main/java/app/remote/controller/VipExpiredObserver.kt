package app.remote.controller

import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.pay.api.IVipService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a still-running handler when a newer expiry value arrives.
 */
internal suspend fun CoroutineScope.VipExpiredObserver(activity: MainActivity) {
    ARouter.getInstance().navigation(IVipService::class.java).getVipExpired().collectLatest(
        ToggleContinuation(activity)
    )
}
