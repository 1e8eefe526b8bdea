package com.obbedex.remote.player

import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.fragment.ScreenHintFragment
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.remote.openEmulatorSession
import com.obbedex.remote.remote.runningEmulator
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.VipSettings

/**
 * The member state VipService keeps (its vipActive entry, written as for an accepted user info) is the one the
 * remote screen's VIP gates read: the control-limit tip a non-member sees on the PC's second emulator goes once
 * the user is a member.
 */
@RunWith(RobolectricTestRunner::class)
class ControlLimitTipMemberTest {
    private val session = RemoteSession()

    @After
    fun tearDown() = session.close()

    /** Stores the member state as VipService does: the in-memory cache first, then the store. */
    private fun storeMember(member: Boolean) {
        val item = VipSettings.vipActive(VipSettings.store(ApplicationProvider.getApplicationContext<Application>()))
        item.cache[item.key] = member
        onMain { item.dataStore.edit { it[item.key] = member } }
    }

    @Test
    fun theTipGoesWhenTheUserBecomesAMember() {
        // (the user's store follows the sign-in on its own turn; the screen reads the store of that moment)
        awaitUserStore(session)
        val activity = openEmulatorSession(session, listOf(runningEmulator(0), runningEmulator(1)), 1)
        val hint = activity.supportFragmentManager.findFragmentByTag("tag_hint") as ScreenHintFragment
        awaitUntil("the VIP tip") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            hint.binding.root.findViewWithTag<View>("open_vip_tip") != null
        }

        storeMember(true)
        awaitUntil("the VIP tip gone") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            hint.binding.root.findViewWithTag<View>("open_vip_tip") == null
        }
    }
}
