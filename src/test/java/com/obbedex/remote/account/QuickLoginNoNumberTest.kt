package com.obbedex.remote.account

import android.Manifest
import android.app.Application
import android.telephony.TelephonyManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One-click login (a China Mobile SIM opens it) when the SIM gives no number: the page falls back to SMS login. */
@RunWith(RobolectricTestRunner::class)
class QuickLoginNoNumberTest {

    @Test fun noNumberFallsBackToSmsLogin() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val phone = shadowOf(app.getSystemService(TelephonyManager::class.java))
        phone.setSimOperator("46000")
        phone.setLine1Number(null)

        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().start().get()
        ComposeScreen.settle()
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        repeat(1200) { if (host.childFragmentManager.fragments.firstOrNull() is SmsLoginFragment) return; Thread.sleep(25); ComposeScreen.settle() }
        throw AssertionError("still on the one-click page")
    }
}
