package com.obbedex.remote.remote

import app.remote.proto.ActionType
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The screen's close: the phone's back on a PC's screen closes it, and the PC is told to quit its capture
 * (QUIT_CAPTURE at the PC); an emulator screen opened without the Home list's emulators closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenCloseTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun backClosesTheScreenAndThePcQuitsItsCapture() {
        val activity = openPcSession(session).get()
        fun quits() = session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION)
            .count { it.simpleAction.actionValue == ActionType.ACTION_TYPE_QUIT_CAPTURE.number }
        val before = quits()

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        awaitUntil("the capture quit at the PC") { quits() > before }
    }

    @Test
    fun anEmulatorScreenWithoutTheListClosesAtOnce() {
        assertTrue(openEmulatorScreen(emptyList(), 0).isFinishing)
    }
}
