package app.compose.bridge;

import android.view.Choreographer;

public final class ChoreographerFrameCoroutine extends n9.i implements w9.e_2 {

    public ChoreographerFrameCoroutine(int arity, l9.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        // Each create returns a new instance, so runs share no state.
        ChoreographerFrameCoroutine coroutine = new ChoreographerFrameCoroutine(2, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChoreographerFrameCoroutine) this.create((M9.x_2) scope, (l9.c_2) continuation)).invokeSuspend(h9.p_2.a);
    }

    /**
     * Completes on first resume with the current thread's Choreographer. getInstance throws on a
     * thread without a Looper.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        m9.a suspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        Choreographer choreographer = Choreographer.getInstance();
        return choreographer;
    }
}
