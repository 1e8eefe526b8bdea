package app.controller;

import app.device.AppContext;
import app.analytics.event.AnalyticsEvent;
import app.log.AppLog;
import app.router.Router;
import app.util.HashUtils;
import P9.u0_2;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.streamer.ControllerRoomState;
import com.obbedex.remote.streamer.IStreamerService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

// Handles a (sequence, ControllerRoomState) pair: stale sequences are ignored,
// otherwise login, logout and reset are passed on to the ControllerConnection.
public final class ControllerRoomStateHandler extends n9.i implements w9.e_2 {
    public final MyDevice device;
    public final ControllerRoom owner;
    public Object scope;

    public ControllerRoomStateHandler(ControllerRoom room, MyDevice device, l9.c_2 continuation) {
        super(2, continuation);
        this.owner = room;
        this.device = device;
    }

    @Override
    public final l9.c_2 create(Object value, l9.c_2 continuation) {
        ControllerRoomStateHandler handler = new ControllerRoomStateHandler(owner, device, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ControllerRoomStateHandler) create((h9.h_2) value, (l9.c_2) continuation))
                .invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);

        h9.h_2 scope = (h9.h_2) this.scope;
        ControllerRoom room = owner;
        // The live counter is compared, so pairs from an earlier sequence leave the room
        // untouched.
        if (room.sequence.get() != ((Number) scope.a).longValue()) {
            return h9.p_2.a;
        }

        ControllerRoomState roomState = (ControllerRoomState) scope.b;
        AppLog.log("ControllerRoom", "roomState=" + roomState);
        room.roomState.update(roomState);

        // This switches on the raw ordinal, so cases 0, 2 and 3 follow ControllerRoomState
        // declaration order.
        switch (roomState.ordinal()) {
            case 0:
                // Reset is followed by ResetRoom then Reconnect, and only when resetSession(true)
                // returns true.
                if (room.resetSession(true)) {
                    room.connection.transitionTo(IdleState.class);
                    ControllerConnection.sendAction(room.connection, ConnectAction.ResetRoom, 0, null, 6);
                    ControllerConnection.sendAction(room.connection, ConnectAction.Reconnect, 0, null, 6);
                }
                break;
            case 2:
                ControllerConnection.sendAction(room.connection, ConnectAction.LoginSuccess, 0, null, 6);
                break;
            case 3:
                // The transition and exitRoom run before, and independently of, the report check.
                room.connection.transitionTo(IdleState.class);
                room.exitRoom();
                RemoteApplication application = AppContext.application;
                // This reads the sourceId from connectStateReadOnly rather than room.sourceId.
                // Setting connecting also suppresses the peer handler's report until a successful
                // connection clears it.
                if (!room.connecting && !((String) ((u0_2) room.connectStateReadOnly.a_3).getValue()).isEmpty()) {
                    room.connecting = true;
                    long nowMillis = System.currentTimeMillis();
                    MyDevice device = this.device;
                    String sourced = (String) ((u0_2) room.connectStateReadOnly.a_3).getValue();
                    String streamerVersion = null;
                    if (Router.instance != null) {
                        streamerVersion = ((IStreamerService) HashUtils.navigate(IStreamerService.class, "navigation(...)"))
                                .getStreamerVersion();
                    }
                    String versionOrEmpty = streamerVersion != null ? streamerVersion : "";

                    long disconnectedAtMillis = room.lastConnectTime;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    format.setTimeZone(TimeZone.getDefault());
                    String disconnectedAt = format.format(new Date(disconnectedAtMillis));
                    x9.i.d(disconnectedAt, "format(...)");

                    SimpleDateFormat connectFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    connectFormat.setTimeZone(TimeZone.getDefault());
                    String connectTime = connectFormat.format(new Date(nowMillis));
                    x9.i.d(connectTime, "format(...)");
                    // With lastConnectTime 0, the first timestamp formats the epoch and the
                    // duration counts from it.
                    long connectDurationSecond = (nowMillis - room.lastConnectTime) / 1000;
                    String deviceId = device.deviceId;
                    String versionName = device.versionName;

                    AnalyticsEvent event = new AnalyticsEvent(deviceId, sourced, versionOrEmpty, versionName, disconnectedAt, connectTime, connectDurationSecond);
                    event.track();
                }
                break;
        }

        return h9.p_2.a;
    }
}
