/*
 * Checks two rules of the network status page: formatBitrate steps through units by 1024 and
 * prints one decimal, and updateStatusIcon picks a drawable and starts or clears a blink animation
 * from ping and loss. The page's methods are called directly on an inflated binding, with no
 * fragment attached, so each check reads the icon's drawable resource and animation right after
 * the call.
 */
package com.obbedex.remote.player

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.FragmentNetworkStatusBinding
import com.obbedex.remote.R
import com.obbedex.remote.player.fragment.NetworkStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The network status page's rules (NetworkStatusUpdate): the bandwidth row's 1024-step units, and the
 * status icon's level from delay and loss (bad blinks, poor blinks, good stops the blink).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkStatusLevelsTest {
    @Test
    fun bandwidthStepsAt1024() {
        assertEquals("0.0\u2006bps", NetworkStatusFragment.formatBitrate(0.0))
        assertEquals("1023.0\u2006bps", NetworkStatusFragment.formatBitrate(1023.0))
        // 1023 bps stays in bps and 1024 is the first Kbps, so 1536 shows as 1536 / 1024 = 1.5
        // Kbps.
        assertEquals("1.0\u2006Kbps", NetworkStatusFragment.formatBitrate(1024.0))
        assertEquals("1.5\u2006Kbps", NetworkStatusFragment.formatBitrate(1536.0))
        assertEquals("1.0\u2006Mbps", NetworkStatusFragment.formatBitrate(1024.0 * 1024))
        // Mbps is the top unit: 2 × 1024³ bps shows as 2048.0 Mbps and does not step further.
        assertEquals("2048.0\u2006Mbps", NetworkStatusFragment.formatBitrate(2.0 * 1024 * 1024 * 1024))
    }

    @Test
    fun statusIconLevelsByDelayAndLoss() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val binding = FragmentNetworkStatusBinding.inflate(LayoutInflater.from(context))
        val page = NetworkStatusFragment()
        fun level(pingMs: Double, loss: Double): Int {
            page.updateStatusIcon(binding, pingMs, loss)
            // createdFromResId tells which drawable resource the icon was last set from.
            return shadowOf(binding.statusIcon.drawable).createdFromResId
        }
        assertEquals(R.drawable.ic_good_network, level(99.9, 0.05))
        assertNull(binding.statusIcon.animation)
        // The readings bound the levels: ping below 100 with loss up to 0.05 is good, ping up to
        // 150 with loss up to 0.1 is poor, and going past either limit is bad.
        assertEquals(R.drawable.ic_poor_network, level(100.0, 0.0))
        assertNotNull(binding.statusIcon.animation)
        assertEquals(R.drawable.ic_poor_network, level(150.0, 0.1))
        assertEquals(R.drawable.ic_poor_network, level(0.0, 0.051))
        assertEquals(R.drawable.ic_bad_network, level(150.1, 0.0))
        assertEquals(R.drawable.ic_bad_network, level(0.0, 0.11))
        assertEquals(R.drawable.ic_good_network, level(0.0, 0.0))
        assertNull(binding.statusIcon.animation)
        // a later poor reading blinks again
        level(120.0, 0.0)
        assertNotNull(binding.statusIcon.animation)
    }
}
