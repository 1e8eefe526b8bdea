package feedback;

import java.util.List;

public final class ListSetContinuation extends n9.i implements w9.e_2 {
    public final FeedbackLogFile state;

    public final FeedbackUploadFile source;

    public final List list;

    public final int index;

    public ListSetContinuation(List list, int i, FeedbackLogFile feedbackLogFile, FeedbackUploadFile feedbackUploadFile, l9.c_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.index = i;
        this.state = feedbackLogFile;
        this.source = feedbackUploadFile;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new ListSetContinuation(this.list, this.index, this.state, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSetContinuation) create((M9.x_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        // Replaces the entry at index with the (state, source) pair. The index must be in range
        // and the list must support set.
        this.list.set(this.index, new h9.h_2(this.state, this.source));
        return h9.p_2.a;
    }
}
