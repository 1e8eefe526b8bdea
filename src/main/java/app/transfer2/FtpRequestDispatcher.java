/*
 * Suspend task that turns one RpcRequest carrying a file-transfer FTP request into a handler for
 * the matching step and queues it. It first checks that session is still transferring the task
 * with transferId, and queues nothing otherwise. It then reads the request's file index and looks
 * up the TransferFile in context.downloader's pendingFiles and its TransferFileState in
 * transferringFiles by URI. From these it builds UploadFileCoroutine for FILE_ASK,
 * ReadBlockCoroutine for FILE_BLOCK or ProcessFileCoroutine for COMPLETE. The chosen lambda is
 * wrapped with the request and scope in a RemoteRequestHandler and passed to k on context.channel.
 */
package app.transfer2;

import android.net.Uri;

import app.remote.proto.FileRequestType;
import app.scope.TransferScope;
import com.obbedex.remote.file.api.api.model.TransferFile;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.io.RandomAccessFile;
import java.util.List;

public final class FtpRequestDispatcher extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Its statusId and state decide whether the request is still wanted, but the lookups below go
     * through context.downloader instead.
     */
    public final TransferDownloader2 session;

    public final RpcMain$RpcRequest request;

    /**
     * The session's statusId must equal this id for the request to be handled.
     */
    public final int transferId;

    public final TransferScope context;

    public FtpRequestDispatcher(
            int transferId,
            TransferScope context,
            RpcMain$RpcRequest request,
            TransferDownloader2 session,
            Continuation continuation
    ) {
        super(1, continuation);
        this.session = session;
        this.transferId = transferId;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FtpRequestDispatcher(
                transferId,
                context,
                request,
                session,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FtpRequestDispatcher) create((Continuation) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        Function1 suspendLambda;
        // Every file lookup, and the position fields written for FILE_ASK, go through this
        // downloader taken from the scope.
        TransferDownloader2 downloader = (TransferDownloader2) context.downloader;

        // A null statusId, another task's id, or any state other than TRANSFERRING ends the call
        // before the request is read.
        if (session.statusId == null || session.statusId.intValue() != transferId
                || session.state != TransferState.TRANSFERRING) {
            // 不是当前传输中的任务，直接返回
            return Unit.INSTANCE;
        }

        RpcMain$RpcRequest rpcRequest = request;

        // The request must carry a file-transfer FTP request; any other request throws
        // IllegalStateException.
        if (!rpcRequest.hasFileTransferFtpRequest()) {
            throw new IllegalStateException("Check failed.");
        }

        RpcFileTransfer$FileTransferFtpRequest ftpRequest = rpcRequest.getFileTransferFtpRequest();

        FileRequestType type = ftpRequest.getWhichCase();

        // With no case set, an EmptyResultLambda is wrapped and queued, so the request still gets
        // a handler.
        if (type == null) {
            suspendLambda = new EmptyResultLambda(1, null);
        } else {
            switch (type) {
                case FILE_ASK -> {
                    List<TransferFile> pendingFiles = downloader.pendingFiles;

                    // index - 1 is used against pendingFiles, so an index of 1 asks for position
                    // 0. The result may be null, and then no state is looked up.
                    int index = ftpRequest.getFileAsk().getId().getFileIndex();

                    TransferFile stateInfo = (TransferFile) i9.n_2.w0(index - 1, pendingFiles);

                    Uri targetUri = Uri.parse(downloader.targetPath);

                    TransferFileState state = null;

                    if (stateInfo != null && stateInfo.getUri() != null) {
                        state = downloader.transferringFiles.get(stateInfo.getUri());
                    }

                    // The resume position is the number of bytes already in the temporary file, or
                    // 0 when there is no state or tmpFile. For example, a 4096-byte tmpFile with
                    // completedBytes 10000 gives filePosition 4096 and pauseOffset 14096.
                    downloader.filePosition = state == null || state.tmpFile == null ? 0L : state.tmpFile.length();
                    downloader.pauseOffset = downloader.filePosition + downloader.completedBytes;

                    suspendLambda = new UploadFileCoroutine(
                            context,
                            downloader,
                            ftpRequest,
                            stateInfo,
                            targetUri,
                            state,
                            null
                    );
                }
                case FILE_BLOCK -> {
                    List<TransferFile> pendingFiles = downloader.pendingFiles;

                    int index = ftpRequest.getFileBlock().getId().getFileIndex();

                    TransferFile stateInfo = (TransferFile) i9.n_2.w0(index - 1, pendingFiles);

                    // Stays null when the file or its state is not found, and ReadBlockCoroutine
                    // then receives null.
                    RandomAccessFile raf = null;

                    TransferFileState state;
                    if (stateInfo != null && stateInfo.getUri() != null) {
                        state = downloader.transferringFiles.get(stateInfo.getUri());
                        if (state != null) {
                            raf = state.raf;
                        }
                    }

                    suspendLambda = new ReadBlockCoroutine(
                            context,
                            downloader,
                            ftpRequest,
                            raf,
                            null
                    );
                }
                case COMPLETE -> {
                    List<TransferFile> pendingFiles = downloader.pendingFiles;

                    int index = ftpRequest.getComplete().getId().getFileIndex();

                    TransferFile stateInfo = (TransferFile) i9.n_2.w0(index - 1, pendingFiles);

                    // ProcessFileCoroutine may receive a null stateInfo and a null state when the
                    // index or the URI has no match.
                    TransferFileState state = null;

                    if (stateInfo != null && stateInfo.getUri() != null) {
                        state = downloader.transferringFiles.get(stateInfo.getUri());
                    }

                    TransferFileState finalState = state;

                    suspendLambda = new ProcessFileCoroutine(
                            context,
                            downloader,
                            ftpRequest,
                            stateInfo,
                            finalState,
                            null
                    );
                }
                // Any other case gets an EmptyResultLambda, the same as the null case.
                default -> suspendLambda = new EmptyResultLambda(1, null);
            }
        }

        ((O9.i) context.channel).k(new RemoteRequestHandler(suspendLambda, request, context, null));

        return Unit.INSTANCE;
    }
}
