/*
 * Checks that the file-transfer screen tells the user when the PC reports the room as kicked out.
 * The test connects and waits for the transfer database, then builds the activity and waits until
 * the screen shows the PC's name. It confirms that no message dialog is shown yet. Next it writes
 * the kick-out room state on the peer's latest session. Finally it idles the main looper until a
 * MessageConfirmDialog appears and checks that its message is the kick-out text.
 */
package com.obbedex.remote.filetransfer

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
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
 * The file-transfer screen when the PC lets another controller in: the stand-in PC reports the room as
 * kicked out, and the screen tells the user (KickOutDialogCollector's message dialog).
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferKickOutTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aKickOutShowsTheMessage() {
        session.connect(session.pick())
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        awaitTransferDatabaseOpen(session)
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        val fragment = transferFragment(activity)
        // Waiting for the title means the screen has bound to the PC before the room state is
        // sent.
        RemoteSession.awaitUntil("the PC's name as the title") { (fragment.binding!!.firstView as TextView).text == session.pc.alias }
        shadowOf(Looper.getMainLooper()).idle()
        // This zero count is the baseline: a dialog that was already there would let the later
        // wait pass without any kick-out.
        assertEquals(0, activity.supportFragmentManager.fragments.count { it is MessageConfirmDialog })

        // The room state goes on the wire as the enum's ordinal.
        session.peer.sessions.last().write(PeerWire.ROOM_STATE, ControllerRoomState.kControllerRoomKickOut.ordinal)
        RemoteSession.awaitUntil("the kick-out message") {
            // Idling inside the wait lets main-thread work posted after the session write run
            // before each check, so the dialog can reach the fragment manager.
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.any { it is MessageConfirmDialog }
        }
        val dialog = activity.supportFragmentManager.fragments.first { it is MessageConfirmDialog } as MessageConfirmDialog
        assertEquals(app.getString(R.string.device_kick_out_msg), dialog.message)
    }
}
