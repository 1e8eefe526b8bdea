/*
 * Two-argument suspend lambda that, for each Boolean it is invoked with, updates the alphaValue of
 * a RippleNode2. True stores config.color wrapped in l0.v_2; false clears it to null, which makes
 * RippleNode2.h skip its M call and draw only content.
 */
package app.overlay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class RippleAlphaContinuation extends SuspendLambda implements Function2 {
    public final ColorRippleIndication config;
    public final RippleNode2 owner;
    /**
     * Copied from the Boolean argument by create and read by invokeSuspend.
     */
    public boolean enabled;

    public RippleAlphaContinuation(RippleNode2 rippleNode2, ColorRippleIndication colorRippleIndication, Continuation continuation) {
        super(2, continuation);
        this.owner = rippleNode2;
        this.config = colorRippleIndication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RippleAlphaContinuation rippleAlphaContinuation = new RippleAlphaContinuation(this.owner, this.config, continuation);
        rippleAlphaContinuation.enabled = ((Boolean) obj).booleanValue();
        return rippleAlphaContinuation;
    }

    /**
     * Builds a fresh instance through create and runs its body at once with Unit. The body never
     * suspends, so Unit is returned directly. A first argument that is not a Boolean fails the
     * cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        RippleAlphaContinuation rippleAlphaContinuation = (RippleAlphaContinuation) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        rippleAlphaContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        long j = this.config.color;
        this.owner.alphaValue = !z ? null : new l0.v_2(j);
        // Runs after every update, whether the value was set or cleared.
        C0.f_2.m(this.owner);
        return Unit.INSTANCE;
    }
}
