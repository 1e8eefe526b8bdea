package com.obbedex.remote.player

import androidx.test.core.app.ApplicationProvider
import app.log.AppLog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import virtuallocation.VirtualLocationWebViewClient

/**
 * The map page's log of a page it starts: a map key in a URL that does not parse as a hierarchical
 * one is masked all the same (ComposeHelpers.maskApiKey's pattern fallback, in place).
 */
@RunWith(RobolectricTestRunner::class)
class VirtualLocationLogMaskTest {
    @Test
    fun aMapKeyInAnOpaqueUrlIsNotLogged() {
        val client = VirtualLocationWebViewClient(ApplicationProvider.getApplicationContext(), { Unit })
        client.onPageStarted(null, "bdmap:page?ak=KEY123&v=3", null)
        val line = AppLog.logEntries.last { it.contains("onPageStarted") }
        assertTrue(line, line.contains("bdmap:page?ak=***&v=3") && !line.contains("KEY123"))
    }
}
