package com.obbedex.remote.player

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.datastore.UserPreferences
import app.remote.proto.MainMessageTypeCase
import app.remote.proto.RomMsgType
import com.obbedex.remote.R
import com.obbedex.remote.device.EmulatorHostAnswers
import com.obbedex.remote.fragment.persist
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenToolbarFragment
import com.obbedex.remote.remote.openEmulatorSession
import com.obbedex.remote.remote.runningEmulator
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in user's own store in place (the one from before the sign-in is dropped, its scope cancelled). */
internal fun awaitUserStore(session: RemoteSession) =
    awaitUntil("the user's store") { UserPreferences.dataStoreHolder.userId == session.backend.currentUserId() }

/** The test's own call makes this user a member (the app's VIP flag, as a paid account has it), in the user's own store. */
internal fun becomeMember(session: RemoteSession) {
    awaitUserStore(session)
    val vip = UserPreferences.isVip(UserPreferences.getUserDataStore(ApplicationProvider.getApplicationContext()))
    vip.cache[vip.key] = true
    RemoteSession.onMain { vip.persist() }
}

/** The app's singletons outlive the test in this sandbox: the member flag goes back. */
internal fun dropMember() {
    val vip = UserPreferences.isVip(UserPreferences.getUserDataStore(ApplicationProvider.getApplicationContext()))
    if (vip.cache[vip.key] == true) {
        vip.cache[vip.key] = false
        RemoteSession.onMain { vip.persist() }
    }
}

/**
 * The toolbar of a member's session on the PC's second emulator (not the list's first, the free one): its
 * items act, so Home reaches the PC for that emulator (a non-member's items show the VIP tip instead).
 */
@RunWith(RobolectricTestRunner::class)
class ScreenToolbarMemberTest {
    private val session = RemoteSession()

    @After
    fun tearDown() {
        dropMember()
        session.close()
    }

    @Test
    fun aMembersHomeTapOnTheSecondEmulatorReachesThePc() {
        becomeMember(session)
        EmulatorHostAnswers.last!!.emulators.forEach { it.runStatus = 3 }
        session.pick()
        val activity = openEmulatorSession(session, listOf(runningEmulator(0), runningEmulator(1)), 1)
        val toolbar = activity.supportFragmentManager.fragments.filterIsInstance<ScreenToolbarFragment>().single()
        awaitUntil("the second emulator shown") { toolbar.viewModel.currentEmulator.value?.vmIndex == 1 }

        // emulator mode: slot 2 of the menu is Home; the menu's clicks are debounced by 500 ms of the (paused) clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        toolbar.binding.menuToolbar.findViewById<View>(R.id.menu_item_2)!!.performClick()
        awaitUntil("Home at the PC for emulator 1") {
            session.answers.commands(MainMessageTypeCase.SEND_TO_ROM).any {
                it.sendToRom.inputTypeValue == RomMsgType.RomMsg_TabManage.number && it.sendToRom.index == 1 && it.sendToRom.inputMsg.contains("go_home")
            }
        }
    }
}
