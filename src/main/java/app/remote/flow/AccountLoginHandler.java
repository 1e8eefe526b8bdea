package app.remote.flow;

import com.obbedex.remote.room.RoomService;

/**
 * Sends each received login flag to the room service: true calls onAccountLogin, and false calls
 * onAccountLogout. Every value received triggers exactly one of the two.
 */
public final class AccountLoginHandler extends n9.i implements w9.e_2 {
    public boolean loggedIn;
    public final RoomService roomService;

    public AccountLoginHandler(RoomService roomService, l9.c_2 continuation) {
        super(2, continuation);
        this.roomService = roomService;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        AccountLoginHandler accountLoginHandler = new AccountLoginHandler(this.roomService, continuation);
        // The flag is stored here because invokeSuspend reads it from the field.
        accountLoginHandler.loggedIn = (Boolean) obj;
        return accountLoginHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountLoginHandler accountLoginHandler = (AccountLoginHandler) create(obj, (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        accountLoginHandler.invokeSuspend(unit);
        // Whatever invokeSuspend returns is discarded, and unit is returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        if (this.loggedIn) {
            this.roomService.onAccountLogin();
        } else {
            this.roomService.onAccountLogout();
        }
        return h9.p_2.a;
    }
}
