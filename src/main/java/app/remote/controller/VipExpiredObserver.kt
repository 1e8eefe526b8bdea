package app.remote.controller

import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.pay.api.IVipService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import util.HashUtils

/**
 * collectLatest cancels a still-running handler when a newer expiry value arrives.
 */
internal suspend fun CoroutineScope.VipExpiredObserver(activity: MainActivity) {
    (HashUtils.navigate(
        Unit,
        IVipService::class.java,
        "navigation(...)"
    ) as IVipService).getVipExpired().collectLatest(
        // the member-expiry popup (VipTipDialog with the expiry date; "extend" opens the VIP purchase page)
        MemberExpiryPopupTask(activity, null) as suspend (Long) -> Unit
    )
}
