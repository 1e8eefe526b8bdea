package com.obbedex.remote.fragment

import android.os.Looper
import android.view.View
import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.R
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.activity.RemoteControlActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The Home tab's emulator list: a double tap on a running emulator's card opens its remote-control
 * screen once, and a double tap on a stopped one's launch button sends the PC one launch (the
 * cards' clicks drop a second tap within 500 ms).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorDoubleTapTest : EmulatorListScreen() {
    @Test
    fun aDoubleTapOpensOneScreenAndSendsOneLaunch() {
        shownList()
        awaitUntil("the PC connected") { shown.isConnected() }
        val card = row(shown.binding.recyclerView, "MuMu Player 12-1")
        card.performClick()
        card.performClick()
        val launch = row(shown.binding.recyclerView, "MuMu Player 12").findViewById<View>(R.id.emulator_launch)!!
        launch.performClick()
        launch.performClick()
        awaitUntil("the capture and the launch at the PC") {
            session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION).any { it.simpleAction.actionValue == 6 } &&
                session.answers.commands(MainMessageTypeCase.MUMU_OPERATE).any { it.mumuOperate.hasControl() }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // ActionType.ACTION_TYPE_CAPTURE_MUMU (6)
        assertEquals(1, session.answers.commands(MainMessageTypeCase.SIMPLE_ACTION).count { it.simpleAction.actionValue == 6 })
        assertEquals(1, session.answers.commands(MainMessageTypeCase.MUMU_OPERATE).count { it.mumuOperate.hasControl() })
        val started = generateSequence { shadowOf(home.requireActivity()).nextStartedActivity }
            .count { it.component?.className == RemoteControlActivity::class.java.name }
        assertEquals(1, started)
    }
}
