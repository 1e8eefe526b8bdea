/*
 * Per-file transfer state that pairs a TransferFile with its temporary file, plus a
 * RandomAccessFile and FileLock that are assigned after construction, as
 * SaveDownloadCheckpointLambda does.
 */
package app.transfer2;

import com.obbedex.remote.file.api.api.model.TransferFile;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public final class TransferFileState {

    public final TransferFile info;
    public final File tmpFile;
    public RandomAccessFile raf;
    public FileLock lock;

    /**
     * Both arguments must be non-null; raf and lock start as null.
     */
    public TransferFileState(TransferFile info, File tmpFile) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(tmpFile, "tmpFile");
        this.info = info;
        this.tmpFile = tmpFile;
    }
}
