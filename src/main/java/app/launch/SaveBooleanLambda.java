package app.launch;

import app.remote2.DataStoreHolder;

public final class SaveBooleanLambda extends n9.i implements w9.e_2 {
    public final Boolean booleanValue;
    public Object scope;
    public final DataStoreHolder target;

    public SaveBooleanLambda(
            final DataStoreHolder source,
            final Boolean value,
            final l9.c_2 completion
    ) {
        super(2, completion);

        this.target = source;
        this.booleanValue = value;
    }

    @Override
    public final l9.c_2 create(final Object value, final l9.c_2 completion) {
        // Each run gets its own copy, which carries the key holder and value and has scope bound
        // to the preferences.
        SaveBooleanLambda lambda = new SaveBooleanLambda(this.target, this.booleanValue, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(
            final Object preferences,
            final Object completion
    ) {
        // The copy runs at once and never suspends, so the completion value is always returned.
        return ((SaveBooleanLambda)this.create((O1.b_2)preferences, (l9.c_2)completion))
                .invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        m9.a coroutCompleteStatus = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(value);
        final O1.b_2 eventSink = (O1.b_2) this.scope;
        // Writes booleanValue under target.key, then completes.
        eventSink.c(this.target.key, this.booleanValue);
        return h9.p_2.a;
    }
}
