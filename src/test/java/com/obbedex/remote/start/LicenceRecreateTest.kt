package com.obbedex.remote.start

import androidx.fragment.app.DialogFragment
import com.obbedex.remote.R
import com.obbedex.remote.account.ui.dialog.LicenseDialog
import com.obbedex.remote.activity.SplashActivity
import com.obbedex.remote.cloud.TabScreen.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first start's licence dialog, the splash recreated under it (a rotation): one dialog, back leaves it, and its "agree", tapped twice, goes on once. */
@RunWith(RobolectricTestRunner::class)
class LicenceRecreateTest {
    @Test fun theLicenceComesBackOnceAndItsAgreeStillNavigates() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil({ "the licence" }) { splash.get().supportFragmentManager.findFragmentByTag("LicenseDialog")?.view != null }
        splash.recreate()
        // the splash's licence check runs again (off the main thread first) and hands its handler on
        val licences = { splash.get().supportFragmentManager.fragments.filterIsInstance<LicenseDialog>() }
        idleUntil({ "the licence's handler after the recreate" }) { licences().isNotEmpty() && licences().all { it.actionHandler != null } }
        val dialogs = splash.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        assertEquals(1, dialogs.size)
        // back doesn't close it: only its buttons do
        dialogs.single().requireDialog().onBackPressed()
        assertTrue(dialogs.single().requireDialog().isShowing)

        // a double tap on "agree" goes on once
        val agree = dialogs.single().requireView().findViewById<android.view.View>(R.id.license_agree)!!
        agree.performClick()
        agree.performClick()
        idleUntil({ "the next page" }) { splash.get().isFinishing }
        val started = generateSequence { shadowOf(splash.get()).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf("com.obbedex.remote.account.ui.activity.LoginActivity"), started)
    }
}
