package com.obbedex.remote.player

import app.remote.proto.FpsSetting
import app.remote.proto.VideoQuality
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.DisplaySettingsAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.remote.openEmulatorSession
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A member's first session with no display settings of its own stored (a fresh install): the PC is
 * asked for 60 fps and automatic quality, the member's defaults (a non-member's are 30 fps at top speed).
 */
@RunWith(RobolectricTestRunner::class)
class MemberCaptureDefaultsTest {
    private val session = RemoteSession()

    @After
    fun tearDown() {
        dropMember()
        session.close()
    }

    @Test
    fun aMembersFirstSessionAsksThePcFor60FpsAndAutoQuality() {
        becomeMember(session)
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        val capture = DisplaySettingsAnswers.install(session.peer)
        session.pick()
        openEmulatorSession(session)

        awaitUntil("60 fps and automatic quality at the PC") {
            capture.settings.any { it[0] == FpsSetting.FPS_60.number && it[1] == VideoQuality.VideoQuality_Auto.number }
        }
    }
}
