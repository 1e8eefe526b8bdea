package com.obbedex.remote.remote

import android.os.Looper
import android.view.WindowInsets
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import keyboard.NoKeyboard
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The remote screen is full screen (hideSystemBars: status and navigation bars hidden). When its keyboard
 * closes, the bars stay hidden: ObserveCodeState -> ConnectionStateCoroutine -> BaseActivity.releaseLazyState,
 * the first commit's one bar call of BaseActivity, which its RemoteControlActivity makes as hideSystemBars.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenSystemBarsTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun theBarsStayHiddenWhenTheKeyboardCloses() {
        val activity = openPcSession(session).get()
        activity.onWindowFocusChanged(true)
        val keyboard = showKeyboard(activity)
        keyboard.helper.onKeyboardToSleepClicked()
        awaitUntil("keyboard closed") { keyboard.remoteControl.connectionStatus.value == NoKeyboard }
        shadowOf(Looper.getMainLooper()).idle()
        val insets = activity.window.insetsController!!
        val shown = insets.javaClass.getMethod("getRequestedVisibleTypes").invoke(insets) as Int
        assertTrue("bars shown: $shown", shown and (WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()) == 0)
    }
}
