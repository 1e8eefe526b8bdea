/*
 * Coroutine body that updates idleCounter only when the session is not paused, is in the
 * foreground, is connected and no reboot confirmation is showing; it never suspends. The three
 * flags are captured when the lambda is built, while the two Compose states are read each time the
 * body runs.
 */
package telribex.control;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class IdleCountdownCoroutine extends SuspendLambda implements Function2 {
    /**
     * Must hold a non-null Boolean, because the body casts and unboxes it.
     */
    public final MutableState rebootConfirmState;
    public final MutableIntState idleCounter;
    public final boolean isPaused;
    public final boolean isForeground;
    public final boolean isConnected;

    public IdleCountdownCoroutine(boolean isPaused, boolean isForeground, boolean isConnected,
                           MutableState rebootConfirmState, MutableIntState idleCounter,
                           Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope receiver and the continuation.
        super(2, continuation);
        this.isPaused = isPaused;
        this.isForeground = isForeground;
        this.isConnected = isConnected;
        this.rebootConfirmState = rebootConfirmState;
        this.idleCounter = idleCounter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh copy carrying the same captured flags and states.
        return new IdleCountdownCoroutine(this.isPaused, this.isForeground, this.isConnected,
            this.rebootConfirmState, this.idleCounter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores whatever invokeSuspend returns and always yields Unit.
        IdleCountdownCoroutine coroutine =
            (IdleCountdownCoroutine) create((CoroutineScope) obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        // Counts one more idle tick only while the session is active and no reboot dialog is shown.
        if (!this.isPaused &&  this.isForeground && this.isConnected &&
            !((Boolean) this.rebootConfirmState.getValue()).booleanValue()) {
            this.idleCounter.h(this.idleCounter.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
