package com.obbedex.remote.remote

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import com.obbedex.remote.R
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A refused room join on the remote-control screen: the PC was listed online, but when the
 * screen joins its room the backend refuses (the device went offline: code 1005). The screen's
 * abnormal-interruption handler shows the code's own error toast (R.string.secret_network_force_connect,
 * a hidden string: its text stays empty) and closes the screen two seconds later.
 */
@RunWith(RobolectricTestRunner::class)
class RefusedJoinTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aRefusedJoinShowsTheErrorAndClosesTheScreen() {
        val room = session.pick()
        session.backend.setDeviceOnline(session.pc.deviceId, false)
        val intent = openFromHomeCard()
        assertNotNull("the route opens RemoteControlActivity", intent)
        val activity = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()

        awaitUntil("the failed-toast popup") { shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.isShowing == true }
        val toast = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow!!.contentView
        val text = toast.findViewById<TextView>(R.id.display_adapt_card_subtitle)
        assertEquals(activity.getString(R.string.secret_network_force_connect), text?.text?.toString() ?: "")
        // the peer was never reached: no room token, no session
        assertTrue(session.peer.roomTokens.isEmpty())
        assertTrue(!room.sessionActive.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        awaitUntil("the screen closes") { activity.isFinishing }
    }
}
