package app.remote.flow;

import app.controller.ControllerConnection;
import app.controller.ControllerRoom;
import app.controller.ControllerRoom2;
import app.log.AppLog;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.room.RoomService;

import java.util.List;

/**
 * Reacts to a newly emitted device. It replaces the current controller room, or refreshes that
 * room in place when the device id is unchanged.
 */
public final class DeviceSwitcher extends n9.i implements w9.e_2 {
    public Object newDevice;
    public final RoomService roomService;

    public DeviceSwitcher(RoomService roomService, l9.c_2 continuation) {
        super(2, continuation);
        this.roomService = roomService;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        DeviceSwitcher deviceSwitcher = new DeviceSwitcher(this.roomService, continuation);
        // The emitted device is stored on the fresh instance, because invokeSuspend reads it from
        // the field and not from its argument.
        deviceSwitcher.newDevice = obj;
        return deviceSwitcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceSwitcher deviceSwitcher = (DeviceSwitcher) create(obj, (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        // Whatever invokeSuspend returns is discarded, so the caller always gets unit.
        deviceSwitcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        MyDevice myDevice = (MyDevice) this.newDevice;
        MyDevice myDevice2 = myDevice;
        // A device without an id is treated as no device
        if (myDevice2 != null && myDevice2.deviceId.length() <= 0) {
            myDevice2 = null;
        }
        ControllerRoom2 controllerRoom2 = (ControllerRoom2) ((P9.u0_2) this.roomService._curControllerRoom).getValue();
        h9.p_2 unit = h9.p_2.a;
        // A null device, an id-less device, no current room, or a different id all lead to a full
        // switch.
        if (myDevice2 == null || !x9.i.a(myDevice2.deviceId, controllerRoom2 != null ? ((ControllerRoom) controllerRoom2).device.deviceId : null)) {
            List list = AppLog.logEntries;
            // This logs the value as received, so an id-less device is logged even though it is
            // handled as no device.
            AppLog.log("RoomService", "change to device " + myDevice);
            ControllerRoom2 controllerRoom22 = (ControllerRoom2) ((P9.u0_2) this.roomService._curControllerRoom).getValue();
            ((P9.u0_2) this.roomService._curControllerRoom).m(null);
            if (controllerRoom22 != null) {
                ((ControllerRoom) controllerRoom22).exitRoom();
            }
            if (controllerRoom22 != null) {
                R9.c_2 coroutineScope = ((ControllerRoom) controllerRoom22).scope;
                if (coroutineScope != null) {
                    M9.A_2.g(coroutineScope, null);
                }
            }
            // The connection state is reset on every switch, including a switch to no device.
            this.roomService.resetControllerConnectionState();
            // A new room is only created for a device with a non-empty id. Otherwise the current
            // room stays null.
            if (myDevice2 != null) {
                P9.a0_2 curControllerRoom = this.roomService._curControllerRoom;
                ControllerRoom controllerRoom = new ControllerRoom(myDevice2);
                ((P9.u0_2) curControllerRoom).n(null, controllerRoom);
                this.roomService.observeControllerRoom();
            }
        } else {
            // Same device: refresh the current room in place
            ControllerRoom controllerRoom3 = (ControllerRoom) controllerRoom2;
            // For the same id, the stored device and the client's version name take the new
            // values.
            controllerRoom3.device = myDevice2;
            controllerRoom3.client.deviceInfo.versionName = myDevice2.versionName;
            // A room that is still connecting is exited when the device no longer reports being
            // connected alone.
            if (((P9.u0_2) this.roomService._controllerConnectionState).getValue() == ControllerConnection.CONNECTING && !myDevice2.isConnectedAlone()) {
                controllerRoom3.exitRoom();
            }
        }
        return unit;
    }
}
