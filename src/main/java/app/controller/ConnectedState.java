/*
 * Runs the connected phase of the controller's state machine. On entry it clears the echo flags
 * and announces CONNECTED. While it is active it drives an echo request loop, a connection stats
 * poll and two final outcomes. Message 8 ends the echo loop and reports success through the
 * session. Message 9 records a streamer error, moves to DisconnectedState and queues a P2P
 * disconnect and a room reset. It writes the controller's echoPending flag as well as its own
 * echoTimerArmed flag.
 */
package app.controller;

import android.os.Message;

import app.log.AppLog;

import app.statemachine.BaseState;

import com.obbedex.remote.store.proto.general.EchoRequest;

public final class ConnectedState extends BaseState {

    public final ControllerConnection controller;
    /**
     * True once EchoResponseTimeout has been queued in the current echo loop, so later passes do
     * not queue it again.
     */
    public boolean echoTimerArmed;

    public ConnectedState(ControllerConnection controller) {
        super("ControllerConnectProcess.Connected");
        this.controller = controller;
    }

    @Override
    public final void onEnter() {
        AppLog.log(this.stateName, "enter state");
        this.controller.echoPending = false;
        echoTimerArmed = false;
        this.controller.dispatchEvent(ControllerEvent.OnUpdateConnectState, ControllerConnectionState.CONNECTED);
    }

    @Override
    public final void onExit() {
        super.onExit();
        echoTimerArmed = false;
        this.controller.echoPending = false;
        // Cancels 7, 9 and 10 so that the echo loop, the message 9 error path and the stats poll
        // cannot fire after this state is left.
        this.controller.cancelMessages(7);
        this.controller.cancelMessages(9);
        this.controller.cancelMessages(10);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;

        if (what == 7) {
            // Drops any queued 7 before queuing it again, so only one echo pass is pending at a
            // time.
            this.controller.cancelMessages(7);
            if (!echoTimerArmed) {
                echoTimerArmed = true;
                this.controller.echoPending = true;
                // Queued only on the first pass, so the repeated resends do not stack up more
                // timeouts.
                ControllerConnection.scheduleAction(this.controller, ConnectAction.EchoResponseTimeout, 10000, null, 4);
            }
            ControllerConnection.getStreamerService(this.controller).sendControlData(this.controller.streamHandle, EchoRequest.INSTANCE.toMessage());
            ControllerConnection.scheduleAction(this.controller, ConnectAction.SendRequestEcho, 100, null, 4);
            return true;
        }

        if (what == 8) {
            this.controller.cancelMessages(7);
            // Also cancels 9, so a pending message 9 cannot record a streamer error after success
            // has been reported.
            this.controller.cancelMessages(9);
            echoTimerArmed = false;
            this.controller.echoPending = false;
            this.controller.session.finishWithAttempts();
            return true;
        }

        if (what == 9) {
            this.controller.cancelMessages(7);
            echoTimerArmed = false;
            this.controller.echoPending = false;
            ConnectionSession session = this.controller.session;
            // recordError is not synchronized itself, so the caller takes the session lock.
            synchronized (session) {
                session.recordError(
                        ConnectionStatus.streamer_error,
                        10002,
                        "streamer_error",
                        "streamer_error"
                );
            }
            this.controller.transitionTo(DisconnectedState.class);
            ControllerConnection.scheduleAction(this.controller, ConnectAction.DisconnectP2P, 0, null, 6);
            ControllerConnection.scheduleAction(this.controller, ConnectAction.ResetRoom, 0, Boolean.TRUE, 2);
            return true;
        }

        if (what == 10) {
            this.controller.cancelMessages(10);
            // Polling goes on only while a positive stream handle exists. Once the handle is 0 or
            // less, no further GetConnectionStats is queued and the poll stops.
            if (this.controller.streamHandle > 0L) {
                ControllerConnection.getStreamerService(this.controller).requestConnectionStats(this.controller.streamHandle);
                ControllerConnection.scheduleAction(this.controller, ConnectAction.GetConnectionStats, 500, null, 4);
            }
            return true;
        }

        return false;
    }
}
