/*
 * Coroutine body that sets a Boolean state to false when built with visible false and otherwise
 * leaves it alone. It runs to completion without suspending.
 */
package telribex.control;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ResetVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final boolean visible;

    public ResetVisibilityEffect(boolean visible, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.state = state;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each copy carries only visible and state.
        return new ResetVisibilityEffect(this.visible, this.state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ResetVisibilityEffect effect = (ResetVisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, never the suspended marker.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the hidden case writes, so a true visible never sets the state to true here.
        if (!this.visible) {
            Boolean hidden = Boolean.FALSE;
            this.state.setValue(hidden);
        }
        return Unit.INSTANCE;
    }
}
