package com.obbedex.remote.remote

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.remote.proto.MainMessageTypeCase
import app.remote.proto.RequestCase
import com.ixsavo.store.proto.`Main$Message`
import com.ixsavo.store.proto.`RpcMain$RpcResponse`
import com.obbedex.remote.R
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.peer.PeerWire
import java.time.Duration

/**
 * A PC with two displays: once the PC reports its desktop capture, the screen asks for its displays
 * (ScreenInfoRequest); the control center lists them, and the second one picked there reaches the
 * PC as the capture setting of that display (its id and resolution).
 */
@RunWith(RobolectricTestRunner::class)
class PcDisplaysTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun thePcsOwnScreenIsListedOnceItsDesktopIsCaptured() {
        // the PC agent's capture answers: the desktop captured when the session comes up is reported as a capture change
        EmulatorDisplayAnswers.install(session.peer)
        val activity = openPcSession(session).get()
        awaitUntil("the PC's screen listed") { activity.getRemoteViewModel().screenListState.value.size == 1 }
        val screen = activity.getRemoteViewModel().screenListState.value.single()
        assertEquals(listOf(0, 320, 180), listOf(screen.id, screen.currentResolution.width, screen.currentResolution.height))
    }

    @Test
    fun thePickedDisplayIsCapturedByThePc() {
        // the PC's displays: 1 (1920x1080, shown) and 2 (1280x1024); a resolution is a WinRect (width 3, height 4)
        session.peer.addAnswer { pc, _, data ->
            val request = runCatching { `Main$Message`.parseFrom(data) }.getOrNull()?.takeIf { it.hasRpcRequest() }?.rpcRequest
            if (request?.whichCase != RequestCase.SCREEN_INFO_REQUEST) return@addAnswer false
            val sources = encode { out ->
                listOf(intArrayOf(1, 1920, 1080), intArrayOf(2, 1280, 1024)).forEach { (id, w, h) ->
                    out.writeByteArray(1, encode { it.writeInt32(1, id); it.writeByteArray(4, encode { r -> r.writeInt32(3, w); r.writeInt32(4, h) }) })
                }
                out.writeInt32(2, 1)
            }
            val response = encode {
                it.writeByteArray(`RpcMain$RpcResponse`.RESPONSE_HEADER_FIELD_NUMBER, encode { h -> h.writeInt64(1, request.requestHeader.requestId) })
                it.writeByteArray(`RpcMain$RpcResponse`.SCREEN_INFO_RESPONCE_FIELD_NUMBER, encode { r -> r.writeByteArray(1, sources) })
            }
            pc.send(PeerWire.TEXT, encode { it.writeInt64(`Main$Message`.TIMESTAMP_FIELD_NUMBER, System.currentTimeMillis()); it.writeByteArray(`Main$Message`.RPC_RESPONSE_FIELD_NUMBER, response) })
            true
        }
        val activity = openPcSession(session).get()
        // the PC reports its desktop capture (CaptureType CT_DESKTOP)
        session.peer.sessions.last().send(PeerWire.CONTROL, encode { it.writeByteArray(`Main$Message`.CAPTURE_CHANGE_FIELD_NUMBER, encode { c -> c.writeInt32(1, 0) }) })
        awaitUntil("the PC's displays") { activity.getRemoteViewModel().screenListState.value.size == 2 }

        val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_0)!!.performClick()
        val screens = toolbarPage(toolbar).requireView().findViewById<ViewGroup>(R.id.cc_screens_list)!!
        assertEquals(2, screens.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screens.getChildAt(1).findViewById<View>(R.id.cc_screen_name)!!.performClick()
        // the picked display's name stands out from the other's
        val names = (0..1).map { screens.getChildAt(it).findViewById<TextView>(R.id.cc_screen_name)!! }
        assertNotEquals(names[0].currentTextColor, names[1].currentTextColor)

        awaitUntil("display 2 captured at the PC") {
            session.answers.commands(MainMessageTypeCase.RPC_REQUEST).map { it.rpcRequest }
                .any { it.hasCaptureSetting() && it.captureSetting.screenId == 2 }
        }
        val setting = session.answers.commands(MainMessageTypeCase.RPC_REQUEST).map { it.rpcRequest }.last { it.hasCaptureSetting() }.captureSetting
        assertEquals(1280 to 1024, setting.resolutionWidth to setting.resolutionHeight)
    }
}
