package telribex.control;

/**
 * Suspend block that passes holder.source and newValue to its receiver's c. It never suspends, and
 * newValue is not null-checked.
 */
public final class PayResultEmitter extends n9.SuspendLambda implements w9.Function2 {
    public Object value;
    public final app.remote2.DataStoreHolder holder;
    public final Boolean newValue;

    public PayResultEmitter(app.remote2.DataStoreHolder dataStoreHolder, Boolean newValue, l9.Continuation continuation) {
        super(2, continuation);
        this.holder = dataStoreHolder;
        this.newValue = newValue;
    }

    @Override // n9.SuspendLambda
    public final l9.Continuation create(Object obj, l9.Continuation continuation) {
        PayResultEmitter payResultEmitter = new PayResultEmitter(this.holder, this.newValue, continuation);
        // The receiver is kept in value for invokeSuspend.
        payResultEmitter.value = obj;
        return payResultEmitter;
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        O1.b_2 receiver = (O1.b_2) obj;
        // Each invoke builds a fresh instance, runs it to completion at once and returns Unit.
        PayResultEmitter emitter = (PayResultEmitter) create(receiver, (l9.Continuation) obj2);
        h9.Unit unit = h9.Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override // n9.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        m9.CoroutineSingletons coroutineSingletons = m9.CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        ((O1.b_2) this.value).c(this.holder.source, this.newValue);
        return h9.Unit.INSTANCE;
    }
}
