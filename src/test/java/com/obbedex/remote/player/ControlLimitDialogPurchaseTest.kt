/*
 * Checks that the purchase page opened from the toolbar's VIP dialog carries both the source and
 * the entrance in its url. The test opens a screen on the second of two running emulators and
 * waits for the hint fragment's VIP tip. It then taps the toolbar's first menu item to bring up
 * VipTipDialog and clicks the dialog's "go" control. Activity starts queued before that click are
 * drained first, so the purchase page's intent is the only one read afterwards.
 */
package com.obbedex.remote.player

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.fragment.ScreenHintFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.remote.findText
import com.obbedex.remote.remote.openEmulatorScreen
import com.obbedex.remote.remote.runningEmulator
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A non-VIP user on the second (not free) emulator taps the toolbar: the hint's VIP dialog's "go" opens the purchase page as the limit dialog. */
@RunWith(RobolectricTestRunner::class)
class ControlLimitDialogPurchaseTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun theDialogsGoButtonOpensThePurchasePage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Index 1 shows the second emulator of the list; index 0 would be the first.
        val activity = openEmulatorScreen(listOf(runningEmulator(0), runningEmulator(1)), 1)
        val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
        val hint = activity.supportFragmentManager.findFragmentByTag("tag_hint") as ScreenHintFragment
        // Each poll moves the paused main looper 200 ms on, so delayed posts can run until the
        // view tagged "open_vip_tip" exists.
        awaitUntil("the hint's VIP tip") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); hint.binding.root.findViewWithTag<View>("open_vip_tip") != null }
        // Moves the clock a second before the tap, as the click helpers of the neighbouring tests
        // do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!.performClick()
        var dialog: VipTipDialog? = null
        // The dialog is assigned inside the lambda, and the wait ends only once its view exists,
        // so findText below has a tree to search.
        awaitUntil("the VIP dialog") { dialog = activity.supportFragmentManager.fragments.filterIsInstance<VipTipDialog>().firstOrNull(); dialog?.view != null }
        // nextStartedActivity pops one recorded start per call and gives null when none are left,
        // so this loop empties the queue.
        while (shadowOf(app).nextStartedActivity != null) Unit

        var go = findText(dialog!!.requireView(), app.getString(R.string.vip_tip_dialog_go_permission))!!
        // Climbs from the label's text view to the nearest ancestor holding the click listener.
        while (!go.hasOnClickListeners()) go = go.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        go.performClick()
        var web: Intent? = null
        // Polls until the start caused by the tap is recorded; the queue was empty before it.
        awaitUntil("the purchase page") { web = shadowOf(app).nextStartedActivity; web != null }
        val url = web!!.getStringExtra("url")!!
        assertTrue(url, url.contains("pay_source=multi_device_control") && url.contains("pay_entrance=control_count_limit_dialog"))
    }
}
