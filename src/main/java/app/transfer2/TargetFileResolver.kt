/*
 * Builds the local path for a download; a null or blank device name drops the per-device folder,
 * leaving the file directly in uuRemoteDirectory.
 */
package app.transfer2

import app.transfer.error.TransferPaths
import java.io.File

/** Where a download lands: Downloads/UURemote/<device name>/<file name>. */
object TargetFileResolver {
    fun resolve(deviceName: String?, name: String): File {
        val dir = if (deviceName.isNullOrBlank()) TransferPaths.uuRemoteDirectory else File(TransferPaths.uuRemoteDirectory, deviceName)
        return File(dir, name)
    }
}
