package com.obbedex.remote.cloud

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.cloud.TabScreen.click
import com.obbedex.remote.cloud.TabScreen.idleUntil
import com.obbedex.remote.cloud.TabScreen.loseNetwork
import com.obbedex.remote.cloud.TabScreen.openTabShowingReadyPhone
import com.obbedex.remote.cloud.TabScreen.texts
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        loseNetwork(app)

        click(screen, ready["name"] as String)
        idleUntil({ "shown: ${texts(screen)}" }) { texts(screen).contains(app.getString(R.string.cp_network_unavailable)) }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
