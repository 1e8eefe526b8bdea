/*
 * Reacts to a boolean flag. When the flag is true, it builds a MumuSystemState control message
 * with argument 0 and sends it to the current controller room; when it is false, nothing is sent.
 * The view model is kept only so that create can build new instances.
 */
package app.control.viewmodel;

import com.obbedex.remote.store.proto.general.MumuSystemState;
import com.ixsavo.store.proto.Main$Message;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SystemStateSender extends SuspendLambda implements Function2 {
    public boolean systemOn;
    public final ScreenController viewModel;

    public SystemStateSender(ScreenController screenController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SystemStateSender systemStateSender = new SystemStateSender(this.viewModel, continuation);
        // The incoming value is unboxed here, so a null Boolean would throw a
        // NullPointerException.
        systemStateSender.systemOn = ((Boolean) obj).booleanValue();
        return systemStateSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SystemStateSender) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        if (this.systemOn) {
            Main$Message message = new MumuSystemState(0).toMessage();
            // sendControlMessage drops the message when no controller room is current, so a true
            // flag that arrives before any room exists sends nothing.
            RoomMessageSender.sendControlMessage(message);
        }
        return Unit.INSTANCE;
    }
}
