package app.remote.flow;

import com.obbedex.remote.room.RoomService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends each received login flag to the room service: true calls onAccountLogin, and false calls
 * onAccountLogout. Every value received triggers exactly one of the two.
 */
public final class AccountLoginHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean loggedIn;
    public final RoomService roomService;

    public AccountLoginHandler(RoomService roomService, Continuation continuation) {
        super(2, continuation);
        this.roomService = roomService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountLoginHandler accountLoginHandler = new AccountLoginHandler(this.roomService, continuation);
        // The flag is stored here because invokeSuspend reads it from the field.
        accountLoginHandler.loggedIn = (Boolean) obj;
        return accountLoginHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountLoginHandler accountLoginHandler = (AccountLoginHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountLoginHandler.invokeSuspend(unit);
        // Whatever invokeSuspend returns is discarded, and unit is returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.loggedIn) {
            this.roomService.onAccountLogin();
        } else {
            this.roomService.onAccountLogout();
        }
        return Unit.INSTANCE;
    }
}
