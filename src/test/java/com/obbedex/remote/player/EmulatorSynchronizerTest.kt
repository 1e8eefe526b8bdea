package com.obbedex.remote.player

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.datastore.appDataStore2
import app.datastore.hasMumuGuideShown
import app.model.DeviceStatus
import app.model.EmulatorInfo
import app.remote.proto.MainMessageTypeCase
import com.ixsavo.store.proto.`Main$Message`
import app.remote.proto.RomMsgType
import app.sync.EmulatorSynchronizerManager
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.fragment.ScreenGestureFragment
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.peer.ShadowStreamerSurfaceView
import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.remote.emulatorToolbar
import com.obbedex.remote.remote.openEmulatorSession
import org.junit.After
import org.junit.Assert.assertEquals
import android.view.View
import com.obbedex.remote.dialog.VipTipDialog
import com.obbedex.remote.player.fragment.ControlCenterFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import java.time.Duration

/**
 * The synchronizer page on an emulator session: for a VIP user the control center's entry
 * opens it, it offers the PC's other running emulator, and once started a tap on the shown emulator
 * reaches the stand-in PC for both emulators. A user who is not a member gets the VIP tip instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStreamerSurfaceView::class], instrumentedPackages = ["com.ixsavo.streamer"])
class EmulatorSynchronizerTest {
    private val session = RemoteSession()

    @After
    fun tearDown() {
        // the app's singletons outlive the test in this sandbox: the member flag and the task go back
        dropMember()
        EmulatorSynchronizerManager.tasks.clear()
        session.close()
    }

    @Test
    fun aVipUsersTapIsMirroredToTheSynchronizedEmulator() {
        becomeMember(session)
        // the emulator guide was seen before (it would cover the picture)
        ApplicationProvider.getApplicationContext<Context>().appDataStore2.hasMumuGuideShown.let { it.cache[it.source] = true }
        val pcEmulators = EmulatorHostAnswers.last!!.emulators
        pcEmulators.forEach { it.runStatus = 3 }
        EmulatorDisplayAnswers.install(session.peer)
        streamEmulatorOnCapture()
        session.pick()
        val shown = EmulatorInfo(pcEmulators[0].name, 0, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)
        val other = EmulatorInfo(pcEmulators[1].name, 1, DeviceStatus.STATUS_RUNNING, 60, 12, 0L)
        val activity = openEmulatorSession(session, listOf(shown, other))
        Shadow.extract<ShadowStreamerSurfaceView>(activity.getStreamerView()).reportSurface(1280, 720)
        val toolbar = emulatorToolbar(activity)

        // 更多 -> the control center's synchronizer entry (a member goes straight to the page)
        click(openControlCenter(toolbar).requireView().findViewById<View>(R.id.cc_entry_synchronizer)!!)
        var page: EmulatorSynchronizerFragment? = null
        awaitUntil("the synchronizer page") {
            page = toolbar.binding.navHost.getFragment<NavHostFragment>().childFragmentManager.fragments
                .filterIsInstance<EmulatorSynchronizerFragment>().firstOrNull()
            page?.view != null
        }
        // the other running emulator is offered, selected
        awaitUntil("emulator 1 offered") { page!!.adapter.currentList.singleOrNull()?.let { it.emulator.vmIndex == 1 && it.isSelected } == true }
        click(page!!.binding.startButton)
        awaitUntil("the synchronizer task") { EmulatorSynchronizerManager.tasks.get(0)?.synchronizedList?.map { it.vmIndex } == listOf(1) }

        // a tap on the shown emulator
        val gesture = activity.supportFragmentManager.findFragmentByTag("tag_gesture") as ScreenGestureFragment
        val container = gesture.binding.gesture
        val x = container.width / 2f
        val y = container.height / 2f
        awaitUntil("touch on") { container.touchEnabled }
        awaitUntil("the emulator's picture under the gesture layer") { gesture.isPointInFrame(x, y) }
        val down = SystemClock.uptimeMillis()
        container.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        container.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        // the shown emulator's tap is whole (down and up) and the mirrored one matches it
        awaitUntil("the tap on both emulators at the PC") { touches(0).size >= 2 && touches(1).size == touches(0).size }
    }

    @Test
    fun aNonMemberGetsTheVipTipInsteadOfTheSynchronizer() {
        EmulatorHostAnswers.last!!.emulators.forEach { it.runStatus = 3 }
        session.pick()
        val toolbar = emulatorToolbar(openEmulatorSession(session))

        val controlCenter = openControlCenter(toolbar)
        click(controlCenter.requireView().findViewById<View>(R.id.cc_entry_synchronizer)!!)
        // the code's own tip (VipTipDialog), and the page stays closed
        awaitUntil("the VIP tip") { controlCenter.childFragmentManager.fragments.any { it is VipTipDialog } || controlCenter.parentFragmentManager.fragments.any { it is VipTipDialog } }
        assertEquals(R.id.controlCenterFragment, toolbar.getNavController().currentDestination!!.id)
    }

    /** 更多 on the toolbar: the control center page. */
    private fun openControlCenter(toolbar: ScreenToolbarFragment): ControlCenterFragment {
        click(toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!)
        val host = toolbar.binding.navHost.getFragment<NavHostFragment>()
        awaitUntil("the control center") { host.childFragmentManager.fragments.any { it is ControlCenterFragment && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<ControlCenterFragment>().single()
    }

    /** Clicks are debounced by 500 ms of the (paused) Robolectric clock. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The PC agent streams an emulator's picture (frame type TYPE_MUMU_EMULATOR) once the app captures an emulator. */
    private fun streamEmulatorOnCapture() {
        session.peer.addAnswer { _, _, data ->
            val message = runCatching { `Main$Message`.parseFrom(data) }.getOrNull()
            if (message != null && message.hasSimpleAction() && message.simpleAction.actionValue == CAPTURE_MUMU) {
                session.peer.frameType = TYPE_MUMU_EMULATOR
            }
            false
        }
    }

    private companion object {
        /** ActionType.ACTION_TYPE_CAPTURE_MUMU */
        const val CAPTURE_MUMU = 6

        /** The peer's frame type number for VideoFrameType.TYPE_MUMU_EMULATOR */
        const val TYPE_MUMU_EMULATOR = 3
    }

    /** The input the PC got for emulator [vm] (SendToRom VINPUT). */
    private fun touches(vm: Int) = session.answers.commands(MainMessageTypeCase.SEND_TO_ROM)
        .filter { it.sendToRom.inputTypeValue == RomMsgType.RomMsg_VINPUT.number && it.sendToRom.index == vm }
}
