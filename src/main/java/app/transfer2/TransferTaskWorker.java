/*
 * Operations on one transfer job: prepare it, resolve a duplicate with a chosen action, stop or
 * cancel it, and read its state.
 */
package app.transfer2;

import com.obbedex.remote.file.api.api.model.DuplicateFileAction;
import kotlin.Unit;

public interface TransferTaskWorker {
    long getTimestamp();

    Object getPendingResult();

    void cancel();

    void stop();

    PrepareResult prepare();

    Unit resolveDuplicate(DuplicateFileAction duplicateFileAction);
}
