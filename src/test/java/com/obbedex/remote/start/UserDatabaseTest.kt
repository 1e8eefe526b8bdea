package com.obbedex.remote.start

import android.view.View
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.activity.SplashActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import com.obbedex.remote.store.MainDataBase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start's login watch (LoginStateCheck): once the licence is accepted, each sign-in opens the signed-in
 * user's database, so a second user after a sign-out gets their own.
 */
@RunWith(RobolectricTestRunner::class)
class UserDatabaseTest {
    @Test fun eachSignedInUserGetsTheirOwnDatabase() {
        val backend = BackendServer.shared().apply { reset() }
        // a database left open by an earlier test in this JVM
        MainDataBase.instance = null
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var licence: View? = null
        idleUntil({ "the licence" }) { licence = splash.supportFragmentManager.findFragmentByTag("LicenseDialog")?.view; licence != null }
        licence!!.findViewById<View>(R.id.license_agree)!!.performClick()

        val login = ARouter.getInstance().navigation(ILoginService::class.java)
        for (mobile in listOf("13800005571", "13800005572")) {
            onMain {
                login.requestLoginSmsCode("86", mobile)
                login.loginByMobile("86", mobile, backend.smsCode(mobile))
            }
            val user = backend.currentUserId()
            idleUntil({ "the database of $user, open: ${MainDataBase.instance?.name}" }) { MainDataBase.instance?.name == user }
            onMain { login.logout() }
        }
    }
}
