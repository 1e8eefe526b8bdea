package com.obbedex.remote.player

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
 * The screen keyboard's combined-keys page in a PC session: a key's touch makes the phone vibrate (50 ms), which
 * Android allows only an app that declares android.permission.VIBRATE (a SecurityException otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class CombinedKeyVibrationTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun aKeyVibratesThePhone() {
        val controller = openPcSession(session)
        val keyboard = showKeyboard(controller.get())
        keyboard.binding.listPanel.tabLayout.getTabAt(1)!!.view.performClick()
        awaitUntil("full keyboard") { keyboard.remoteControl.connectionStatus.value == VirtualKeyboard }
        val page = KeyboardPages.page(keyboard, ScreenCombinedFragment::class.java).requireView()
        val vibrator = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(Vibrator::class.java)
        assertEquals(0L, shadowOf(vibrator).milliseconds)

        KeyboardPages.press(page, "A")
        assertEquals(50L, shadowOf(vibrator).milliseconds)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(declared.toList().toString(), "android.permission.VIBRATE" in declared)

        controller.pause().stop().destroy()
    }
}
