/*
 * Starts the splash twice. With no session, accepting the licence has to start LoginActivity.
 * After a login through the login service, a new splash has to start MainActivity. started() turns
 * the looper until the application records a started activity and returns that activity's class
 * name.
 */
package com.obbedex.remote.start

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.activity.SplashActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher's routing: a first start's accepted licence leads to the login page; once signed in (the login
 * stores the token), the next start goes straight to the main page.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun started(): String? {
        var page: String? = null
        // The elvis reads the next intent only while page is still null. Once a class name has
        // been found, later rounds of idleUntil keep it instead of replacing it with the now empty
        // queue's null.
        idleUntil({ "a page started" }) { page = page ?: shadowOf(app).nextStartedActivity?.component?.className; page != null }
        return page
    }

    @Test fun withoutASessionTheSplashOpensLoginAndWithOneTheMainPage() {
        val backend = BackendServer.shared().apply { reset() }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var licence: View? = null
        idleUntil({ "the licence" }) { licence = splash.supportFragmentManager.findFragmentByTag("LicenseDialog")?.view; licence != null }
        // The found view is the dialog's root, so the agree button is looked up inside it.
        licence!!.findViewById<View>(R.id.license_agree)!!.performClick()
        assertEquals(LoginActivity::class.java.name, started())

        val mobile = "13800005563"
        onMain {
            val login = ARouter.getInstance().navigation(ILoginService::class.java)
            login.requestLoginSmsCode("86", mobile)
            login.loginByMobile("86", mobile, backend.smsCode(mobile))
        }
        // The login may have recorded intents of its own. These are drained so started() returns
        // the page that the second splash opens.
        while (shadowOf(app).nextStartedActivity != null) Unit
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, started())
    }
}
