package app.transfer3;

import app.remote2.DataStoreHolder;

/**
 * create keeps its receiver in throwError. Each run casts it to O1.b_2 and calls c with the
 * holder's key and Boolean.FALSE.
 */
public final class EmitFalseFlowCoroutine extends n9.i implements w9.e_2 {
    public Object throwError;
    public final DataStoreHolder throwable;

    public EmitFalseFlowCoroutine(DataStoreHolder dataStoreHolder, l9.c_2 continuation) {
        super(2, continuation);
        this.throwable = dataStoreHolder;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        EmitFalseFlowCoroutine flowCoroutine = new EmitFalseFlowCoroutine(this.throwable, continuation);
        flowCoroutine.throwError = obj;
        return flowCoroutine;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((EmitFalseFlowCoroutine) create(flowCollector, (l9.c_2) continuation)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        // The value passed is always false, whatever the resumed result was.
        ia.l_2.A(obj);
        ((O1.b_2) this.throwError).c(this.throwable.key, Boolean.FALSE);
        return h9.p_2.a;
    }
}
