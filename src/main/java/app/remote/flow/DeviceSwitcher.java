package app.remote.flow;

import app.controller.ControllerConnectionState;
import app.controller.ControllerRoom;
import app.controller.IControllerRoom;
import app.log.AppLog;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.room.RoomService;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Reacts to a newly emitted device. It replaces the current controller room, or refreshes that
 * room in place when the device id is unchanged.
 */
public final class DeviceSwitcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object newDevice;
    public final RoomService roomService;

    public DeviceSwitcher(RoomService roomService, Continuation continuation) {
        super(2, continuation);
        this.roomService = roomService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceSwitcher deviceSwitcher = new DeviceSwitcher(this.roomService, continuation);
        // The emitted device is stored on the fresh instance, because invokeSuspend reads it from
        // the field and not from its argument.
        deviceSwitcher.newDevice = obj;
        return deviceSwitcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceSwitcher deviceSwitcher = (DeviceSwitcher) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, so the caller always gets unit.
        deviceSwitcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MyDevice myDevice = (MyDevice) this.newDevice;
        MyDevice myDevice2 = myDevice;
        // A device without an id is treated as no device
        if (myDevice2 != null && myDevice2.deviceId.length() <= 0) {
            myDevice2 = null;
        }
        IControllerRoom controllerRoom2 = (IControllerRoom) ((MutableStateFlow) this.roomService._curControllerRoom).getValue();
        Unit unit = Unit.INSTANCE;
        // A null device, an id-less device, no current room, or a different id all lead to a full
        // switch.
        if (myDevice2 == null || !Intrinsics.areEqual(myDevice2.deviceId, controllerRoom2 != null ? ((ControllerRoom) controllerRoom2).device.deviceId : null)) {
            // This logs the value as received, so an id-less device is logged even though it is
            // handled as no device.
            AppLog.log("RoomService", "change to device " + myDevice);
            IControllerRoom controllerRoom22 = (IControllerRoom) ((MutableStateFlow) this.roomService._curControllerRoom).getValue();
            ((MutableStateFlow) this.roomService._curControllerRoom).setValue(null);
            if (controllerRoom22 != null) {
                ((ControllerRoom) controllerRoom22).exitRoom();
            }
            if (controllerRoom22 != null) {
                kotlinx.coroutines.CoroutineScope coroutineScope = ((ControllerRoom) controllerRoom22).scope;
                if (coroutineScope != null) {
                    CoroutineScopeKt.cancel(coroutineScope, null);
                }
            }
            // The connection state is reset on every switch, including a switch to no device.
            this.roomService.resetControllerConnectionState();
            // A new room is only created for a device with a non-empty id. Otherwise the current
            // room stays null.
            if (myDevice2 != null) {
                MutableStateFlow curControllerRoom = this.roomService._curControllerRoom;
                ControllerRoom controllerRoom = new ControllerRoom(myDevice2);
                ((MutableStateFlow) curControllerRoom).compareAndSet(null, controllerRoom);
                this.roomService.observeControllerRoom();
            }
        } else {
            // Same device: refresh the current room in place
            ControllerRoom controllerRoom3 = (ControllerRoom) controllerRoom2;
            // For the same id, the stored device and the client's version name take the new
            // values.
            controllerRoom3.device = myDevice2;
            controllerRoom3.connection.session.controlledVersion = myDevice2.versionName;
            // A room that is still connecting is exited when the device no longer reports being
            // connected alone.
            if (((MutableStateFlow) this.roomService._controllerConnectionState).getValue() == ControllerConnectionState.CONNECTING && !myDevice2.isConnectedAlone()) {
                controllerRoom3.exitRoom();
            }
        }
        return unit;
    }
}
