/*
 * Coroutine body that stores a pair of a log file and an upload file at a fixed position of a
 * shared list, replacing the element that was there. The list must already hold an element at that
 * index.
 */
package feedback;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackLogFile state;

    public final FeedbackUploadFile source;

    /**
     * Shared with the code that launched this job. List.set throws IndexOutOfBoundsException when
     * index is negative or not less than the size.
     */
    public final List list;

    public final int index;

    public ListSetContinuation(List list, int i, FeedbackLogFile feedbackLogFile, FeedbackUploadFile feedbackUploadFile, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.index = i;
        this.state = feedbackLogFile;
        this.source = feedbackUploadFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListSetContinuation(this.list, this.index, this.state, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSetContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // set replaces rather than inserts, so the size stays the same: a 3-element list still has
        // 3 elements after setting index 1.
        this.list.set(this.index, new Pair(this.state, this.source));
        return Unit.INSTANCE;
    }
}
