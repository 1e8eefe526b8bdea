package com.obbedex.remote.player

import android.view.View
import app.ui.binding.SeekBarBinding
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment
import com.obbedex.remote.remote.openEmulatorSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A script that repeats for a time (repeat mode 1), paused on the PC with 3725 s left: the floating bar shows the
 * time left as HH:MM:SS (the tree's TextCountdownAction kind 3).
 */
@RunWith(RobolectricTestRunner::class)
class JalneDexCountdownTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun aTimedScriptShowsItsTimeLeft() {
        EmulatorHostAnswers.last!!.emulators[0].runStatus = 3
        session.answers.scripts.add(arrayOf("timed farm", 1280, 720, 1))
        // paused (1), its first run, 3725 s left
        session.answers.runTasks[0] = arrayOf("timed farm", 1, 1, 3725)
        session.pick()
        val bar = openEmulatorSession(session).supportFragmentManager.fragments.filterIsInstance<JalneDexFloatingBarFragment>().single()
        awaitScripts()
        val views = bar.binding.content as SeekBarBinding
        awaitUntil("the bar") { views.root.visibility == View.VISIBLE && views.label.text.isNotEmpty() }
        assertEquals(bar.getString(R.string.jalne_countdown, "01:02:05"), views.label.text.toString())
    }
}
