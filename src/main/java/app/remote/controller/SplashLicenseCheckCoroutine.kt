package app.remote.controller

import androidx.lifecycle.lifecycleScope
import app.account.actions.RemoteActionHandler
import app.datastore.agreeLicense2
import app.datastore.appDataStore
import app.datastore.token2
import app.ext.showDialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.ui.dialog.LicenseDialog
import com.obbedex.remote.activity.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun SplashActivity.splashLicenseCheckCoroutine() {
    val agreeLicense = appDataStore.agreeLicense2
    // Checks the cache first, then the first stored value. A missing value counts as not agreed
    // and is cached as false.
    val hasAgreedLicense = agreeLicense.cache[agreeLicense.key] as? Boolean
        ?: (agreeLicense.data.first() ?: false).also { agreeLicense.cache[agreeLicense.key] = it }
    if (!hasAgreedLicense) {
        val dialog = LicenseDialog()
        // On this path nothing navigates here; accepting only runs markPrivacyAccepted.
        dialog.actionHandler = RemoteActionHandler {
            markPrivacyAccepted()
        }
        dialog.showDialogFragment(supportFragmentManager, "LicenseDialog")
    } else {
        // Launched in lifecycleScope, so the token read and navigation are cancelled if the
        // activity is destroyed.
        lifecycleScope.launch {
            val tokenPreference = appDataStore.token2
            // Uses the same cache-then-DataStore read. A missing token becomes "", which routes to
            // the login page.
            val token = tokenPreference.cache[tokenPreference.key] as? String
                ?: (tokenPreference.data.first() ?: "").also { tokenPreference.cache[tokenPreference.key] = it }
            // 非空说明已经登录过，直接进主页；为空说明未登录，跳转到登录页
            if (token.isNotEmpty()) {
                ARouter.getInstance().build("/app/activity/main").withTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                ).navigation(this@splashLicenseCheckCoroutine)
            } else {
                ARouter.getInstance().build("/account/activity/login").navigation(this@splashLicenseCheckCoroutine)
            }
            // Finishing after navigation keeps the splash screen off the back stack.
            finish()
        }
    }
}
