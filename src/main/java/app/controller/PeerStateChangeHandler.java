/*
 * Drives the room's connection state machine from peer connection states tagged with a sequence
 * number. A state whose tag does not match the room's current sequence is dropped. Otherwise it is
 * logged, published to _peerState and handled by ordinal. Ordinal 0 ends the session and may
 * report how long the last connection lasted. Ordinal 5 marks the connection up, queues echo and
 * stats requests and reports a success. Ordinal 6 resets and reconnects. Ordinal 5 sets
 * lastConnectTime, sourceId and connecting, and the disconnect paths here and in
 * ControllerRoomStateHandler read them.
 */
package app.controller;

import app.analytics.event.AnalyticsEvent;
import app.log.AppLog;
import app.device.AppContext;
import util.HashUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.streamer.IStreamerService;
import com.obbedex.remote.streamer.PeerConnectionState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Handles a (sequence, PeerConnectionState) pair: stale sequences are ignored,
// otherwise the connection state machine is driven and connection reports are sent.
public final class PeerStateChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyDevice device;
    public final ControllerRoom owner;
    public Object scope;

    public PeerStateChangeHandler(ControllerRoom room, MyDevice device, Continuation continuation) {
        super(2, continuation);
        this.owner = room;
        this.device = device;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PeerStateChangeHandler handler = new PeerStateChangeHandler(owner, device, continuation);
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PeerStateChangeHandler) create((Pair) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        Pair scope = (Pair) this.scope;
        ControllerRoom room = owner;
        // A late pair from sequence 3 that arrives after the room has moved to 4 changes nothing,
        // not even _peerState.
        if (room.sequence.get() != ((Number) scope.getFirst()).longValue()) {
            return Unit.INSTANCE;
        }

        PeerConnectionState peerState = (PeerConnectionState) scope.getSecond();
        AppLog.log("ControllerRoom", "peerState=" + peerState);
        room._peerState.setValue(peerState);

        switch (peerState.ordinal()) {
            case 0:
                // _sessionActive is cleared for every ordinal 0 state, whether or not
                // resetSession(true) succeeds.
                room._sessionActive.setValue(Boolean.FALSE);
                if (room.resetSession(true)) {
                    room.connection.transitionTo(DisconnectedState.class);
                    ControllerConnection.sendAction(room.connection, ConnectAction.ResetRoom, 0, null, 6);
                }
                // Reported at most once per session. connecting blocks repeats until ordinal 5
                // clears it, and an empty sourceId means there is no connected session to report.
                if (!room.connecting && !room.sourceId.isEmpty()) {
                    room.connecting = true;
                    // nowMillis is read once, so the formatted connect time and the duration use
                    // the same instant.
                    long nowMillis = System.currentTimeMillis();
                    String sourceId = room.sourceId;
                    String streamerVersion = null;
                    if (AppContext.application != null) {
                        streamerVersion = ((IStreamerService) HashUtils.navigate(IStreamerService.class, "navigation(...)"))
                                .getStreamerVersion();
                    }
                    String versionOrEmpty = streamerVersion != null ? streamerVersion : "";
                    long disconnectedAtMillis = room.lastConnectTime;
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                    format.setTimeZone(TimeZone.getDefault());
                    String disconnectedAt = format.format(new Date(disconnectedAtMillis));
                    Intrinsics.checkNotNullExpressionValue(disconnectedAt, "format(...)");

                    Locale locale2 = Locale.getDefault();
                    SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale2);
                    format2.setTimeZone(TimeZone.getDefault());
                    String connectTime = format2.format(new Date(nowMillis));
                    Intrinsics.checkNotNullExpressionValue(connectTime, "format(...)");

                    // Whole seconds by integer division: 1 000 000 ms to 1 061 999 ms gives 61.
                    long connectDurationSecond = (nowMillis - room.lastConnectTime) / 1000;
                    String deviceId = device.deviceId;
                    String versionName = device.versionName;

                    new AnalyticsEvent(deviceId, sourceId, versionOrEmpty, versionName, disconnectedAt, connectTime, connectDurationSecond).track();
                    // Clearing sourceId and lastConnectTime after tracking means a second ordinal
                    // 0 finds an empty sourceId and reports nothing, even once connecting has been
                    // reset.
                    room.sourceId = "";
                    room.lastConnectTime = 0L;
                    break;
                }
                break;
            case 5:
                room.connection.transitionTo(ConnectedState.class);
                ControllerConnection.sendAction(room.connection, ConnectAction.SendRequestEcho, 0, null, 6);
                ControllerConnection.sendAction(room.connection, ConnectAction.GetConnectionStats, 0, null, 6);
                // lastConnectTime starts the duration that a later disconnect reports. sourceId is
                // copied from connectStateFlow. connecting is cleared so that the next disconnect
                // can report again.
                room.lastConnectTime = System.currentTimeMillis();
                room.sourceId = (String) ((MutableStateFlow) room.connectStateFlow).getValue();
                room.connecting = false;
                // When connectStateFlow held an empty string, the success event is skipped, but
                // the connection has already been marked up above.
                if (!room.sourceId.isEmpty()) {
                    String sourceId2 = room.sourceId;
                    String streamerVersion2 = null;
                    if (AppContext.application != null) {
                        streamerVersion2 = ((IStreamerService) HashUtils.navigate(IStreamerService.class, "navigation(...)"))
                                .getStreamerVersion();
                    }
                    String safeStreamerVersion = streamerVersion2 != null ? streamerVersion2 : "";
                    String deviceId2 = device.deviceId;
                    // These checks throw if the device id, the source id or the version name is
                    // null, before the event is built.
                    Intrinsics.checkNotNullParameter(deviceId2, "deviceId");
                    Intrinsics.checkNotNullParameter(sourceId2, "sourced");
                    String versionName2 = device.versionName;
                    Intrinsics.checkNotNullParameter(versionName2, "controlledVersion");
                    // Unlike the disconnect event, this one is created by name and then filled
                    // through its data map with four keys.
                    AnalyticsEvent event = new AnalyticsEvent("P2PConnectionSuccess");
                    Map data = (LinkedHashMap) event.data;
                    data.put("device_id", deviceId2);
                    data.put("source_id", sourceId2);
                    data.put("streamer_version", safeStreamerVersion);
                    data.put("controlled_version", versionName2);
                    event.track();
                }
                break;
            case 6:
                // Ordinal 6 resets like ordinal 0 but also queues Reconnect. It neither clears
                // _sessionActive nor reports analytics.
                if (room.resetSession(true)) {
                    room.connection.transitionTo(DisconnectedState.class);
                    ControllerConnection.sendAction(room.connection, ConnectAction.ResetRoom, 0, null, 6);
                    ControllerConnection.sendAction(room.connection, ConnectAction.Reconnect, 0, null, 6);
                    break;
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
