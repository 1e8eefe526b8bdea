package com.obbedex.remote.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.config.readVirtualKeyboardConfig
import app.config.updateVirtualKeyboardConfig
import app.control.viewmodel.VirtualKeyboardConfigUpdater
import app.datastore.UserPreferences
import app.util.FontCacheHelper
import app.datastore.telriBexListLayoutMode
import app.datastore.userDataStore
import backend.BackendServer
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.cloud.TabScreen
import com.obbedex.remote.peer.RemoteSession.Companion.onMain
import device.state.CarouselMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A user's choices follow the signed-in user: the cloud tab's layout that A picks is not B's after
 * A logs out and B signs in, and is A's again once A signs back in.
 */
@RunWith(RobolectricTestRunner::class)
class UserSwitchSettingsTest {
    private val server = BackendServer.shared()

    /** Logs out, then signs in by SMS with [mobile] as the login page does (the back end keeps its users). */
    private fun switchTo(login: ILoginService, mobile: String) {
        onMain { login.logout() }
        onMain { login.requestLoginSmsCode("86", mobile); login.loginByMobile("86", mobile, server.smsCode(mobile)) }
        ComposeScreen.settle()
        TabScreen.idleUntil({ "the user store following $mobile" }) { UserPreferences.dataStoreHolder.userId == server.currentUserId() }
    }

    /** The layout the cloud tab shows, opened as MainActivity opens it. */
    private fun layoutShown(): CarouselMode = TabScreen.openTab().second.viewModel().carouselMode.value

    @Test fun theLayoutPickedByOneUserIsNotTheNextUsers() {
        val login = ComposeScreen.signInBySms("13800138021")
        val (activity, tab) = TabScreen.openTab()
        val screen = activity.window.decorView
        val names = server.cloudPhones(server.currentUserId()).map { it["name"] as String }
        TabScreen.idleUntil { TabScreen.texts(screen).containsAll(names) }
        TabScreen.click(screen, "切换布局")
        val pref = ApplicationProvider.getApplicationContext<Application>().userDataStore.telriBexListLayoutMode
        TabScreen.idleUntil { runBlocking { pref.dataStore.data.first()[pref.key] } == "GRID" }
        // A leaves the tab
        activity.supportFragmentManager.beginTransaction().remove(tab).commitNow()

        switchTo(login, "13800138022")
        assertEquals(CarouselMode.CAROUSEL, layoutShown())

        switchTo(login, "13800138021")
        assertEquals(CarouselMode.GRID, layoutShown())
    }

    /** The shortcut keys one user saved (the shortcut tab's store) are not the next user's after a logout. */
    @Test fun theShortcutKeysSavedByOneUserAreNotTheNextUsers() {
        val login = ComposeScreen.signInBySms("13800138023")
        runBlocking { updateVirtualKeyboardConfig(VirtualKeyboardConfigUpdater(1, arrayListOf(FontCacheHelper.shortcutKey("Ctrl+C", "copy")))) }
        assertTrue(runBlocking { readVirtualKeyboardConfig() }.hasEditedCustomShortCutKey)

        switchTo(login, "13800138024")
        TabScreen.idleUntil({ "the next user's shortcut keys: the defaults" }) { runBlocking { !readVirtualKeyboardConfig().hasEditedCustomShortCutKey } }
    }
}
