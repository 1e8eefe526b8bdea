package telribex.control;

/**
 * Effect that sets state to false when visible is false. It never sets state to true and finishes
 * without suspending.
 */
public final class ResetVisibilityEffect extends n9.SuspendLambda implements w9.Function2 {
    public final S.MutableState state;
    public final boolean visible;

    public ResetVisibilityEffect(boolean visible, S.MutableState state, l9.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.state = state;
    }

    @Override // n9.SuspendLambda
    public final l9.Continuation create(Object obj, l9.Continuation continuation) {
        // Each run gets a fresh copy carrying the same visible and state.
        return new ResetVisibilityEffect(this.visible, this.state, continuation);
    }

    @Override // w9.Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetVisibilityEffect effect = (ResetVisibilityEffect) create((M9.CoroutineScope) obj, (l9.Continuation) obj2);
        h9.Unit unit = h9.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // n9.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        m9.CoroutineSingletons coroutineSingletons = m9.CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        if (!this.visible) {
            Boolean hidden = Boolean.FALSE;
            this.state.setValue(hidden);
        }
        return h9.Unit.INSTANCE;
    }
}
