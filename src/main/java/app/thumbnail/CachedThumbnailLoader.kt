/*
 * Reads a cached thumbnail bitmap for one VM index from the app's cache directory. The file name
 * depends on a device id, which comes from the preference's in-memory cache or is read once from
 * its flow and stored there.
 */
package app.thumbnail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.datastore.UserPreferences
import app.device.AppContext
import kotlinx.coroutines.flow.first
import java.io.File

suspend fun loadCachedThumbnail(vmIndex: Int): Bitmap? {
    val preference = UserPreferences.lastPickLongDeviceId(UserPreferences.dataStore(AppContext.application))
    val deviceId = preference.cache[preference.key] as? String
        ?: run {
            // Not cached yet: read it from the store once and remember it
            val defaultValue = ""
            val value = preference.flow.first() ?: defaultValue
            preference.cache[preference.key] = value
            value
        }
    // Id and index are joined with no separator, so id "ab" with index 3 names the file ab3.
    val cacheFile = File(AppContext.application.cacheDir, "mumu_thumbnails/$deviceId$vmIndex")
    if (!cacheFile.exists() || cacheFile.length() <= 0L) {
        return null
    }
    return BitmapFactory.decodeFile(cacheFile.absolutePath)
}
