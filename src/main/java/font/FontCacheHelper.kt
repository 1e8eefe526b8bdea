package font

import java.io.File

/**
 * File helper of the streamer service: writes bytes to a path, creating its folders.
 */
object FontCacheHelper {
    @JvmStatic
    fun writeFile(path: String, bytes: ByteArray) {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
    }
}
