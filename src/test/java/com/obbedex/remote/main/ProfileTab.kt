package com.obbedex.remote.main

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.VipService
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.pay.api.IVipService
import com.obbedex.remote.pay.api.model.UserInfo
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The Profile tab for a known member state: the stand-in's unsigned user info is refused, so the
 * member state is set as VipService's own user info.
 */
object ProfileTab {
    /** Sets VipService's user info, as an accepted server answer would. */
    fun setUserInfo(info: UserInfo) {
        val service = ARouter.getInstance().navigation(IVipService::class.java) as VipService
        @Suppress("UNCHECKED_CAST")
        (VipService::class.java.getDeclaredField("_userInfo").apply { isAccessible = true }.get(service) as MutableStateFlow<UserInfo?>).value = info
    }

    /** Signs in by SMS, opens MainActivity by its route with [info] as the user info and shows its Profile tab. */
    fun profileOf(info: UserInfo): Pair<MainActivity, Fragment> {
        val backend = BackendServer.shared()
        val app = ApplicationProvider.getApplicationContext<Application>()
        backend.reset()
        val mobile = "13800005565"
        onMain {
            val login = ARouter.getInstance().navigation(ILoginService::class.java)
            login.requestLoginSmsCode("86", mobile)
            login.loginByMobile("86", mobile, backend.smsCode(mobile))
        }
        ARouter.getInstance().build("/app/activity/main").navigation()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        setUserInfo(info)
        main.getBinding().profileTab.performClick()
        var profile: Fragment? = null
        idleUntil({ "the profile tab" }) { profile = main.supportFragmentManager.findFragmentByTag("tag_profile"); profile?.view != null }
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main to profile!!
    }

    /** Turns the main looper 100 ms at a time until [condition] holds (60 s at most: a busy machine is slow), then asserts it as [what]. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(what, condition())
    }
}
