/*
 * Turns an editor function into the transform that DataStore.updateData runs. create makes a new
 * instance for each update and stores the current config in it. invokeSuspend makes a builder from
 * that config, lets the editor change it, and returns the built config. What the editor returns is
 * thrown away.
 */
package app.config;

import app.launch.AppConfigMessage;

import app.remote.proto.MessageBuilder;
import com.obbedex.remote.VirtualKeyboardConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualKeyboardConfigUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 editor;
    public Object config;

    public VirtualKeyboardConfigUpdater(Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.editor = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the continuation first, then the editor, in that order.
        VirtualKeyboardConfigUpdater virtualKeyboardConfigUpdater = new VirtualKeyboardConfigUpdater(continuation, this.editor);
        virtualKeyboardConfigUpdater.config = obj;
        return virtualKeyboardConfigUpdater;
    }

    @Override
    public final Object invoke(Object virtualKeyboardConfig, Object continuation) {
        return ((VirtualKeyboardConfigUpdater) create((VirtualKeyboardConfig) virtualKeyboardConfig, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The builder must be an AppConfigMessage, or this cast throws ClassCastException.
        MessageBuilder builder = (AppConfigMessage) ((VirtualKeyboardConfig) this.config).toBuilder();
        // Throws NullPointerException if toBuilder gave null, before the editor can see it.
        Intrinsics.checkNotNull(builder);
        // The result is discarded, so edits count only when made on the builder.
        this.editor.invoke(builder);
        return builder.build();
    }
}
