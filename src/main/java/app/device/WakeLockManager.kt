package app.device

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager

/**
 * The app's one partial wake lock ("<package>:WakeLockUtil", made as the merged
 * DeviceInfoProvider's kind 10 makes it, on first use) and the main-thread handler the remote
 * control scene posts to when it goes to the background.
 */
object WakeLockManager {
    private val lock: PowerManager.WakeLock by lazy {
        val app = AppContext.application
        val pm = app.getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "${app.packageName}:WakeLockUtil")
    }

    @JvmStatic
    fun getWakeLock(): PowerManager.WakeLock = lock

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
}
