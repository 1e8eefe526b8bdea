/*
 * Runs the disconnected phase of the controller's state machine. On entry it records a generic
 * failure on the session and announces DISCONNECTED. Its messages destroy the stream connection,
 * leave the room, request a reconnect, or restart connecting through DoConnectState.
 */
package app.controller;

import android.os.Message;

import app.log.AppLog;

import app.statemachine.BaseState;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectedState extends BaseState {

    public final ControllerConnection controller;

    public DisconnectedState(ControllerConnection controller) {
        super("ControllerConnectProcess.Disconnected");
        this.controller = controller;
    }

    @Override
    public final void onEnter() {
        AppLog.log(this.stateName, "enter state");
        ConnectionSession session = this.controller.session;
        // Runs under the session lock because recordFailure is not synchronized. recordFailure
        // ignores the call when the attempt is inactive, already reported, or already holds a
        // failure snapshot.
        synchronized (session) {
            session.recordFailure(
                    ConnectionStatus.unknown,
                    99999,
                    "unknown",
                    "unknown",
                    false
            );
        }
        this.controller.dispatchEvent(ControllerEvent.OnUpdateConnectState, ControllerConnectionState.DISCONNECTED);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        ControllerConnection controller = this.controller;

        if (what == 11) {
            // Messages 11 and 5, and 6 as well, clear each other's queued copies, so only the
            // latest disconnect or reconnect request is left.
            controller.cancelMessages(11);
            controller.cancelMessages(5);
            AppLog.log("ControllerConnectProcess", "disconnect, streamHandle: " + controller.streamHandle);
            // destroyConnection is called only for a positive handle.
            if (controller.streamHandle > 0L) {
                ControllerConnection.getStreamerService(controller).destroyConnection(controller.streamHandle);
            }
            return true;
        }

        if (what == 2) {
            AppLog.log("ControllerConnectProcess", "exit room, streamHandle: " + controller.streamHandle);
            ControllerConnection.getStreamerService(controller).exitRoom(controller.streamHandle);
            // The handle is zeroed after exiting, so later handlers and the stats poll see no live
            // stream.
            controller.streamHandle = 0L;
            controller.dispatchEvent(ControllerEvent.OnResetRoom);
            // A Boolean.TRUE payload chains a Reconnect after the room reset.
            if (Intrinsics.areEqual(msg.obj, Boolean.TRUE)) {
                ControllerConnection.scheduleAction(controller, ConnectAction.Reconnect, 0, null, 6);
            }
            return true;
        }

        if (what == 5) {
            controller.cancelMessages(5);
            controller.cancelMessages(11);
            controller.dispatchEvent(ControllerEvent.OnReconnect);
            return true;
        }

        if (what == 6) {
            controller.cancelMessages(5);
            controller.cancelMessages(11);
            controller.transitionTo(DoConnectState.class);
            ControllerConnection.scheduleAction(controller, ConnectAction.JoinRoom, 0, Boolean.TRUE, 2);
            return true;
        }

        return false;
    }
}
