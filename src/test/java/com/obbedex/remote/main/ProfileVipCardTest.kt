/*
 * Opens the Profile tab with profileOf for a chosen UserInfo and clicks through the VIP card's
 * dialogs. Each dialog is found by polling a fragment manager with idleUntil until the dialog's
 * view exists. The trial dialog lives in the profile fragment's child fragment manager, while the
 * expiry note lives in the activity's own manager, so each test searches a different one.
 */
package com.obbedex.remote.main

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppPreferences
import app.lifecycle.AgreementUrls
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.dialog.VipExpiredTimeConfirmDialog
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.main.ProfileTab.profileOf
import com.obbedex.remote.pay.api.model.UserInfo
import com.obbedex.remote.remote.findText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The Profile tab's VIP card for a known member state (the stand-in's unsigned user info is refused, so the test
 * sets VipService's own user info): a non-member who has not tried VIP claims the free trial and is told its days,
 * "see VIP" opening the benefits page; a member's expiry line opens the note with the membership's description.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileVipCardTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * findText may return an inner text view that has no listener, so the loop climbs the parents
     * to the nearest view with a click listener. The !! throws if the text is absent.
     */
    private fun clickText(root: View, text: String) {
        var view = findText(root, text)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test fun theFreeTrialIsClaimedAndSeeVipOpensTheBenefits() {
        val (_, profile) = profileOf(UserInfo(userId = "u", nickname = "me", memberTrialStatus = 0))
        click(profile.requireView(), app.getString(R.string.profile_free_claim))
        var tip: VipTipDialog? = null
        idleUntil({ "the trial's dialog" }) {
            tip = profile.childFragmentManager.fragments.filterIsInstance<VipTipDialog>().firstOrNull()
            tip?.view != null
        }
        // The expected message is built from the free-trial day count read from the app's data
        // store, so the test follows whatever count the preferences hold.
        val days = AppPreferences.getFreeTrialDays(AppPreferences.getAppDataStore(app))
        assertNotNull(findText(tip!!.requireView(), app.getString(R.string.vip_trial_claimed, runBlocking { days.flow.first() as Int })))

        // The see-VIP text is clicked through its nearest clickable parent.
        clickText(tip!!.requireView(), app.getString(R.string.vip_trial_see_vip))
        var web: android.content.Intent? = null
        // nextStartedActivity is consumed on read, so web keeps the first intent seen; the page is
        // identified by its url extra.
        idleUntil({ "the benefits page" }) { web = web ?: shadowOf(app).nextStartedActivity; web != null }
        assertEquals(AgreementUrls.membershipBenefitsUrl, web!!.getStringExtra("url"))
        // Opening the benefits page also dismisses the trial dialog from the profile's child
        // fragment manager.
        idleUntil({ "the dialog closed" }) { profile.childFragmentManager.fragments.none { it is VipTipDialog } }
    }

    @Test fun aMembersExpiryLineOpensItsNote() {
        // The expiry is 30 days ahead, in seconds, as memberExpiredAt takes it. The date below
        // multiplies it back to milliseconds and formats it as yyyy-MM-dd in the default locale,
        // which is the text the card's expiry line is expected to show.
        val until = System.currentTimeMillis() / 1000 + 30 * 86_400
        val note = "连续包月，到期自动续费"
        val (main, profile) = profileOf(UserInfo(userId = "u", nickname = "me", memberStatus = 1, memberExpiredAt = until, memberAdditionalDesc = note))
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(until * 1000))
        click(profile.requireView(), app.getString(R.string.profile_vip_until, date))
        var dialog: VipExpiredTimeConfirmDialog? = null
        idleUntil({ "the expiry note" }) {
            // The note is looked up in the activity's fragment manager, not in the profile's child
            // manager where the trial dialog lives.
            dialog = main.supportFragmentManager.fragments.filterIsInstance<VipExpiredTimeConfirmDialog>().firstOrNull()
            dialog?.view != null
        }
        assertNotNull(findText(dialog!!.requireView(), note))

        // Confirming dismisses the note; the wait ends once no VipExpiredTimeConfirmDialog is left
        // in the manager.
        clickText(dialog!!.requireView(), app.getString(R.string.main_vip_expired_confirm))
        idleUntil({ "the note closed" }) { main.supportFragmentManager.fragments.none { it is VipExpiredTimeConfirmDialog } }
    }
}
