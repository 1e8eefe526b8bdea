package com.obbedex.remote.account

import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.SettingActivity
import com.obbedex.remote.cloud.TabScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The settings page's rows and logout button, measured as the first commit's compiled form lays them out. */
@RunWith(RobolectricTestRunner::class)
class SettingPageLayoutTest {

    @Test fun eachSettingRowIs56DpHighAndTheLogoutButtonStands10DpBelowTheCard() {
        BackendServer.shared().reset()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val density = activity.resources.displayMetrics.density
        val about = TabScreen.clickable(activity.window.decorView, activity.getString(R.string.about_us)).boundsInRoot
        assertEquals(56 * density, about.height, 0.5f)
        val logout = TabScreen.clickable(activity.window.decorView, "退出登录").boundsInRoot
        // The card has no vertical padding: the 10 dp spacer alone parts its last row from the button.
        assertEquals(10 * density, logout.top - about.bottom, 0.5f)
    }
}
