package com.obbedex.remote.start

import analytics.SensorsHelper
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppPreferences
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.LoginActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The daily launch report: the first start's login page reports the launch (signed out) once the phone has its
 * device id (given when the user asks for a code), and the day's first launch; the launch day is stored, so
 * another start that day doesn't report it again.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchReportTest {
    private fun events(name: String): List<JSONObject> = synchronized(SensorsHelper.instance().events) {
        SensorsHelper.instance().events.filter { it.startsWith("$name ") }.map { JSONObject(it.substringAfter(' ')) }
    }

    @Test fun theLoginPageReportsTheLaunchOnceTheDeviceIsKnown() {
        BackendServer.shared().reset()
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup().get().window.decorView
        idleUntil({ "the SMS page" }) { page.findViewById<View>(R.id.sms_login_phone) != null }
        page.findViewById<TextView>(R.id.sms_login_phone)!!.text = "13800005564"
        page.findViewById<View>(R.id.sms_login_check)!!.let { if (!it.isSelected) it.performClick() }
        page.findViewById<View>(R.id.sms_login_get_code)!!.performClick()

        idleUntil({ "the launch reports" }) { events("MainProgramLaunch").isNotEmpty() }
        assertEquals(false, events("LaunchMobileApp").single().getBoolean("is_login"))
        val app = ApplicationProvider.getApplicationContext<Application>()
        val lastLaunch = AppPreferences.getAppLastLaunchTimestamp(AppPreferences.getAppDataStore(app))
        // stored after the reports are sent
        idleUntil({ "the launch time stored" }) { System.currentTimeMillis() - runBlocking { lastLaunch.flow.first() as? Long ?: 0L } < 60_000 }
    }
}
