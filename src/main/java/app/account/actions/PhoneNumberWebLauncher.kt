/*
 * Waits on the activity's job for a phone value, shows a warning toast when it is missing or
 * blank, and otherwise routes to the web view screen.
 */
package app.account.actions

import app.router.ARouterHelper
import app.util2.RouteStrings
import app.util2.ViewBindings
import app.visibility.ToastType
import com.obbedex.remote.account.ui.activity.PhoneNumberActivity

class PhoneNumberWebLauncher(private val activity: PhoneNumberActivity) {

    suspend fun launch() {
        // A null job also gives null here, so the warning path is taken.
        val phone = activity.job?.await() as String?
        if (phone == null || phone.isBlank()) {
            RouteStrings.showToast(activity, ViewBindings.getString(2131886506), 0L, ToastType.WARNING_TOAST)
            return
        }
        // The url is awaited again from the same job when opening the web view
        ARouterHelper.getInstance()
            .build("/app/activity/web_view")
            .withString("url", activity.job?.await() as String?)
            .withString("title", ViewBindings.resource(2131886306))
            .navigation()
    }
}
