/*
 * Routes outgoing data to the controller room currently selected in the room service. Each send
 * looks up the room when it is called and drops its data if no room is selected. Control messages
 * and text messages use separate room methods. Input events are first rescaled by the shared event
 * transformer.
 */
package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import app.controller.ControllerRoom;
import app.controller.IControllerRoom;
import app.input.EventTransformers;
import util.HashUtils;
import com.obbedex.remote.room.IRoomService;
import com.ixsavo.store.proto.Main$Message;
import kotlin.jvm.internal.Intrinsics;

public class RoomMessageSender extends ViewModel {
    public static IControllerRoom getCurrentRoom() {
        // getValue returns null while no room is selected. Every sender checks for that null.
        return (IControllerRoom) ((IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)")).getCurControllerRoom().getValue();
    }

    public static IRoomService getRoomService() {
        return (IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)");
    }

    public static void sendControlMessage(Main$Message main$Message) {
        Intrinsics.checkNotNullParameter(main$Message, "msg");
        IControllerRoom currentRoom = getCurrentRoom();
        if (currentRoom != null) {
            ((ControllerRoom) currentRoom).sendControlData(main$Message);
        }
    }

    /**
     * Unlike sendControlMessage, this does not null-check its message before handing it to the
     * room.
     */
    public static void postMessage(Main$Message main$Message) {
        IControllerRoom currentRoom = getCurrentRoom();
        if (currentRoom != null) {
            ((ControllerRoom) currentRoom).sendTextData(main$Message);
        }
    }

    public static void sendTransformedEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "event");
        // Rescales using the current width and height values. This runs before the room check, so
        // the transform happens even when no room is present.
        String transformEvent = EventTransformers.getTransformer().transformEvent(((Number) EventTransformers.width.getValue()).intValue(), ((Number) EventTransformers.height.getValue()).intValue(), str);
        Intrinsics.checkNotNullExpressionValue(transformEvent, "transformEvent(...)");
        IControllerRoom currentRoom = getCurrentRoom();
        if (currentRoom != null) {
            ControllerRoom controllerRoom = (ControllerRoom) currentRoom;
            // An empty transformed event is never sent.
            if (transformEvent.length() != 0) {
                // get reads the room's current sequence number without incrementing it.
                ControllerRoom.controllerService().sendControlEvent(controllerRoom.sequence.get(), transformEvent);
            }
        }
    }

    /** The current controller room (null while no device is picked): ControllerConnectViewModel's name. */
    public static ControllerRoom currentRoom() {
        return (ControllerRoom) getCurrentRoom();
    }

    public static IRoomService roomService() {
        // Same lookup as getRoomService.
        return getRoomService();
    }
}
