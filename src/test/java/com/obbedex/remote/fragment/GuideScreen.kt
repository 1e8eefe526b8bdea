package com.obbedex.remote.fragment

import android.os.Looper
import app.datastore.AppPreferences
import app.datastore.UserPreferences
import app.telribex.api2.Networking
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.activity.MainActivity
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import settings.GuideStore
import java.time.Duration

/** Turns the main looper once: true when the app's requests under way are answered (OkHttp's running calls at 0) and it is idle. */
internal fun appRequestsAnswered(): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    return Networking.client.dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle
}

/** The Home tab's guides: signed in by SMS against the backend stand-in, the main screen opened by its route. */
abstract class GuideScreen {
    protected val backend: BackendServer = BackendServer.shared()
    protected lateinit var main: ActivityController<MainActivity>

    protected fun awaitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() >= end) {
                // the app's last log lines show where it stopped
                app.log.AppLog.logEntries.toList().takeLast(60).forEach { System.err.println("LOG $it") }
                fail("timed out waiting for $what")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Signs in by SMS (off the main thread, the main looper turning meanwhile); returns the user id. */
    protected fun signIn(mobile: String): String {
        backend.reset()
        onMain {
            val login = ARouter.getInstance().navigation(ILoginService::class.java)
            login.requestLoginSmsCode("86", mobile)
            login.loginByMobile("86", mobile, backend.smsCode(mobile))
        }
        // The sign-in's own device sync (DeviceService on login) read the PC list: it is answered before the case
        // changes a PC at the backend, else its older answer could land after the page's own and stand.
        awaitRequestsAnswered()
        return backend.currentUserId()
    }

    private fun awaitRequestsAnswered() = awaitUntil("the app's requests answered", ::appRequestsAnswered)

    /**
     * Lets the app's work under way end before Robolectric empties the main looper for the next case: its requests
     * answered and the looper idle, then the user's, the app's and the guides' settings stores (one each per JVM; the
     * next case signs in as the same backend user) each taken through a no-op update, which waits for the writes queued
     * before it. A write whose step still waited on the main looper would be dropped, and its store take no more writes.
     */
    @After
    fun letTheAppsWorkEnd() {
        awaitRequestsAnswered()
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        onMain {
            UserPreferences.getUserDataStore(app).updateData { it }
            AppPreferences.getAppDataStore(app).updateData { it }
            GuideStore.dataStore(app).updateData { it }
        }
    }

    protected fun showHome(): HomepageFragment {
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        ARouter.getInstance().build("/app/activity/main").navigation(app)
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return main.get().supportFragmentManager.findFragmentByTag("tag_homepage") as HomepageFragment
    }

    /** Taps [id] on [page] as a user would: later than the taps' debounce (500 ms of the app's clock). */
    protected fun tap(page: Fragment?, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        page!!.requireView().findViewById<android.view.View>(id)!!.performClick()
    }

    /** The page a guide's nav host (by its tag on the Home tab) shows now, or null. */
    protected fun guidePage(home: HomepageFragment, tag: String): Fragment? =
        (home.childFragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.childFragmentManager?.primaryNavigationFragment
}
