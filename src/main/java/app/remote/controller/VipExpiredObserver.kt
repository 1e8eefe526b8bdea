package app.remote.controller

import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.dialog.VipExpiredTimeConfirmDialog
import com.obbedex.remote.pay.api.IVipService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import util.showDialogFragment

/**
 * collectLatest cancels a still-running handler when a newer expiry value arrives.
 */
internal suspend fun CoroutineScope.VipExpiredObserver(activity: MainActivity) {
    val vipService = ARouter.getInstance().navigation(IVipService::class.java)
    vipService.getVipExpired().collectLatest {
        // ToggleContinuation(activity) is not in the tree: the VIP just expired, so the main screen shows
        // the expired-time sheet with the account's note when the user info carries one.
        val desc = vipService.getUserInfo().value?.memberAdditionalDesc
        if (desc != null) {
            showDialogFragment(VipExpiredTimeConfirmDialog(desc), activity.supportFragmentManager, "VipExpiredTimeConfirmDialog")
        }
    }
}
