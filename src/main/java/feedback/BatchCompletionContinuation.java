package feedback;

import history.ClearHistoryUseCase;

import java.util.List;

public final class BatchCompletionContinuation extends n9.i implements w9.e_2 {
    public final x9.r_2 counter;

    public final int index;

    public final ClearHistoryUseCase listener;

    public final List pending;

    public final FeedbackUploadFile source;

    public BatchCompletionContinuation(x9.r_2 intRef, ClearHistoryUseCase clearHistoryUseCase, FeedbackUploadFile feedbackUploadFile, int i, List list, l9.c_2 continuation) {
        super(2, continuation);
        this.counter = intRef;
        this.listener = clearHistoryUseCase;
        this.source = feedbackUploadFile;
        this.index = i;
        this.pending = list;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new BatchCompletionContinuation(this.counter, this.listener, this.source, this.index, this.pending, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BatchCompletionContinuation) create((M9.x_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
    }

    /**
     * The counter is shared by every file in the batch. It counts completions, not indices, so
     * with 3 pending files the third completion to arrive reports true, whatever its index.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        x9.r_2 completed = this.counter;
        completed.a++;
        this.listener.c(R3.b_2.P(this.source), new Integer(this.index), Boolean.valueOf(completed.a == this.pending.size()));
        return h9.p_2.a;
    }
}
