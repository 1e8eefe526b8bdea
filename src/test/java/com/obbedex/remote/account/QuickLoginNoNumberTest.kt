package com.obbedex.remote.account

import com.obbedex.remote.account.ui.fragment.SmsLoginFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One-click login (a China Mobile SIM opens it) when the SIM gives no number: the page falls back to SMS login. */
@RunWith(RobolectricTestRunner::class)
class QuickLoginNoNumberTest {

    @Test fun noNumberFallsBackToSmsLogin() {
        val host = ComposeScreen.openLoginWithSimNumber(null)
        repeat(1200) { if (host.childFragmentManager.fragments.firstOrNull() is SmsLoginFragment) return; Thread.sleep(25); ComposeScreen.settle() }
        throw AssertionError("still on the one-click page")
    }
}
