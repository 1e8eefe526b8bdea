package app.remote.ui2

import app.analytics.event.AnalyticsEvent
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.fragment.ProfileFragment
import com.obbedex.remote.pay.api.IVipService
import constant.AccountTab
import constant.PrivilegeCheck
import constant.ReportModule
import constant.UserInfoType
import app.action.ActionHandler
import app.action.LambdaHandler
import network.NetworkStatus
import router.ServiceRouter
import util.resString
import util.showDialogFragment
import util.showToast

/**
 * Claims a trial membership, then shows one of three outcomes and reports each under the
 * freeClaimGuide event.
 */
suspend fun VipTrialCoroutine(this_: ProfileFragment, input: Any?) {
    val result =
        (ServiceRouter.checkedNavigation(input, IVipService::class.java, "navigation(...)") as IVipService)
            .acquireTrialVip()
    // Only error code -1 while offline counts as a network failure; any other failed claim gets
    // the not-eligible dialog.
    if (!NetworkStatus.isAvailable() && result.errorCode == -1) {
        showToast(this_, resString(2131886744))
        val module = ReportModule.SYNCHRONIZER
        val tab = AccountTab.MINE
        AnalyticsEvent("freeClaimGuide", "myPageFreeClaim", false, "networkPoor").report()
    } else {
        (ServiceRouter.navigation(IVipService::class.java, "navigation(...)") as IVipService)
            .fetchUserInfo(UserInfoType.TRIAL_MEMBER_ON, PrivilegeCheck.CHECK_MEMBER_PRIVILEGE)
        // The user info refetch above runs for both outcomes, before either dialog is shown.
        if (result.isSuccessful) {
            val actionHandler = ActionHandler(13)
            val vipTipDialog2 = VipTipDialog()
            actionHandler.configure(vipTipDialog2)
            showDialogFragment(vipTipDialog2, this_.childFragmentManager, null)
            val module = ReportModule.SYNCHRONIZER
            val tab = AccountTab.MINE
            AnalyticsEvent("freeClaimGuide", "myPageFreeClaim", true, null).report()
        } else {
            val vipTipDialog3 = VipTipDialog()
            vipTipDialog3.setIconResource(2131165789)
            vipTipDialog3.setContent(resString(2131887061))
            // The positive button's handler gets this fragment; the secondary button's handler
            // gets none.
            vipTipDialog3.setPositiveButton(
                resString(2131887076), LambdaHandler(
                    16, this_
                )
            )
            vipTipDialog3.setSecondaryButton(
                resString(2131886658),
                ActionHandler(14)
            )
            showDialogFragment(vipTipDialog3, this_.childFragmentManager, null)
            val module = ReportModule.SYNCHRONIZER
            val tab = AccountTab.MINE
            AnalyticsEvent(
                "freeClaimGuide", "myPageFreeClaim", false,
                "notMeetConditions"
            ).report()
        }
    }

    return
}
