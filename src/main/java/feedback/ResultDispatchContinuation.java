package feedback;

import upload.UploadOptions;

public final class ResultDispatchContinuation extends n9.i implements w9.e_2 {
    public final UploadOptions target;

    public ResultDispatchContinuation(UploadOptions uploadOptions, l9.c_2 continuation) {
        super(2, continuation);
        this.target = uploadOptions;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new ResultDispatchContinuation(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultDispatchContinuation) create((M9.x_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
    }

    /**
     * When resumed, this calls the target's f once with a fixed argument and completes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        this.target.f(i9.v_2.a_3);
        return h9.p_2.a;
    }
}
