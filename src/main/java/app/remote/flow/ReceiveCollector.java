/*
 * Forwards each collected message into one of two RoomService flows, chosen by the kind fixed at
 * construction.
 */
package app.remote.flow;

import com.obbedex.remote.room.RoomService;
import com.ixsavo.store.proto.Main$Message;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReceiveCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Only 0 is tested: 0 means control data, and every other value means text data.
     */
    public final int kind;
    public final RoomService roomService;

    public ReceiveCollector(RoomService roomService, int i) {
        this.kind = i;
        this.roomService = roomService;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object _receiveControlData = this.roomService._receiveControlData.emit((Main$Message) obj, continuation);
                // If emit suspends, the suspended marker is passed up so the caller waits;
                // otherwise Unit is returned once the message has been handed on.
                return _receiveControlData == CoroutineSingletons.COROUTINE_SUSPENDED ? _receiveControlData : unit;
            default:
                Object _receiveTextData = this.roomService._receiveTextData.emit((Main$Message) obj, continuation);
                return _receiveTextData == CoroutineSingletons.COROUTINE_SUSPENDED ? _receiveTextData : unit;
        }
    }
}
