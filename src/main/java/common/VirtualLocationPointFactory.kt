package common

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.device.AppContext

/**
 * Whether the phone's location may be read (either location permission granted): the "my
 * location" action locates at once when true and asks for the permission otherwise.
 */
class VirtualLocationPointFactory {
    operator fun invoke(): Boolean = get()

    fun get(): Boolean {
        val application = AppContext.application
        return ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
