package com.obbedex.remote.player

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * A member's first session with no display settings of its own stored (a fresh install) asks the PC for
 * the member's defaults, 60 fps and automatic quality (RemoteControlViewModel.updateCaptureSetting; a
 * non-member's are 30 fps at top speed), its target Blu-ray on Wi-Fi; the system's change to a mobile
 * network during the session (RemoteControlViewModel.onCurrentNetworkConnected) sends the HD target.
 */
@RunWith(RobolectricTestRunner::class)
class AutoQualityNetworkTest {
    private val session = RemoteSession()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() {
        dropMember()
        session.close()
    }

    private fun connect(type: Int) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))

    private fun DisplaySettingsAnswers.sent(target: VideoQuality) =
        settings.any { it[0] == FpsSetting.FPS_60.number && it[1] == VideoQuality.VideoQuality_Auto.number && it[2] == target.number }

    @Test
    fun aMembersSessionAsks60FpsAutoQualityForBlurayOnWifiAndHdAfterASwitchToMobile() {
        connect(ConnectivityManager.TYPE_WIFI)
        becomeMember(session)
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        val capture = DisplaySettingsAnswers.install(session.peer)
        session.pick()
        openEmulatorSession(session)
        awaitUntil("60 fps, auto quality with the Blu-ray target at the PC") { capture.sent(VideoQuality.VideoQuality_Bluray) }
        check(!capture.sent(VideoQuality.VideoQuality_HD))

        connect(ConnectivityManager.TYPE_MOBILE)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        awaitUntil("the HD target after the switch to mobile") { capture.sent(VideoQuality.VideoQuality_HD) }
    }
}
