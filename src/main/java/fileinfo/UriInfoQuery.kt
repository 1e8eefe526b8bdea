/*
 * Reads a uri's size, name and type into a FileInfo, returned as a Result so any thrown error
 * becomes a failure. File uris come from the file system with an empty type; other schemes come
 * from the content resolver's first row.
 */
package fileinfo

import android.app.Application
import android.net.Uri
import app.media.file.FileInfo
import java.io.File

typealias UriFileInfo = FileInfo

/**
 * A file's name and size: from the file itself for a file uri, else from the content provider
 * (display name, size, type).
 */
object UriInfoQuery {
    fun query(context: Application, uri: Uri): Result<FileInfo> = runCatching {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            val file = File(uri.path ?: "")
            // A null path becomes "", which is not a file, so it fails here.
            if (!file.isFile) {
                throw java.io.FileNotFoundException(uri.toString())
            }
            return@runCatching FileInfo(file.length(), file.name, "")
        }
        context.contentResolver.query(uri, arrayOf("_display_name", "_size", "mime_type"), null, null, null).use { cursor ->
            if (cursor == null || !cursor.moveToFirst()) {
                throw IllegalStateException("cursor is null or moveToFirst failed")
            }
            // A column the provider lacks (index -1) falls back to "" here, or to a size of 0.
            val name = cursor.getColumnIndex("_display_name").takeIf { it >= 0 }?.let { cursor.getString(it) } ?: ""
            val size = cursor.getColumnIndex("_size").takeIf { it >= 0 }?.let { cursor.getLong(it) } ?: 0L
            val type = cursor.getColumnIndex("mime_type").takeIf { it >= 0 }?.let { cursor.getString(it) } ?: ""
            FileInfo(size, name, type)
        }
    }
}
