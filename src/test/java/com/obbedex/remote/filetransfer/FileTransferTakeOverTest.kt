/*
 * Checks that "send files" for a PC that lists another phone as a participant first asks a
 * take-over question, and that confirming it joins the PC's room. The participant list is set on
 * the backend and synced, the PC is picked, and then the screen is built and its entrance tapped.
 */
package com.obbedex.remote.filetransfer

import androidx.recyclerview.widget.RecyclerView
import com.obbedex.remote.R
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.ui.dialog.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The file-transfer screen's "send files" for a PC in use from another phone asks first; its confirm joins the PC's room anyway.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferTakeOverTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun aPcInUseElsewhereIsJoinedAfterTheConfirm() {
        session.backend.setDeviceField(session.pc.deviceId, "participants_info",
            listOf(mapOf("client_id" to "c2", "device_id" to "other-phone", "alias" to "Li's phone", "platform" to 2)))
        // The sync runs on the main thread after the backend change, so the device list already
        // carries the other participant when the screen reads it.
        RemoteSession.onMain { session.devices.syncMyDevicesInternal(false) }
        session.pick()
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        // "send files" with no session asks to connect first
        rowView(transferFragment(activity).binding!!.listView as RecyclerView, R.id.ft_entrance_files).performClick()
        var dialog: MessageDialog? = null
        // The dialog appears some time after the tap, so it is looked up by tag and polled until
        // it shows; a single lookup could find nothing.
        RemoteSession.awaitUntil("the take-over question") {
            dialog = activity.supportFragmentManager.findFragmentByTag("MessageDialog") as MessageDialog?
            dialog?.dialog?.isShowing == true
        }
        assertEquals(R.string.ft_pc_in_use, dialog!!.titleResId)
        // No room token yet: the question holds back the join until it is confirmed.
        assertTrue(session.peer.roomTokens.isEmpty())
        dialog!!.positiveTv.performClick()
        RemoteSession.awaitUntil("the PC's room joined") { session.peer.roomTokens.isNotEmpty() }
    }
}
