package com.obbedex.remote.main

import android.content.Context
import android.net.ConnectivityManager
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.cloud.TabScreen
import com.obbedex.remote.fragment.GuideScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import state.DisconnectedState

/**
 * The Home tab when the phone loses its network (the system's callback, registered at the app's start): the
 * refresh that follows finds none and the refresh header says so; with the network back, the notice goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeNoNetworkTest : GuideScreen() {
    @Test
    fun aLostNetworkIsToldUntilItComesBack() {
        signIn("13800007773")
        val home = showHome()
        awaitUntil("the PCs") { home.deviceListViewModel.groups.value.isNotEmpty() && !home.deviceListViewModel.isRefreshing.value }
        val header = home.binding.refreshLayout.statusHeader
        val cm = home.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // The system's network callbacks, as the app registered them at its start.
        TabScreen.loseNetwork(home.requireContext())
        awaitUntil("the no-network notice") { header.notice.text?.toString() == home.getString(R.string.home_network_lost) }

        // (the wifi network that loseNetwork added and lost)
        val wifi = ShadowNetwork.newInstance(1)
        shadowOf(cm).setActiveNetworkInfo(cm.getNetworkInfo(wifi))
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(wifi) }
        awaitUntil("the notice gone") { home.connectionState.state != DisconnectedState }
    }
}
