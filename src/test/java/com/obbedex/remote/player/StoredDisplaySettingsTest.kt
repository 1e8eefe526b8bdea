package com.obbedex.remote.player

import app.config.ControlledDeviceConfigs
import app.config.editCurrentConfig
import app.remote.proto.FpsSetting
import app.remote.proto.VideoQuality
import com.obbedex.remote.ControlledDeviceConfig
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.DisplaySettingsAnswers
import com.obbedex.remote.peer.EmulatorDisplayAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.remote.openEmulatorSession
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The display settings a VIP picked earlier for this PC (the display page stores them under the picked
 * PC's id) are what the next session asks the PC's capture for: the view model's VIP state reads them.
 */
@RunWith(RobolectricTestRunner::class)
class StoredDisplaySettingsTest {
    private val session = RemoteSession()

    @After
    fun tearDown() {
        dropMember()
        session.close()
    }

    @Test
    fun aVipsStoredChoiceForThisPcIsWhatTheSessionCaptures() {
        becomeMember(session)
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        EmulatorDisplayAnswers.install(session.peer)
        val capture = DisplaySettingsAnswers.install(session.peer)
        session.pick()
        // an earlier session's picks on the display page for this PC: 90 fps, Blu-ray
        val stored = GlobalScope.launch {
            ControlledDeviceConfigs.editCurrentConfig { builder ->
                builder.mutate()
                ControlledDeviceConfig.applyScreenFps(builder.instance() as ControlledDeviceConfig, 90)
                builder.mutate()
                ControlledDeviceConfig.applyScreenQuality("BLUE_RAY", builder.instance() as ControlledDeviceConfig)
            }
        }
        awaitUntil("the stored settings") { stored.isCompleted }

        openEmulatorSession(session)
        awaitUntil("90 fps in Blu-ray at the PC") {
            capture.settings.any { it[0] == FpsSetting.FPS_90.number && it[1] == VideoQuality.VideoQuality_Bluray.number }
        }
    }
}
