package com.obbedex.remote.fragment

import app.remote.proto.MainMessageTypeCase
import com.obbedex.remote.RemoteApplication
import com.obbedex.remote.device.EmulatorHostAnswers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Home list asks the PC for its list again when it comes back (onResume): a player list with
 * get_info off and no entries, as the first commit sends it; a name changed on the PC meanwhile shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RemoteApplication::class)
class HomeEmulatorResumeRefreshTest : EmulatorListScreen() {
    @Test
    fun theListComingBackShowsTheNamesThePcHasNow() {
        val screen = openMainWithList()
        fun refreshes() = session.answers.commands(MainMessageTypeCase.MUMU_OPERATE)
            .count { it.mumuOperate.hasPlayerList() && !it.mumuOperate.playerList.getInfo && it.mumuOperate.playerList.listInfoCount == 0 }
        val before = refreshes()
        screen.pause()
        EmulatorHostAnswers.last!!.emulators[1].name = "Work"
        screen.resume()
        awaitUntil("the PC's new name") { "Work" in names(shown.binding.recyclerView) }
        assertEquals(before + 1, refreshes())
    }
}
