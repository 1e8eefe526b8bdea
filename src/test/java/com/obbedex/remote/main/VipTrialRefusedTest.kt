package com.obbedex.remote.main

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.VipService
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.cloud.TabScreen
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.pay.api.IVipService
import com.obbedex.remote.pay.api.model.UserInfo
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.remote.findText
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Profile tab's free-trial claim when the server refuses it (its session there ended): the not-eligible dialog shows, and "cancel" closes it; with no network, the claim says so in a toast. */
@RunWith(RobolectricTestRunner::class)
class VipTrialRefusedTest {

    @Test fun aRefusedClaimShowsTheNotEligibleDialog() {
        val backend = BackendServer.shared()
        val app = ApplicationProvider.getApplicationContext<Application>()
        backend.reset()
        onMain {
            val login = ARouter.getInstance().navigation(ILoginService::class.java)
            login.requestLoginSmsCode("86", "13800005566")
            login.loginByMobile("86", "13800005566", backend.smsCode("13800005566"))
        }
        ARouter.getInstance().build("/app/activity/main").navigation()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val service = ARouter.getInstance().navigation(IVipService::class.java) as VipService
        @Suppress("UNCHECKED_CAST")
        (VipService::class.java.getDeclaredField("_userInfo").apply { isAccessible = true }.get(service) as MutableStateFlow<UserInfo?>).value =
            UserInfo(userId = "u", nickname = "me", memberTrialStatus = 0)
        main.getBinding().profileTab.performClick()
        var profile: androidx.fragment.app.Fragment? = null
        idleUntil({ "the profile tab" }) { profile = main.supportFragmentManager.findFragmentByTag("tag_profile"); profile?.view != null }
        backend.reset()

        click(profile!!.requireView(), app.getString(R.string.profile_free_claim))
        var tip: VipTipDialog? = null
        idleUntil({ "the not-eligible dialog" }) {
            tip = profile!!.childFragmentManager.fragments.filterIsInstance<VipTipDialog>().firstOrNull()
            tip?.view != null
        }
        assertNotNull(findText(tip!!.requireView(), app.getString(R.string.vip_trial_refused)))
        var cancel = findText(tip!!.requireView(), app.getString(R.string.vip_trial_refused_cancel))!!
        while (!cancel.hasOnClickListeners()) cancel = cancel.parent as View
        cancel.performClick()
        idleUntil({ "the dialog closed" }) { profile!!.childFragmentManager.fragments.none { it is VipTipDialog } }

        // With no network and the server out of reach, the claim says the network failed.
        TabScreen.loseNetwork(app)
        backend.stop()
        click(profile!!.requireView(), app.getString(R.string.profile_free_claim))
        idleUntil({ "the network toast" }) { shadowOf(app).latestPopupWindow?.isShowing == true }
        val toast = shadowOf(app).latestPopupWindow!!.contentView.findViewById<TextView>(R.id.display_adapt_card_subtitle)
        assertEquals(app.getString(R.string.network_error), toast?.text?.toString())
    }
}
