/*
 * Handles each KeyboardEvent passed to it on behalf of one RemoteControlActivity: create copies
 * the value into L$0 on a fresh instance, invoke runs create and then invokeSuspend, and
 * invokeSuspend calls releaseLazyState on the activity for any event other than
 * SoftKeyboard.INSTANCE.
 */
package app.remote.controller;

import com.obbedex.remote.activity.RemoteControlActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import keyboard.SoftKeyboard;
import touch.KeyboardEvent;

// Releases the lazy state once the connection is no longer in the connected state
public final class ConnectionStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create; invoke casts it to KeyboardEvent first, so a value of
     * another type fails before invokeSuspend runs.
     */
    public Object L$0;
    public final RemoteControlActivity this$0;

    public ConnectionStateCoroutine(RemoteControlActivity remoteControlActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = remoteControlActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionStateCoroutine coroutine = new ConnectionStateCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;

        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConnectionStateCoroutine) create((KeyboardEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        KeyboardEvent state = (KeyboardEvent) this.L$0;

        // Intrinsics.areEqual accepts null, so a null event also counts as different from
        // SoftKeyboard.INSTANCE and triggers the release.
        if (!Intrinsics.areEqual(state, SoftKeyboard.INSTANCE)) {
            this.this$0.releaseLazyState();
        }

        return Unit.INSTANCE;
    }
}
