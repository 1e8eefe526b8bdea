/*
 * Opens the script page on the second emulator for a non-member, waits for the two scripts and the
 * device view model's two emulators, and taps the first script so the VIP tip dialog appears. It
 * then finds the tip's activate text, climbs to the view that holds its click listener, taps it,
 * and checks that the started activity carries a purchase URL tagged with the multi-device source
 * and the limit-dialog entrance.
 */
package com.obbedex.remote.player

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.control.viewmodel.MumuViewModel
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.remote.findText
import com.obbedex.remote.remote.openScriptPageOnSecondEmulator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The script page's VIP tip (a non-member's script on the second emulator): "activate" opens the purchase page as the limit dialog. */
@RunWith(RobolectricTestRunner::class)
class ScriptVipTipPurchaseTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun theTipsActivateButtonOpensThePurchasePage() {
        EmulatorHostAnswers.last!!.emulators.forEach { it.runStatus = 3 }
        session.pick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val page = openScriptPageOnSecondEmulator(session)
        val list = page.binding.footer as RecyclerView
        awaitUntil("the scripts and emulators") { list.adapter?.itemCount == 2 && (page.deviceViewModel.value as MumuViewModel).combinedState.value.size == 2 }
        // The list is measured and laid out by hand so that getChildAt(0) returns a row that can
        // be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1200)
        list.getChildAt(0).performClick()
        var tip: VipTipDialog? = null
        awaitUntil("the VIP tip") { tip = page.parentFragmentManager.fragments.filterIsInstance<VipTipDialog>().firstOrNull(); tip?.view != null }
        // Drains the activities started so far, so the next one read is the one the activate tap
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit

        var activate = findText(tip!!.requireView(), app.getString(2131886406))!!
        // The text view may carry no listener itself, so the walk goes up through the parents to
        // the first view that has one.
        while (!activate.hasOnClickListeners()) activate = activate.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activate.performClick()
        var web: Intent? = null
        awaitUntil("the purchase page") { web = shadowOf(app).nextStartedActivity; web != null }
        val url = web!!.getStringExtra("url")!!
        assertTrue(url, url.contains("pay_source=multi_device_control") && url.contains("pay_entrance=control_count_limit_dialog"))
    }
}
