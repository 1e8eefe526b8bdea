/*
 * Holds the process-wide application reference, a lazily built main-thread Handler and a short
 * haptic pulse. application is lateinit, so it must be assigned before vibrate or any other reader
 * touches it, or access throws UninitializedPropertyAccessException.
 */
package app.device

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.obbedex.remote.RemoteApplication

object AppContext {
    /**
     * 应用上下文
     */
    @JvmStatic
    lateinit var application: RemoteApplication

    /**
     * 主线程Handler
     */
    @JvmStatic
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * 震动
     */
    @JvmStatic
    fun vibrate() {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            application.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                .let { it as VibratorManager }
                .defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            application.getSystemService(Context.VIBRATOR_SERVICE)
                .let { it as Vibrator }
        }
        
        // One pulse of 50 ms at amplitude 20 on the platform's 1 to 255 scale.
        vibrator.vibrate(
            VibrationEffect.createOneShot(50, 20)
        )
    }
}
