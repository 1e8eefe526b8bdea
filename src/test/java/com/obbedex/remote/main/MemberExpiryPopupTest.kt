/*
 * Triggers the membership-expiry popup on MainActivity without a real expiry. The test logs in on
 * the main thread, opens the main route, and then reaches the VIP service's private _vipExpired
 * flow by reflection to emit a timestamp in seconds. It waits for a VipTipDialog among the
 * activity's fragments and checks the dialog's texts, including the formatted date. Finally it
 * follows the extend button's click to the purchase web page and checks the page's URL.
 */
package com.obbedex.remote.main

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.VipService
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.pay.api.IVipService
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.remote.findText
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * The main screen's membership-expiry popup: when VipService finds that the account's VIP has just expired
 * (getVipExpired; the stand-in's unsigned user info never gets that far, so the test emits the service's own
 * event), the main screen shows the tip with the expiry date, and its "extend" opens the VIP purchase page.
 */
@RunWith(RobolectricTestRunner::class)
class MemberExpiryPopupTest {
    private val backend = BackendServer.shared()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Moves the main looper's clock forward by 200 ms, running delayed tasks due inside that
     * window.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Polls until the condition holds or 15 seconds pass; the message names what was awaited when
     * the final assert fails.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) { settle(); Thread.sleep(10) }
        assertTrue(what, condition())
    }

    @Test fun anExpiredMembershipShowsTheTipAndExtendOpensThePurchasePage() {
        backend.reset()
        val mobile = "13800005561"
        // requestLoginSmsCode must run first so that the backend has a code for smsCode to return.
        onMain {
            val login = ARouter.getInstance().navigation(ILoginService::class.java)
            login.requestLoginSmsCode("86", mobile)
            login.loginByMobile("86", mobile, backend.smsCode(mobile))
        }
        ARouter.getInstance().build("/app/activity/main").navigation()
        // nextStartedActivity takes the recorded intent off the queue.
        val started: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        settle()
        // Drains every activity start recorded during setup, so the purchase-page check later sees
        // only starts caused by the tip's button.
        while (shadowOf(app).nextStartedActivity != null) Unit

        // The value is in seconds; it is multiplied by 1000 below because Date takes milliseconds.
        val expiredAt = 1_700_000_000L
        val service = ARouter.getInstance().navigation(IVipService::class.java) as VipService
        @Suppress("UNCHECKED_CAST")
        val event = VipService::class.java.getDeclaredField("_vipExpired").apply { isAccessible = true }.get(service) as MutableSharedFlow<Long>
        // emit is a suspend call, so it runs inside onMain.
        onMain { event.emit(expiredAt) }
        waitUntil("the expiry tip") { activity.supportFragmentManager.fragments.any { it is VipTipDialog } }
        val tip = activity.supportFragmentManager.fragments.first { it is VipTipDialog } as VipTipDialog
        settle()
        // The expected text uses the yyyy.MM.dd pattern with the default locale and time zone.
        val date = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date(expiredAt * 1000))
        val view = tip.requireView()
        assertTrue(findText(view, app.getString(R.string.member_expires_soon)) != null)
        assertTrue(findText(view, app.getString(R.string.expired_time_tips_start, date)) != null)

        var extend = findText(view, app.getString(R.string.extend))!!
        // The matched text view may not itself handle clicks, so the search climbs through its
        // parents until one has a click listener.
        while (!extend.hasOnClickListeners()) extend = extend.parent as View
        extend.performClick()
        waitUntil("the tip closed") { activity.supportFragmentManager.fragments.none { it is VipTipDialog } }
        var web: Intent? = null
        // web keeps the first intent found, so later polls can't take a different one off the
        // queue.
        waitUntil("the purchase page") { web = web ?: shadowOf(app).nextStartedActivity; web != null }
        assertEquals("com.obbedex.remote.activity.WebViewActivity", web!!.component!!.className)
        // The URL is passed as the message, so a failure shows it when the pay_entrance value is
        // missing.
        assertTrue(web!!.getStringExtra("url")!!, web!!.getStringExtra("url")!!.contains("pay_entrance=vip_expired_dialog"))
    }
}
