package com.obbedex.remote.cloud

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.openTabShowingReadyPhone
import com.obbedex.remote.cloud.TabScreen.texts
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * A tap on a ready phone while the phone has no network: the tab says so and opens no control page.
 * One Compose test per class: under Robolectric only the first composition of a JVM keeps getting frames.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneOfflineTapTest {
    private val server = BackendServer.shared()

    @Before
    fun signIn() {
        server.reset()
        server.signIn("13800000010")
    }

    @Test
    fun aTapWithoutNetworkIsToldAndOpensNothing() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val (screen, ready) = openTabShowingReadyPhone()
        // The system's network callbacks, as the app registered them at its start: the only network is lost.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetwork.newInstance(1)
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(cm).addNetwork(wifi, info)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(wifi) }
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(wifi) }

        click(screen, ready["name"] as String)
        idleUntil({ "shown: ${texts(screen)}" }) { texts(screen).contains(app.getString(R.string.cp_network_unavailable)) }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
