/*
 * Checks the phone-number page with a reset backend and nobody signed in. Its job completes with
 * null. Tapping the delete-account row then shows a popup carrying the account_url_failed text,
 * and no activity is started.
 */
package com.obbedex.remote.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.PhoneNumberActivity
import com.obbedex.remote.remote.findText
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone-number page when the server refuses the account URL (no session there): the row says so and opens no web page. */
@RunWith(RobolectricTestRunner::class)
class AccountUrlRefusedTest {

    @Test fun aRefusedAccountUrlIsTold() {
        BackendServer.shared().reset()
        val activity = Robolectric.buildActivity(PhoneNumberActivity::class.java).setup().get()
        // The job is polled through isCompleted, because getCompleted throws while a Deferred is
        // still active.
        repeat(600) { if (!activity.job.isCompleted) { Thread.sleep(50); ComposeScreen.settle() } }
        assertNull(activity.job.getCompleted())

        ComposeScreen.click(activity, "注销账号")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The popup is read from the application's shadow, which records the latest popup window;
        // polling until it shows leaves time for the tap's handling.
        repeat(600) { if (shadowOf(app).latestPopupWindow?.isShowing != true) { Thread.sleep(25); ComposeScreen.settle() } }
        assertNotNull(findText(shadowOf(app).latestPopupWindow!!.contentView, activity.getString(R.string.account_url_failed)))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
