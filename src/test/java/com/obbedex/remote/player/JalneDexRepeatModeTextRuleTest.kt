package com.obbedex.remote.player

import androidx.recyclerview.widget.RecyclerView
import app.ui.list.JalneDexAdapter
import app.ui.list.JalneDexItem
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.remote.openScriptPageOnSecondEmulator
import jalnedex.JalneDexManager
import jalnedex.RecordScriptInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The script page's line under each script, by its repeat mode: 0 the count, then the time it takes;
 * 1 loop, then its duration; past one day (not at one day) the over-a-day note; 2 endless; another mode
 * nothing. A zero duration adds nothing. The resolution shows as "width * height".
 */
@RunWith(RobolectricTestRunner::class)
class JalneDexRepeatModeTextRuleTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    private fun script(name: String, mode: Int, count: Int, countTime: Int, loopTime: Int) =
        RecordScriptInfo(name, 1080, 1920, 0L, mode, false, count, countTime, loopTime, false)

    @Test
    fun eachRepeatModeShowsItsLine() {
        EmulatorHostAnswers.last!!.emulators.forEach { it.runStatus = 3 }
        session.pick()
        val list = openScriptPageOnSecondEmulator(session).binding.footer as RecyclerView
        awaitUntil("the PC's scripts listed") { (list.adapter?.itemCount ?: 0) == 2 }

        // a changed list from the PC (its push, or a list asked again)
        JalneDexManager.updateState(listOf(
            script("count", 0, 3, 3725, 0), script("count, no time", 0, 1, 0, 0),
            script("loop, a day", 1, 0, 0, 86400), script("loop, over a day", 1, 0, 0, 86401),
            script("endless", 2, 0, 0, 0), script("unknown", 7, 0, 0, 0),
        ), false)
        @Suppress("UNCHECKED_CAST")
        fun items() = (list.adapter as JalneDexAdapter).currentList as List<JalneDexItem>
        awaitUntil("the new list") { items().size == 6 }
        assertEquals(
            listOf("执行3次，时长1小时 2分 5秒", "执行1次", "循环执行，时长24小时", "循环执行，时长超过1天", "持续执行", ""),
            items().map { it.executionDesc },
        )
        assertEquals("1080 * 1920", items()[0].resolutionDesc)
    }
}
