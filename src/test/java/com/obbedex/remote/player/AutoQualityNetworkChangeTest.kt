package com.obbedex.remote.player

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import app.datastore.dataStore
import app.datastore.highPerformanceMode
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
 * The system's network change during a session (Wi-Fi to mobile) reaches RemoteControlViewModel.onCurrentNetworkConnected,
 * which sends the automatic quality's new target (HD on mobile) to the PC.
 */
@RunWith(RobolectricTestRunner::class)
class AutoQualityNetworkChangeTest {
    private val session = RemoteSession()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val mode = app.dataStore.highPerformanceMode

    @After
    fun tearDown() {
        mode.cache.remove(mode.key)
        session.close()
    }

    private fun connect(type: Int) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))

    @Test
    fun aSwitchToMobileSendsTheHdTarget() {
        connect(ConnectivityManager.TYPE_WIFI)
        mode.cache[mode.key] = true
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        val capture = DisplaySettingsAnswers.install(session.peer)
        session.pick()
        openEmulatorSession(session)
        val hd = { capture.settings.any { it[1] == VideoQuality.VideoQuality_Auto.number && it[2] == VideoQuality.VideoQuality_HD.number } }
        awaitUntil("auto quality at the PC") { capture.settings.any { it[1] == VideoQuality.VideoQuality_Auto.number } }
        check(!hd())

        connect(ConnectivityManager.TYPE_MOBILE)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        awaitUntil("the HD target after the switch to mobile", hd)
    }
}
