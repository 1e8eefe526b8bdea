package com.obbedex.remote.entries

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppPreferences
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.activity.SplashActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A first start: the licence agreed on the splash starts the startup jobs, the member configuration too, so the
 * free-trial offer tells the back end's days (3), not the stored default (7), before the app is ever restarted.
 */
@RunWith(RobolectricTestRunner::class)
class FirstStartTrialDaysTest {
    @Test fun theLicenceAgreedOnAFirstStartFetchesTheTrialDays() {
        BackendServer.shared().reset()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val days = AppPreferences.getFreeTrialDays(AppPreferences.getAppDataStore(app))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var licence: View? = null
        idleUntil({ "the licence" }) { licence = splash.supportFragmentManager.findFragmentByTag("LicenseDialog")?.view; licence != null }
        licence!!.findViewById<View>(R.id.license_agree)!!.performClick()
        idleUntil({ "the next page" }) { splash.isFinishing }
        idleUntil({ "the back end's trial days" }) { days.cache[days.key] == 3 }
        assertEquals(3, days.cache[days.key])
    }
}
