/*
 * Handles controller room states tagged with a sequence number and acts only when the tag matches
 * the room's current sequence. Each accepted state is logged and published to _roomState, and its
 * ordinal then picks an action. Ordinal 0 resets the session and queues ResetRoom and Reconnect,
 * and ordinal 2 queues LoginSuccess. Ordinal 3 disconnects, leaves the room and may record an
 * analytics event about the drop. Any other ordinal is only published.
 */
package app.controller;

import app.device.AppContext;
import app.analytics.event.AnalyticsEvent;
import app.log.AppLog;
import util.HashUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.streamer.ControllerRoomState;
import com.obbedex.remote.streamer.IStreamerService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Handles a (sequence, ControllerRoomState) pair: stale sequences are ignored,
// otherwise login, logout and reset are passed on to the ControllerConnection.
public final class ControllerRoomStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyDevice device;
    public final ControllerRoom owner;
    public Object scope;

    public ControllerRoomStateHandler(ControllerRoom room, MyDevice device, Continuation continuation) {
        super(2, continuation);
        this.owner = room;
        this.device = device;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ControllerRoomStateHandler handler = new ControllerRoomStateHandler(owner, device, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ControllerRoomStateHandler) create((Pair) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        Pair scope = (Pair) this.scope;
        ControllerRoom room = owner;
        // A mismatch means the pair comes from an older session. It is dropped before _roomState
        // is written, so observers never see that state.
        if (room.sequence.get() != ((Number) scope.getFirst()).longValue()) {
            return Unit.INSTANCE;
        }

        ControllerRoomState roomState = (ControllerRoomState) scope.getSecond();
        AppLog.log("ControllerRoom", "roomState=" + roomState);
        room._roomState.setValue(roomState);

        // Cases are chosen by ordinal, so reordering the ControllerRoomState constants changes
        // which branch runs.
        switch (roomState.ordinal()) {
            case 0:
                // When resetSession(true) returns false, the connection is neither moved to
                // DisconnectedState nor sent any action.
                if (room.resetSession(true)) {
                    room.connection.transitionTo(DisconnectedState.class);
                    ControllerConnection.sendAction(room.connection, ConnectAction.ResetRoom, 0, null, 6);
                    ControllerConnection.sendAction(room.connection, ConnectAction.Reconnect, 0, null, 6);
                }
                break;
            case 2:
                ControllerConnection.sendAction(room.connection, ConnectAction.LoginSuccess, 0, null, 6);
                break;
            case 3:
                // The connection moves to DisconnectedState before exitRoom is called, so the
                // state machine is already disconnected while the room is left.
                room.connection.transitionTo(DisconnectedState.class);
                room.exitRoom();
                RemoteApplication application = AppContext.application;
                // connecting is set to true here and blocks a second report for the same drop.
                // PeerStateChangeHandler clears it again when the peer connects. An empty
                // connect-state value means there is no source to report, so no event is built.
                if (!room.connecting && !((String) ((MutableStateFlow) room.connectStateFlow).getValue()).isEmpty()) {
                    room.connecting = true;
                    long nowMillis = System.currentTimeMillis();
                    MyDevice device = this.device;
                    String sourced = (String) ((MutableStateFlow) room.connectStateFlow).getValue();
                    String streamerVersion = null;
                    // The streamer version is looked up only when AppContext.application is set.
                    // Otherwise, or when the lookup returns null, an empty string is reported.
                    if (AppContext.application != null) {
                        streamerVersion = ((IStreamerService) HashUtils.navigate(IStreamerService.class, "navigation(...)"))
                                .getStreamerVersion();
                    }
                    String versionOrEmpty = streamerVersion != null ? streamerVersion : "";

                    // Both times are formatted as yyyy-MM-dd HH:mm:ss in the default zone. A
                    // lastConnectTime of 0 formats as the epoch start in that zone.
                    long disconnectedAtMillis = room.lastConnectTime;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    format.setTimeZone(TimeZone.getDefault());
                    String disconnectedAt = format.format(new Date(disconnectedAtMillis));
                    Intrinsics.checkNotNullExpressionValue(disconnectedAt, "format(...)");

                    SimpleDateFormat connectFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    connectFormat.setTimeZone(TimeZone.getDefault());
                    String connectTime = connectFormat.format(new Date(nowMillis));
                    Intrinsics.checkNotNullExpressionValue(connectTime, "format(...)");
                    // Whole seconds by integer division: a connect at 1 000 000 ms and a logout at
                    // 1 125 500 ms give 125.
                    long connectDurationSecond = (nowMillis - room.lastConnectTime) / 1000;
                    String deviceId = device.deviceId;
                    String versionName = device.versionName;

                    // Unlike the peer handler's disconnect report, this path leaves room.sourceId
                    // and lastConnectTime as they are.
                    AnalyticsEvent event = new AnalyticsEvent(deviceId, sourced, versionOrEmpty, versionName, disconnectedAt, connectTime, connectDurationSecond);
                    event.track();
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
