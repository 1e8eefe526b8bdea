package ziputil

import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

// The same helper stands in app/util2/UiHelpers.kt, a merged file that stays out of the build.
@Throws(IOException::class)
fun addFileToZip(file: File, stream: ZipOutputStream, entryName: String?) {
    // A missing file or a directory is skipped silently and adds no entry.
    if (file.exists() && file.isFile) {
        val buffer = ByteArray(1024)
        SentryFileInputStream.Factory.create(FileInputStream(file), file).use { input ->
            stream.putNextEntry(ZipEntry(entryName ?: file.name))
            while (true) {
                val read = input.read(buffer)
                if (read < 0) {
                    stream.closeEntry()
                    break
                }
                stream.write(buffer, 0, read)
            }
        }
    }
}
