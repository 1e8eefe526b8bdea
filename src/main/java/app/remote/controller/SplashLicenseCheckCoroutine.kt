package app.remote.controller

import androidx.lifecycle.lifecycleScope
import android.os.Process
import app.datastore.agreeLicense2
import app.datastore.appDataStore
import app.datastore.token2
import app.launch.AppStartup
import app.launch.LaunchUserInfoSync
import app.launch.LoginStateCheck
import app.launch.LoginStateCollector
import app.launch.MemberConfigSync
import app.ui.helpers.ScopeHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.ui.dialog.LicenseDialog
import com.obbedex.remote.activity.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.showDialogFragment
import kotlin.coroutines.Continuation

internal suspend fun SplashActivity.splashLicenseCheckCoroutine() {
    val agreeLicense = appDataStore.agreeLicense2
    // Checks the cache first, then the first stored value. A missing value counts as not agreed
    // and is cached as false.
    val hasAgreedLicense = agreeLicense.cache[agreeLicense.key] as? Boolean
        ?: (agreeLicense.flow.first() as Boolean? ?: false).also { agreeLicense.cache[agreeLicense.key] = it }
    if (!hasAgreedLicense) {
        // A licence restored with a recreated splash takes this splash's handler: no second dialog.
        val dialog = supportFragmentManager.findFragmentByTag("LicenseDialog") as LicenseDialog? ?: LicenseDialog()
        dialog.actionHandler = { accepted: Any? ->
            // When accepted, the privacy flag and four startup jobs are launched on the shared
            // ScopeHolder.scope. Navigation is launched through the activity instead.
            if (accepted as Boolean) {
                val scope = ScopeHolder.scope
                scope.launch(block = MarkPrivacyAcceptedCoroutine(this, null))
                scope.launch(block = AppStartup(2, null))
                scope.launch(block = LoginStateCheck(2, null))
                scope.launch(block = LaunchUserInfoSync(2, null))
                scope.launch(block = LoginStateCollector(2, null))
                // the member configuration, as RemoteApplication starts it with these jobs once agreed
                scope.launch(block = MemberConfigSync())
                lifecycleScope.launch(block = SplashNavigationCoroutine(this, null))
            } else {
                // When declined, the activity is finished and then the whole process is killed.
                finish()
                Process.killProcess(Process.myPid())
            }
        }
        showDialogFragment(dialog, supportFragmentManager, "LicenseDialog")
    } else {
        // Launched in lifecycleScope, so the token read and navigation are cancelled if the
        // activity is destroyed.
        lifecycleScope.launch { splashNavigationCoroutine() }
    }
}

/** Opens the main page when a token is stored, the login page when not, then closes the splash. */
internal suspend fun SplashActivity.splashNavigationCoroutine() {
    val tokenPreference = appDataStore.token2
    // Uses the same cache-then-DataStore read. A missing token becomes "", which routes to
    // the login page.
    val token = tokenPreference.cache[tokenPreference.key] as? String
        ?: (tokenPreference.flow.first() as String? ?: "").also { tokenPreference.cache[tokenPreference.key] = it }
    // 非空说明已经登录过，直接进主页；为空说明未登录，跳转到登录页
    if (token.isNotEmpty()) {
        ARouter.getInstance().build("/app/activity/main").withTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out,
        ).navigation(this@splashNavigationCoroutine)
    } else {
        ARouter.getInstance().build("/account/activity/login").navigation(this@splashNavigationCoroutine)
    }
    // Finishing after navigation keeps the splash screen off the back stack.
    finish()
}

/** SplashActivity's licence check, launched from its onCreate. */
class SplashLicenseCheckCoroutine(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.splashLicenseCheckCoroutine()
}

/** The navigation after the licence is accepted (RemoteActionHandler), on the activity's lifecycle scope. */
class SplashNavigationCoroutine(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.splashNavigationCoroutine()
}
