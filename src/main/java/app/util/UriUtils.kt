package app.util

import android.net.Uri
import java.io.File

object UriUtils {
    /** The file a "file" uri names; any other uri, or one without a path, is refused. */
    @JvmStatic
    fun toFile(uri: Uri): File {
        require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
        return File(uri.path ?: throw IllegalArgumentException("Uri path is null: $uri"))
    }
}
