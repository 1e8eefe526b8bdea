package com.obbedex.remote.filetransfer

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.streamer.ControllerRoomState
import com.obbedex.remote.ui.dialog.MessageConfirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.peer.PeerWire

/**
 * The PC lets another controller in while the file-transfer screen is in the background: BaseDialog
 * shows the kick-out message through the state-loss-allowing show (the first commit's
 * CoverUtils.showDialogFragment), so the user finds it on coming back instead of the app crashing.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferKickOutBackgroundTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aKickOutInTheBackgroundIsShownOnReturn() {
        session.connect(session.pick())
        awaitTransferDatabaseOpen(session)
        val controller = Robolectric.buildActivity(FileTransferActivity::class.java).setup()
        val activity = controller.get()
        val fragment = transferFragment(activity)
        RemoteSession.awaitUntil("the PC's name as the title") { (fragment.binding!!.firstView as TextView).text == session.pc.alias }
        controller.pause().stop().saveInstanceState(Bundle())

        session.peer.sessions.last().write(PeerWire.ROOM_STATE, ControllerRoomState.kControllerRoomKickOut.ordinal)
        RemoteSession.awaitUntil("the kick-out message") {
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.any { it is MessageConfirmDialog }
        }
        controller.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is MessageConfirmDialog && it.isAdded })
    }
}
