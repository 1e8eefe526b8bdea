package com.obbedex.remote.player

import backend.BackendServer
import com.obbedex.remote.R
import com.obbedex.remote.activity.WebViewActivity
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import virtuallocation.LoadStatus

/**
 * The virtual-location screen when its map page reports the map service unavailable: the
 * error page's customer-service button (labelled with 2131886303, the online-service text, as
 * VirtualLocationUi's status-3 page is) opens the app's web page on the customer service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScriptWebView::class])
class VirtualLocationServiceErrorTest {
    @Test
    fun aMapServiceErrorLeadsToTheCustomerService() {
        BackendServer.shared().reset()
        val screen = VirtualLocationScreen.open("pc-without-session")
        awaitUntil("the map page") { VirtualLocationScreen.pageOrNull(screen) != null }
        VirtualLocationScreen.post(screen, """{"event":"mapServiceError","payload":{"reason":"quota"}}""")
        awaitUntil("the service error page") { screen.viewModel.state.value.mapStatus == LoadStatus.SERVICE_ERROR }

        VirtualLocationScreen.click(screen, screen.getString(R.string.my_online_service))
        awaitUntil("the web page") { shadowOf(screen).peekNextStartedActivity()?.component?.className == WebViewActivity::class.java.name }
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(screen.getString(R.string.enter_custommer_service), page.getStringExtra("title"))
        assertEquals(true, page.getStringExtra("url")?.endsWith("pkcustomer_service"))
    }
}
