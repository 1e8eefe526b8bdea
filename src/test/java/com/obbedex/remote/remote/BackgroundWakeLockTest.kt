package com.obbedex.remote.remote

import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.obbedex.remote.peer.RemoteSession
import com.obbedex.remote.peer.RemoteSession.Companion.awaitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPowerManager

/**
 * The remote-control screen sent to the background holds the app's wake lock for 30 s; Android lets only an app that
 * declares android.permission.WAKE_LOCK take one (a SecurityException otherwise).
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWakeLockTest {
    private val session = RemoteSession()

    @After
    fun stopPeer() = session.close()

    @Test
    fun theBackgroundWakeLockIsAllowed() {
        val controller = openPcSession(session)
        controller.pause().stop()
        awaitUntil("the background wake lock") { ShadowPowerManager.getLatestWakeLock()?.isHeld == true }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(declared.toList().toString(), "android.permission.WAKE_LOCK" in declared)
        controller.destroy()
    }
}
