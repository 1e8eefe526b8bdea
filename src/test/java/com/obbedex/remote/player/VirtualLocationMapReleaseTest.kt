package com.obbedex.remote.player

import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import virtuallocation.LoadStatus

/** Leaving the virtual-location page releases its map: the page's destroy(), then the WebView's (the tree's DisposableAction kind 7). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowScriptWebView::class])
class VirtualLocationMapReleaseTest {
    @Test
    fun leavingThePageDestroysTheMap() {
        BackendServer.shared().reset()
        val screen = VirtualLocationScreen.open("pc-without-session")
        VirtualLocationScreen.post(screen, """{"event":"mapReady"}""")
        awaitUntil("the map") { screen.viewModel.state.value.mapStatus == LoadStatus.READY }
        val page = VirtualLocationScreen.page(screen)

        screen.finish()
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnStop(screen); callActivityOnDestroy(screen) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.scripts.any { it.contains("VirtualLocationMap.destroy(") })
        assertTrue(page.wasDestroyCalled())
    }
}
