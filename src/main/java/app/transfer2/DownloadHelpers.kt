package app.transfer2

import app.remote.proto.FileTransferConfirmWriter
import app.remote.proto.FileTransferResult
import com.ixsavo.store.proto.`RpcFileTransfer$FileTransferBlockConfirm`
import com.ixsavo.store.proto.`RpcFileTransfer$FileTransferConfirm`
import com.ixsavo.store.proto.`RpcFileTransfer$FileTransferFtpResponse`
import com.ixsavo.store.proto.`RpcFileTransfer$TaskId`
import kotlinx.coroutines.sync.Mutex
import java.io.File

/*
 * The download side's pieces: the answer to one of the device's FTP requests, and the local file
 * helpers TransferDownloader2 names.
 */

/**
 * How the phone answers one FTP request of the device: [response] fills the reply's
 * FileTransferFtpResponse; [followUp] runs in the downloader afterwards (e.g. reporting an error).
 */
class FtpResult(
    val response: Function1<FileTransferConfirmWriter, Any?>,
    val followUp: (suspend () -> Unit)? = null,
)

/** A block was written: its id, its length, success. */
class FileBlockResponse(private val id: `RpcFileTransfer$TaskId`, private val blockNum: Int, private val length: Int) :
    Function1<FileTransferConfirmWriter, Any?> {
    override fun invoke(writer: FileTransferConfirmWriter): Any? {
        val builder = `RpcFileTransfer$FileTransferBlockConfirm`.newBuilder()
        builder.mutate(); `RpcFileTransfer$FileTransferBlockConfirm`.withId(builder.instance() as `RpcFileTransfer$FileTransferBlockConfirm`, id)
        builder.mutate(); `RpcFileTransfer$FileTransferBlockConfirm`.withBlockId(builder.instance() as `RpcFileTransfer$FileTransferBlockConfirm`, blockNum)
        builder.mutate(); `RpcFileTransfer$FileTransferBlockConfirm`.withBlockLen(builder.instance() as `RpcFileTransfer$FileTransferBlockConfirm`, length)
        builder.mutate(); `RpcFileTransfer$FileTransferBlockConfirm`.withErr(builder.instance() as `RpcFileTransfer$FileTransferBlockConfirm`, FileTransferResult.FT_SUCCEEDED)
        val confirm = builder.build() as `RpcFileTransfer$FileTransferBlockConfirm`
        writer.builder.mutate()
        `RpcFileTransfer$FileTransferFtpResponse`.accessSetBlockConfirm(writer.builder.instance() as `RpcFileTransfer$FileTransferFtpResponse`, confirm)
        return Unit
    }
}

/** A file is ready to be received: success, and the offset the device sends from. */
class FileAskConfirm(private val id: `RpcFileTransfer$TaskId`, private val resumePoint: Long) :
    Function1<FileTransferConfirmWriter, Any?> {
    override fun invoke(writer: FileTransferConfirmWriter): Any? {
        val builder = `RpcFileTransfer$FileTransferConfirm`.newBuilder()
        builder.mutate(); `RpcFileTransfer$FileTransferConfirm`.assignId(builder.instance() as `RpcFileTransfer$FileTransferConfirm`, id)
        builder.mutate(); `RpcFileTransfer$FileTransferConfirm`.assignErr(builder.instance() as `RpcFileTransfer$FileTransferConfirm`, FileTransferResult.FT_SUCCEEDED)
        builder.mutate(); `RpcFileTransfer$FileTransferConfirm`.assignResumePoint(builder.instance() as `RpcFileTransfer$FileTransferConfirm`, resumePoint)
        writer.setFileTransferConfirm(builder.build() as `RpcFileTransfer$FileTransferConfirm`)
        return Unit
    }
}

object DownloadFileUtils {
    /** Held while a download picks a free name or renames its temp file, so two never pick the same. */
    @JvmField
    val renameMutex = Mutex()

    /** [file] itself when free, else "name (1).ext", "name (2).ext" ... (a folder keeps its whole name). */
    @JvmStatic
    fun uniqueFile(file: File, isDirectory: Boolean): File {
        if (!file.exists()) {
            return file
        }
        // a download's temp name ("a.txt.dltmp") is numbered before the file's own extension: "a (1).txt.dltmp"
        val tmp = if (!isDirectory && file.name.endsWith(".dltmp")) ".dltmp" else ""
        val named = File(file.parentFile, file.name.removeSuffix(tmp))
        val base = if (isDirectory) file.name else named.nameWithoutExtension
        val ext = (if (isDirectory || named.extension.isEmpty()) "" else "." + named.extension) + tmp
        var index = 1
        while (true) {
            val candidate = File(file.parentFile, "$base ($index)$ext")
            if (!candidate.exists()) {
                return candidate
            }
            index++
        }
    }
}

object FileNameUtils {
    private const val MAX_NAME_BYTES = 255

    /** Whether a part of the path takes 255 bytes or more (the first commit's CoverUtils.hasOverlongPathSegment). */
    @JvmStatic
    fun isNameTooLong(file: File): Boolean =
        file.absolutePath.split(File.separatorChar).any { it.toByteArray().size >= MAX_NAME_BYTES }

    /** The target for a download that has no path yet: Downloads/UURemote/<device>/<name>. */
    @JvmStatic
    fun sanitizedFile(deviceName: String?, name: String): File =
        TargetFileResolver.resolve(deviceName, name.replace(Regex("[\\\\/:*?\"<>|]"), "_"))
}
