package telribex.control;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * One run of the reboot confirm effect, built with a fixed isEnabled value.
 */
public final class RebootConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visibleState;
    public final MutableState rebootState;
    public final boolean isEnabled;

    public RebootConfirmCoroutine(boolean isEnabled, MutableState visibleState,
                           MutableState rebootState, Continuation continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.visibleState = visibleState;
        this.rebootState = rebootState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RebootConfirmCoroutine(this.isEnabled, this.visibleState, this.rebootState,
            continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RebootConfirmCoroutine coroutine =
            (RebootConfirmCoroutine) create((CoroutineScope) obj, (Continuation )obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // visibleState becomes TRUE when isEnabled is false or rebootState holds true. Nothing in
        // this body sets it back to false, so hiding the dialog happens elsewhere.
        if (!this.isEnabled || ((Boolean) this.rebootState.getValue()).booleanValue()) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
