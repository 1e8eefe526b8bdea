package com.obbedex.remote.fragment

import android.content.Intent
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.activity.RemoteControlActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Home card of the picked PC: its "file transfer" button opens the transfer screen, its "remote
 * control" button the remote-control screen on the PC's desktop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeCardScreensTest : EmulatorListScreen() {
    /** The next screen started from the main screen (earlier ones skipped) of class [screen]. */
    private fun started(screen: Class<*>): Intent {
        val activity = shadowOf(home.requireActivity())
        var intent = activity.nextStartedActivity
        while (intent != null && intent.component?.className != screen.name) intent = activity.nextStartedActivity
        return intent!!
    }

    @Test
    fun theCardsButtonsOpenTransferAndRemoteControl() {
        session.pick()
        home = showHome()
        awaitUntil("the PC's card") { home.binding.topBar.groupTitle.text.toString() == session.pc.alias }
        clickText(home.binding.composeView, home.getString(R.string.home_file_transfer))
        started(FileTransferActivity::class.java)

        clickText(home.binding.composeView, home.getString(R.string.home_remote_control))
        assertTrue(started(RemoteControlActivity::class.java).getBooleanExtra("is_only_desktop", false))
    }
}
