package com.obbedex.remote.player

import android.app.Application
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
 * The capture setting's auto quality (RemoteControlViewModel.updateCaptureSetting): with the high
 * performance mode on, the session asks for automatic quality, and on a mobile network its target is HD
 * (Blu-ray is the Wi-Fi target).
 */
@RunWith(RobolectricTestRunner::class)
class AutoQualityNetworkTest {
    private val session = RemoteSession()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val mode = app.dataStore.highPerformanceMode

    @After
    fun tearDown() {
        // Removes the cached flag so that the mode set in the test does not carry over to a later
        // test.
        mode.cache.remove(mode.key)
        session.close()
    }

    @Test
    fun autoQualityOnMobileTargetsHd() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Makes the active network a connected mobile one (subtype 0, available), so the expected
        // target is HD rather than the Wi-Fi target.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        mode.cache[mode.key] = true
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        // Installed again to get the object whose settings list records the capture settings the
        // app sends; the check below reads index 1 as the quality and index 2 as its target.
        val capture = DisplaySettingsAnswers.install(session.peer)
        session.pick()
        openEmulatorSession(session)

        awaitUntil("auto quality with the HD target at the PC") {
            capture.settings.any { it[1] == VideoQuality.VideoQuality_Auto.number && it[2] == VideoQuality.VideoQuality_HD.number }
        }
    }
}
