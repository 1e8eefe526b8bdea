package com.obbedex.remote.player

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import virtuallocation.LoadStatus

/**
 * The virtual-location page's map view: the map page is told each new size of the map, so it redraws to fit (the
 * tree's MapWebViewCallback kind 0); leaving the page releases the map: the page's destroy(), then the WebView's
 * (the tree's DisposableAction kind 7).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScriptWebView::class])
class VirtualLocationMapViewTest {
    private fun readyMap() = BackendServer.shared().reset().let { VirtualLocationScreen.open("pc-without-session") }.also { screen ->
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the map") { screen.viewModel.state.value.mapStatus == LoadStatus.READY }
    }

    @Test
    fun aNewSizeOfTheMapIsToldToThePage() {
        val screen = readyMap()
        val page = VirtualLocationScreen.page(screen)
        page.scripts.clear()

        // the window turns to another size
        val decor = screen.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 800, 400)
        shadowOf(Looper.getMainLooper()).idle()
        awaitUntil("the page told the new size") { page.scripts.any { it.contains("VirtualLocationMap.resize(") } }
    }

    @Test
    fun leavingThePageDestroysTheMap() {
        val screen = readyMap()
        val page = VirtualLocationScreen.page(screen)

        screen.finish()
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnStop(screen); callActivityOnDestroy(screen) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.scripts.any { it.contains("VirtualLocationMap.destroy(") })
        assertTrue(page.wasDestroyCalled())
    }

    @Test
    fun theMapPageMayLoadPlainHttpParts() {
        // VirtualLocationWebViewFactory: setMixedContentMode(0), the https asset page's http parts load
        val screen = readyMap()
        fun find(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val webView = find(screen.window.decorView)!!
        assertEquals(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, webView.settings.mixedContentMode)
    }

    @Test
    fun theMapReachesUnderTheSystemBars() {
        // 5edd961 VirtualLocationActivity.onCreate: EdgeToEdge.enable, a light transparent navigation bar
        val screen = readyMap()
        assertEquals(Color.TRANSPARENT, screen.window.statusBarColor)
        assertEquals(Color.TRANSPARENT, screen.window.navigationBarColor)
    }
}
