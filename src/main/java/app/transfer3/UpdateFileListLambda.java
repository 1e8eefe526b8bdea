/*
 * A coroutine body that hands a new sent-file list to the view model, then builds a new title
 * state from the current one. create binds the captured values to a fresh continuation, and
 * invokeSuspend does the work without suspending.
 */
package app.transfer3;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.Nullable;

/**
 * 更新檔案清單與標題狀態的 suspend lambda。
 */
public final class UpdateFileListLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileTransferViewModel viewModel;
    public final ArrayList files;
    public final boolean reset;

    public UpdateFileListLambda(FileTransferViewModel receiver, ArrayList files,
                         boolean reset, Continuation argo) {
        super(2, argo);
        this.viewModel = receiver;
        this.files = files;
        this.reset = reset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new UpdateFileListLambda(viewModel, files, reset, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        // The first argument must be a CoroutineScope or the cast throws.
        return ((UpdateFileListLambda) create((CoroutineScope) value, (Continuation) continuation2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(Object suspend) {
        // Rethrows a failed resume result before any state is touched.
        ResultKt.throwOnFailure(suspend);
        FileTransferViewModel viewModel = this.viewModel;
        viewModel.sentListData.h(files);
        androidx.lifecycle.H_2 stateData = viewModel.sentTitleData;
        Object currentState = stateData.d();
        // Throws if d() returned null, so an existing state must be there to copy.
        Intrinsics.checkNotNull(currentState);
        // Passes null, the list's size, reset and 1, so the size matches the list just handed
        // over.
        stateData.h(TransferCollectionTitleState.copy(
                (TransferCollectionTitleState) currentState,
                null,
                files.size(),
                this.reset,
                1
        ));
        return Unit.INSTANCE;
    }
}
