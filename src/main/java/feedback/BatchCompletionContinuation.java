/*
 * Coroutine body that records one finished upload of a batch. It bumps a counter shared by all
 * uploads of the batch, then tells the listener which file finished, at which position, and
 * whether this was the last one. The last flag is worked out from the shared counter and the size
 * of the shared pending list, so every upload of the batch has to increment the same counter once.
 */
package feedback;


import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class BatchCompletionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every upload of the batch; each run of invokeSuspend adds exactly one to it.
     */
    public final Ref.IntRef counter;

    public final int index;

    public final UploadedFilesCallback listener;

    public final List pending;

    public final FeedbackUploadFile source;

    public BatchCompletionContinuation(Ref.IntRef intRef, UploadedFilesCallback uploadedFilesCallback, FeedbackUploadFile feedbackUploadFile, int i, List list, Continuation continuation) {
        super(2, continuation);
        this.counter = intRef;
        this.listener = uploadedFilesCallback;
        this.source = feedbackUploadFile;
        this.index = i;
        this.pending = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every captured value into a new instance bound to the given continuation,
        // so each launch runs with its own continuation but the same shared counter and list.
        return new BatchCompletionContinuation(this.counter, this.listener, this.source, this.index, this.pending, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BatchCompletionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Ref.IntRef completed = this.counter;
        completed.element++;
        // The last flag compares the count after the increment with the pending size: with 3
        // pending files, the first two runs pass false and the third passes true. The single file
        // is wrapped in a one-element list.
        this.listener.onUploaded(CollectionsKt.listOf(this.source), new Integer(this.index), Boolean.valueOf(completed.element == this.pending.size()));
        return Unit.INSTANCE;
    }
}
