/*
 * Opens SettingActivity fully set up, taps the row whose text is the about_us string, and checks
 * which activity the application saw start next.
 */
package com.obbedex.remote.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.AboutUsActivity
import com.obbedex.remote.account.ui.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings' About row opens the About page (its own class: ARouter's context-less navigation keeps the JVM's first Application). */
@RunWith(RobolectricTestRunner::class)
class SettingAboutRowTest {

    @Test fun theAboutRowOpensAboutUs() {
        // Resets the shared back end, so state left by earlier tests in the JVM does not shape the
        // page.
        BackendServer.shared().reset()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ComposeScreen.click(activity, activity.getString(R.string.about_us))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The start is read from the Application's shadow, not the activity's. If nothing started,
        // the !! on component fails the test.
        assertEquals(AboutUsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
