package app.remote.flow;

import com.obbedex.remote.room.RoomService;
import com.ixsavo.store.proto.Main$Message;

/**
 * Forwards each collected message to one room service sink chosen by kind. Kind 0 goes to control
 * data, and any other value goes to text data.
 */
public final class ReceiveCollector implements P9.h_2 {
    public final int kind;
    public final RoomService roomService;

    public ReceiveCollector(RoomService roomService, int i) {
        this.kind = i;
        this.roomService = roomService;
    }

    @Override
    public final Object a(Object obj, l9.c_2 continuation) {
        h9.p_2 unit = h9.p_2.a;
        switch (this.kind) {
            case 0:
                Object _receiveControlData = this.roomService._receiveControlData.a((Main$Message) obj, continuation);
                // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends. Any
                // other result becomes unit.
                return _receiveControlData == m9.a.COROUTINE_SUSPENDED ? _receiveControlData : unit;
            default:
                // Every kind except 0 lands here, so a new kind value is treated as text.
                Object _receiveTextData = this.roomService._receiveTextData.a((Main$Message) obj, continuation);
                return _receiveTextData == m9.a.COROUTINE_SUSPENDED ? _receiveTextData : unit;
        }
    }
}
