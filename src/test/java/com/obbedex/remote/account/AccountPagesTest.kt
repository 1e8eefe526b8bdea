/*
 * Exercises pages reached from the account area. It checks About's version text and its long-press
 * reveal, and About's website row with the extras of the page it starts. It compares the
 * open-source page's licence text with the bundled asset. It also checks that the account-info
 * page renders a phone row from a nickname written straight into the DataStore. Each test builds
 * its activity through Robolectric; Compose pages are read through ComposeScreen, About through
 * its view binding.
 */
package com.obbedex.remote.account

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.binding2.ActivityAboutBinding
import app.datastore.appDataStore
import app.datastore.nickname2
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.obbedex.remote.account.ui.activity.AboutUsActivity
import com.obbedex.remote.account.ui.activity.AccountInfoActivity
import com.obbedex.remote.account.ui.activity.OpenSourceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account pages reached from the Profile tab: About, licences, the phone-number page. */
@RunWith(RobolectricTestRunner::class)
class AccountPagesTest {

    @Test fun aboutShowsTheVersionAndALongPressTheBuild() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // binding.value is cast to ActivityAboutBinding, so a page inflating a different binding
        // type fails the test with a ClassCastException.
        val binding = activity.binding.value as ActivityAboutBinding
        assertEquals("版本 1.6.2", binding.versionText.text.toString())
        assertTrue(binding.versionText.isShown)
        // The long press on longPressView is expected to rewrite the same text view with the
        // longer build string, which the next assertion reads.
        binding.longPressView.performLongClick()
        assertEquals("版本 1.6.2.352332", binding.versionText.text.toString())
    }

    @Test fun aboutsWebsiteRowOpensTheOfficialSite() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val row = (activity.binding.value as ActivityAboutBinding).clickableView
        assertEquals("官方网站", row.text.toString())
        row.performClick()
        val page = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("https://adl.example/d/g/a11/c/pkoffical_website", page.getStringExtra("url"))
        assertEquals("官方网站", page.getStringExtra("title"))
    }

    @Test fun openSourceShowsTheLicenceList() {
        val activity = Robolectric.buildActivity(OpenSourceActivity::class.java).setup().get()
        // The expected text is the whole licenses.txt asset, and the assertion needs one shown
        // text node equal to it, so the page must not split it across nodes.
        val shipped = ApplicationProvider.getApplicationContext<android.app.Application>()
            .assets.open("licenses.txt").bufferedReader().readText()
        var shown = emptyList<String>()
        // the page reads the text on the IO threads: waited for by the wall clock, not by a count of turns
        ComposeScreen.waitFor { shown = ComposeScreen.texts(activity); shipped in shown }
        assertTrue(shown.contains(shipped))
    }

    @Test fun accountInfoShowsThePhoneRowFromTheStoredNickname() {
        val holder = ApplicationProvider.getApplicationContext<android.app.Application>().appDataStore.nickname2
        // The holder's key is cast to a String key so the value can be written, and the write
        // happens before the activity is built.
        @Suppress("UNCHECKED_CAST")
        com.obbedex.remote.peer.RemoteSession.onMain { holder.dataStore.edit { it[holder.key as Preferences.Key<String>] = "138****8000 mobile" } }
        val activity = Robolectric.buildActivity(AccountInfoActivity::class.java).setup().get()
        var shown = emptyList<String>()
        // Up to 20 reads, each settling the main looper inside texts(), stopping once the masked
        // number appears. An element equal to 138****8000 is required, so the row shows only the
        // stored value's first word, not 138****8000 mobile.
        repeat(20) { if ("138****8000" !in shown) shown = ComposeScreen.texts(activity) }
        assertTrue(shown.containsAll(listOf("手机号", "138****8000")))
    }
}
