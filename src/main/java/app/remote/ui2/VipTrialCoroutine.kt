/*
 * Claims a trial membership from the profile page and shows the outcome. When the network is
 * unavailable and the error code is -1, it only shows a toast and reports a networkPoor event. Any
 * other result first refreshes user info. It then shows either a success dialog with the trial's
 * day count or a not-eligible dialog. Each outcome is reported to analytics with the matching
 * success flag.
 */
package app.remote.ui2

import app.analytics.event.AnalyticsEvent
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.fragment.ProfileFragment
import com.obbedex.remote.pay.api.IVipService
import androidx.lifecycle.lifecycleScope
import app.datastore.AppPreferences
import app.device.AppContext
import kotlinx.coroutines.flow.first
import app.lifecycle.AgreementUrls
import app.network.NetworkHelper
import app.pay.FetchUserInfoReason
import app.pay.FetchUserInfoSource
import app.util2.RouteStrings
import app.util2.ViewBindings
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import util.showDialogFragment

suspend fun VipTrialCoroutine(this_: ProfileFragment, input: Any?) {
    val result =
        ARouter.getInstance().navigation(IVipService::class.java).acquireTrialVip()
    // Both conditions are needed for the toast. An offline device with a different error code, or
    // error -1 while online, still goes on to the dialog branch.
    if (!NetworkHelper.checkNetworkAvailable() && result.errorCode == -1) {
        RouteStrings.showFragmentToast(this_, ViewBindings.getString(2131886744))
        AnalyticsEvent("freeClaimGuide", "myPageFreeClaim", false, "networkPoor").report()
    } else {
        // Runs for both the success and the failure result, before any dialog is shown.
        ARouter.getInstance().navigation(IVipService::class.java)
            .fetchUserInfo(FetchUserInfoSource.TRIAL_MEMBER_ON, FetchUserInfoReason.CHECK_MEMBER_PRIVILEGE)
        if (result.isSuccessful) {
            val vipTipDialog2 = VipTipDialog()
            // ActionHandler(13) in place: the trial's days, "got it" closes, "see VIP" closes and opens the VIP page.
            vipTipDialog2.setIconResource(2131165788)
            val days = AppPreferences.getFreeTrialDays(AppPreferences.getAppDataStore(AppContext.application))
            // Days come from the preference cache when it holds an Int. Otherwise the store's
            // first value is awaited, and 0 is used if that is null too. For example, an empty
            // cache and a null store show 0 days.
            vipTipDialog2.setMessage(ViewBindings.getFormattedString(2131887062, (days.cache[days.key] as? Int) ?: ((days.flow.first() as Int?) ?: 0)))
            vipTipDialog2.setPrimaryButton(ViewBindings.getString(2131886660)) { vipTipDialog2.dismiss() }
            vipTipDialog2.setSecondaryButton(ViewBindings.getString(2131886404)) {
                vipTipDialog2.dismiss()
                // Opens the web-view route with the membership benefits URL passed as its url
                // extra.
                ARouter.getInstance().build("/app/activity/web_view").withString("url", AgreementUrls.membershipBenefitsUrl).navigation()
            }
            // The dialog is shown through the child fragment manager, so it belongs to this
            // fragment.
            showDialogFragment(vipTipDialog2, this_.childFragmentManager, null)
            AnalyticsEvent("freeClaimGuide", "myPageFreeClaim", true, null).report()
        } else {
            val vipTipDialog3 = VipTipDialog()
            vipTipDialog3.setIconResource(2131165789)
            vipTipDialog3.setMessage(ViewBindings.getString(2131887061))
            vipTipDialog3.setPrimaryButton(ViewBindings.getString(2131887076)) {
                // LambdaHandler(16, this_) in place: close, then the VIP page at the free-claim guide.
                vipTipDialog3.dismiss()
                // launchVipFreeClaimGuide is a suspending call, so it runs in a new coroutine on
                // the fragment's lifecycle scope, which ends with the fragment's lifecycle.
                this_.lifecycleScope.launch { launchVipFreeClaimGuide() }
            }
            vipTipDialog3.setSecondaryButton(ViewBindings.getString(2131886658)) { vipTipDialog3.dismiss() }
            showDialogFragment(vipTipDialog3, this_.childFragmentManager, null)
            AnalyticsEvent(
                "freeClaimGuide", "myPageFreeClaim", false,
                "notMeetConditions"
            ).report()
        }
    }

    return
}
