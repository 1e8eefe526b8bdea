package com.obbedex.remote.player

import android.app.Application
import android.content.pm.PackageManager
import android.os.Vibrator
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import com.obbedex.remote.player.fragment.ScreenCombinedFragment
import com.obbedex.remote.remote.KeyboardPages
import com.obbedex.remote.remote.openPcSession
import com.obbedex.remote.remote.showKeyboard
import keyboard.VirtualKeyboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The combined-keys page's key vibrates the phone; Android lets only an app that declares android.permission.VIBRATE
 * vibrate (a SecurityException otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class KeyVibrationPermissionTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun theKeysVibrationIsAllowed() {
        val controller = openPcSession(session)
        val keyboard = showKeyboard(controller.get())
        keyboard.binding.listPanel.tabLayout.getTabAt(1)!!.view.performClick()
        awaitUntil("full keyboard") { keyboard.remoteControl.connectionStatus.value == VirtualKeyboard }
        val page = KeyboardPages.page(keyboard, ScreenCombinedFragment::class.java).requireView()
        val app = ApplicationProvider.getApplicationContext<Application>()

        KeyboardPages.press(page, "A")
        assertEquals(50L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(declared.toList().toString(), "android.permission.VIBRATE" in declared)

        controller.pause().stop().destroy()
    }
}
