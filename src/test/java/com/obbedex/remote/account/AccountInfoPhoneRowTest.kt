/*
 * Checks that tapping the account-info page's phone-number row starts the phone-number activity.
 * Robolectric builds and resumes the page. ComposeScreen's semantics walk finds the row by its
 * localized label, and the started intent is read back from the application's shadow.
 */
package com.obbedex.remote.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.activity.AccountInfoActivity
import com.obbedex.remote.account.ui.activity.PhoneNumberActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account-info page's phone row opens the phone-number page. */
@RunWith(RobolectricTestRunner::class)
class AccountInfoPhoneRowTest {

    @Test fun thePhoneRowOpensThePhoneNumberPage() {
        val activity = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        // The label comes from the string resource rather than a literal, so the test follows
        // whatever locale Robolectric runs with.
        ComposeScreen.click(activity, activity.getString(R.string.phone_number))
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(PhoneNumberActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
