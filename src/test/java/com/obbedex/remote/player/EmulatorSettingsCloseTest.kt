/*
 * Opens the toolbar's emulator settings page and taps its close icon. It then checks that the
 * toolbar no longer shows MuMuSettingsFragment and that the activity is not finishing.
 */
package com.obbedex.remote.player

import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.player.fragment.MuMuSettingsFragment
import com.obbedex.remote.remote.openEmulatorSettingsPage
import com.obbedex.remote.remote.toolbarPage
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The close button of the toolbar's emulator settings page closes the page; the emulator's screen stays open. */
@RunWith(RobolectricTestRunner::class)
class EmulatorSettingsCloseTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun closeLeavesThePageNotTheScreen() {
        val (toolbar, page) = openEmulatorSettingsPage(session)
        page.getBinding().closeIv.performClick()

        assertFalse(toolbarPage(toolbar) is MuMuSettingsFragment)
        // A close that finished the whole activity would also pass the check above, so this one is
        // needed to tell them apart.
        assertFalse(toolbar.requireActivity().isFinishing)
    }
}
