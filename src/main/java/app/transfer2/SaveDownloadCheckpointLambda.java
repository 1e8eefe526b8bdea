/*
 * Runs a one-shot suspend step that registers a newly opened download temp file with a
 * TransferDownloader2 session, then rewrites the session checkpoint. If the session state is below
 * TRANSFERRING, it instead releases the file lock, closes the file and deletes the temp file.
 * Otherwise it records the file, its RandomAccessFile and its lock under the file's URI. It then
 * rebuilds a map from each tracked temp path to its info and passes a checkpoint copy containing
 * that map to updateCheckpoint.
 */
package app.transfer2;

import app.log.AppLog;
import com.obbedex.remote.file.api.api.model.TransferFile;
import com.obbedex.remote.file.file.service.transfer.DownloadCheckpoint;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveDownloadCheckpointLambda extends SuspendLambda implements Function1<Object, Object> {
    public final TransferDownloader2 session;
    public final TransferFile file;
    public final File tmpFile;
    public final RandomAccessFile raf;
    public final FileLock lock;

    public SaveDownloadCheckpointLambda(
            TransferDownloader2 session,
            TransferFile file,
            File tmpFile,
            RandomAccessFile raf,
            FileLock lock,
            Continuation continuation
    ) {
        super(1, continuation);
        this.session = session;
        this.file = file;
        this.tmpFile = tmpFile;
        this.raf = raf;
        this.lock = lock;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SaveDownloadCheckpointLambda(
                session,
                file,
                tmpFile,
                raf,
                lock,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation builds a fresh instance bound to the caller's continuation and runs its
        // body at once with Unit.
        return ((SaveDownloadCheckpointLambda) create((Continuation) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this step was resumed with a failure, so nothing below runs in that case.
        ResultKt.throwOnFailure(obj);

        // States ordered at or after TRANSFERRING in the enum pass this check. Any earlier state
        // means the resources opened for this file must be given back.
        if (!(session.state.compareTo(TransferState.TRANSFERRING) >= 0)) {
            AppLog.info("TransferDownloader2", "onTransferFileStartedInternal: " + session.taskId + " state invalid " + session.state);

            // Lock release, close and delete each sit in their own try block, so one failure does
            // not skip the rest. Each failure is wrapped and then discarded.
            try {
                if (lock.isValid()) {
                    lock.release();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }

            try {
                raf.close();
            } catch (Throwable th1) {
                ResultKt.createFailure(th1);
            }


            try {
                tmpFile.delete();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
                return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
        }

        Map<String, TransferFileState> map = session.transferringFiles;

        String key = file.getUri();

        TransferFileState stateValue = new TransferFileState(file, tmpFile);

        stateValue.raf = raf;
        stateValue.lock = lock;

        // A second file with the same URI replaces the earlier entry, including its raf and lock.
        map.put(key, stateValue);

        DownloadCheckpoint checkpoint = session.checkpoint;

        // The map is rebuilt from every tracked file, not just the new one, so the checkpoint
        // lists all temp paths currently held by the session.
        LinkedHashMap destination = new LinkedHashMap();

        for (Object element : map.entrySet()) {
            Map.Entry entry = (Map.Entry) element;

            TransferFileState stateValueInternal = (TransferFileState) entry.getValue();

            destination.put(stateValueInternal.tmpFile.toString(), stateValueInternal.info);
        }

        // The checkpoint is replaced by a copy built from the rebuilt map, not modified in place.
        session.updateCheckpoint(DownloadCheckpoint.copy(
                checkpoint,
                0L,
                null,
                destination,
                7
        ));

        return Unit.INSTANCE;
    }
}
