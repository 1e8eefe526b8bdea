/*
 * Marks the PC DISCONNECTED in the backend and resyncs the device list on the main thread. It then
 * picks the PC without connecting, opens the transfer screen and taps the "send files" entrance.
 * The test waits for a showing popup whose content holds the offline text, and checks that the
 * peer got no room token.
 */
package com.obbedex.remote.filetransfer

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.remote.findText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The file-transfer screen for an offline PC: "send files" asks the screen to connect first
 * (PrepareConnectEvent), and the screen only says the PC is offline; no room is asked for.
 */
@RunWith(RobolectricTestRunner::class)
class FileTransferOfflinePcTest {
    private val session = RemoteSession()

    @After
    fun stop() = session.close()

    @Test
    fun anOfflinePcIsReportedAndNotJoined() {
        session.backend.setDeviceField(session.pc.deviceId, "status", "DISCONNECTED")
        // The sync runs after the status change, so the device list holds the offline status
        // before the screen reads it.
        RemoteSession.onMain { session.devices.syncMyDevicesInternal(false) }
        session.pick()
        val app = ApplicationProvider.getApplicationContext<RemoteApplication>()
        val activity = Robolectric.buildActivity(FileTransferActivity::class.java).setup().get()
        rowView(transferFragment(activity).binding!!.listView as RecyclerView, R.id.ft_entrance_files).performClick()
        RemoteSession.awaitUntil("the offline notice") {
            shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.let { findText(it.contentView, app.getString(R.string.ft_pc_offline)) } != null
        }
        // An empty token list means no room was asked for on the PC's behalf.
        assertTrue(session.peer.roomTokens.isEmpty())
    }
}
