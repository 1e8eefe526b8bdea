package com.obbedex.remote.fragment

import android.os.Looper
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.RemoteControlActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Home tab's emulator list: a tap on a stopped emulator's card opens nothing and asks the PC for
 * no capture (EmulatorListCallback 1); a running one's tap after it does, alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeStoppedEmulatorTapTest : EmulatorListScreen() {
    private fun captures(): List<Int> = session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION)
        .filter { it.simpleAction.actionValue == 6 }.map { JSONObject(it.simpleAction.args).optInt("index", -1) }

    @Test
    fun aStoppedEmulatorsCardOpensNothing() {
        shownList()
        awaitUntil("the PC connected") { shown.isConnected() }
        row(shown.binding.recyclerView, "MuMu Player 12").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the running one's tap: its capture, sent after anything the first tap sent, marks the end
        row(shown.binding.recyclerView, "MuMu Player 12-1").performClick()
        awaitUntil("the capture of emulator 1 at the PC") { 1 in captures() }

        assertEquals(listOf(1), captures())
        val activity = shadowOf(home.requireActivity())
        val opened = generateSequence { activity.nextStartedActivity }
            .filter { it.component?.className == RemoteControlActivity::class.java.name }.toList()
        assertEquals(listOf(1), opened.map { it.getIntExtra("current_emulator_index", -1) })
    }
}
