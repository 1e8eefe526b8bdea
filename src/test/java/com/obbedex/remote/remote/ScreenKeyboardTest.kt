package com.obbedex.remote.remote

import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import app.crash.CrashReporter
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment
import keyboard.KeyboardState
import keyboard.SoftKeyboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The remote screen's keyboard in a PC session opened as the Home tab's PC card opens it: the
 * toolbar's keyboard item (KeyboardState.SHOW on the bus) opens it with the phone's input method,
 * and the text the input method commits reaches the PC as a text_input event.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenKeyboardTest {
    private lateinit var session: RemoteSession

    @Before
    fun signIn() {
        session = RemoteSession()
    }

    @After
    fun stopPeer() = session.close()

    @Test
    fun typedTextReachesThePc() {
        val room = session.pick()
        val intent = openFromHomeCard()
        val controller = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup()
        val activity = controller.get()
        awaitUntil("session active") { room.sessionActive.value }
        awaitUntil("keyboard fragment") { (activity.supportFragmentManager.findFragmentByTag("tag_keyboard") as? ScreenKeyboardFragment)?.view != null }
        val keyboard = activity.supportFragmentManager.findFragmentByTag("tag_keyboard") as ScreenKeyboardFragment
        assertEquals(View.GONE, keyboard.binding.root.visibility)

        CrashReporter.eventBus.post(KeyboardState.SHOW)
        awaitUntil("keyboard shown") { keyboard.remoteControl.connectionStatus.value == SoftKeyboard }
        assertEquals(View.VISIBLE, keyboard.binding.root.visibility)
        keyboard.binding.inputView.onCreateInputConnection(EditorInfo())!!.commitText("hello", 1)
        awaitUntil("text at the PC") { session.peer.inputEvents("text_input").any { it.getString("content") == "hello" } }
        // a word composed and then erased before the composition ends is not sent
        val connection = keyboard.binding.inputView.onCreateInputConnection(EditorInfo())!!
        connection.setComposingText("wo", 1)
        connection.setComposingText("", 1)
        connection.finishComposingText()
        connection.commitText("bye", 1)
        awaitUntil("next text at the PC") { session.peer.inputEvents("text_input").any { it.getString("content") == "bye" } }
        assertEquals(listOf("hello", "bye"), session.peer.inputEvents("text_input").map { it.getString("content") })

        controller.pause().stop().destroy()
    }
}
