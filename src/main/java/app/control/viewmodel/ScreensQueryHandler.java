/*
 * For each incoming Main$Message that has a screens field, posts a QuerySystemState request
 * through RoomMessageSender.postMessage; any other message is ignored. invoke builds a fresh
 * instance holding the message and runs the body straight away.
 */
package app.control.viewmodel;

import com.obbedex.remote.store.proto.notification.QuerySystemState;
import com.ixsavo.store.proto.Main$Message;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreensQueryHandler extends SuspendLambda implements Function2 {
    public Object message;
    public final ControllerConnectViewModel owner;

    public ScreensQueryHandler(ControllerConnectViewModel controllerConnectViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = controllerConnectViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScreensQueryHandler screensQueryHandler = new ScreensQueryHandler(this.owner, continuation);
        screensQueryHandler.message = value;
        return screensQueryHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Main$Message message = (Main$Message) value;
        ScreensQueryHandler screensQueryHandler = (ScreensQueryHandler) create(message, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        screensQueryHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Main$Message message = (Main$Message) this.message;
        // This is only a null check on owner: it throws if the owner is null, and its value is not
        // otherwise used.
        this.owner.getClass();
        // Each message with screens present triggers exactly one query, so repeated screens
        // messages send repeated queries.
        if (message.hasScreens()) {
            RoomMessageSender.postMessage(new QuerySystemState().toMessage());
        }
        return Unit.INSTANCE;
    }
}
