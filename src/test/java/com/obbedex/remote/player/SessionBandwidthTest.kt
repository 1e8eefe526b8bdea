package com.obbedex.remote.player

import android.os.Looper
import android.view.View
import app.crash.CrashReporter
import app.remote.ui.BooleanHolder
import com.obbedex.remote.fragment.ScreenHintFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.remote.openEmulatorSession
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The session's stats overlay: once the stats are switched on (the overlay's BooleanHolder event),
 * each QoS sample of the stand-in PC's stream is drawn with the session's elapsed time (StatsWithDelay ->
 * StatsOverlayUpdater); the QoS collector (EventHandler's case 2, in place) leaves the mobile traffic estimate
 * not started on the stand-in's Wi-Fi link.
 */
@RunWith(RobolectricTestRunner::class)
class SessionBandwidthTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun theStreamStatsReachTheOverlay() {
        val activity = openEmulatorSession(session)
        val hint = activity.supportFragmentManager.findFragmentByTag("tag_hint") as ScreenHintFragment
        val overlay = hint.binding.content.textView
        CrashReporter.eventBus.post(BooleanHolder().apply { enabled = true })
        assertEquals(View.VISIBLE, overlay.visibility)
        awaitUntil("the stats text") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            overlay.text.lines().size > 5
        }
        val lines = overlay.text.lines()
        // the stand-in's link: a host candidate over tcp, 12 ms, no band_width, Wi-Fi
        assertTrue(lines.toString(), "TCP P2P" in lines)
        assertTrue(lines.toString(), "0.0\u2006bps" in lines)
        assertTrue(lines.toString(), lines.any { it.endsWith("12\u2006ms") })
        assertTrue(lines.toString(), "Wi-Fi" in lines)
        assertFalse(hint.viewModel.resolutionState.value.hasStarted)
    }
}
