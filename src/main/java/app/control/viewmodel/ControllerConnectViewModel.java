package app.control.viewmodel;

import android.os.Handler;
import android.os.Message;

import com.obbedex.remote.store.proto.general.MumuSystemState;
import com.obbedex.remote.streamer.ControllerRoomState;
import com.obbedex.remote.streamer.PeerConnectionState;
import com.ixsavo.store.proto.Connect$CaptureParams;
import com.ixsavo.store.proto.Connect$ConnectOptions;

import app.controller.ConnectTrigger;
import app.controller.ConnectionStatus;
import app.controller.ControllerRoom;
import app.controller.DefaultControllerRoom;
import app.device.IdleTimeoutPolicy;
import app.device.WakeLockManager;
import app.lifecycle.ActivityLifecycleTracker;
import app.log.AppLog;
import app.network.NetworkHelper;
import app.network.NetworkListener;

/**
 * Keeps the controller room connection alive for the current scene. It exposes room-service
 * streams bound to this view model and reconnects on foreground return and network recovery, but
 * only while connected is set.
 */
public final class ControllerConnectViewModel extends RoomMessageSender implements NetworkListener {

    public final P9.u0_2 isBusy;

    public final P9.c0_2 busyReadOnly;

    public final h9.m_2 lazyHolder;

    public M9.s0_2 job;

    public ActionCallback scene;

    public final P9.b0_2 receiveTextFlow;
    public final P9.b0_2 receiveControlFlow;
    public final P9.c0_2 roomStateFlow;
    public final P9.c0_2 peerConnectedFlow;
    public final P9.c0_2 videoTrackFlow;
    public final P9.c0_2 audioTrackFlow;
    public final P9.b0_2 echoConfirmedFlow;
    public final P9.b0_2 roomConnectErrorFlow;

    public final P9.g0_2 eventChannel;
    public final P9.b0_2 eventChannelReadOnly;

    public final P9.b0_2 roomQuitFlow;
    public final P9.b0_2 frameChangeFlow;
    public final P9.b0_2 textAndControlFlow;
    public final P9.b0_2 controlPairFlow;

    public final P9.c0_2 controllerConnectionFlow;
    public final P9.c0_2 controllerConnectedFlow;

    /**
     * Gates every connect path. connect, reconnectIfReady and both network callbacks return early
     * while this is false. Within this class it is set only by updateConnection.
     */
    public boolean connected;

    /**
     * Starts true. reconnectIfReady connects only while this holds, but tryReconnect's direct
     * connect branches ignore it.
     */
    public boolean canAutoReconnect;

    public ControllerConnectViewModel() {
        this.isBusy = P9.h0_2.c(Boolean.FALSE);
        this.busyReadOnly = new P9.c0_2(this.isBusy);
        this.scene = ActionCallback.HOME;

        P9.m0_2 dispatch = P9.k0_2.a;
        this.receiveTextFlow = P9.h0_2.s(RoomMessageSender.roomService().getReceiveTextData(),
                androidx.lifecycle.b0_2.l(this), 0);
        this.receiveControlFlow = P9.h0_2.s(RoomMessageSender.roomService().getReceiveControlData(),
                androidx.lifecycle.b0_2.l(this), 0);

        this.roomStateFlow = P9.h0_2.t(RoomMessageSender.roomService().getRoomState(),
                androidx.lifecycle.b0_2.l(this), dispatch,
                ControllerRoomState.kControllerRoomUnknown);

        P9.c0_2 peer = P9.h0_2.t(RoomMessageSender.roomService().getPeerState(),
                androidx.lifecycle.b0_2.l(this), dispatch,
                PeerConnectionState.kPeerDisconnected);
        this.peerConnectedFlow = P9.h0_2.t(
                new FlowTransform(0, peer),
                androidx.lifecycle.b0_2.l(this), dispatch,
                Boolean.FALSE);

        P9.d0_2 vt = RoomMessageSender.roomService().getReceiveVideoTrack();
        a2.a scope = androidx.lifecycle.b0_2.l(this);
        this.videoTrackFlow = P9.h0_2.t(vt, scope, dispatch, -1);
        this.audioTrackFlow = P9.h0_2.t(
                RoomMessageSender.roomService().getReceiveAudioTrack(),
                androidx.lifecycle.b0_2.l(this), dispatch, -1);

        this.echoConfirmedFlow = P9.h0_2.s(
                RoomMessageSender.roomService().getEchoConfirmed(),
                androidx.lifecycle.b0_2.l(this), 1);
        this.roomConnectErrorFlow = P9.h0_2.s(
                RoomMessageSender.roomService().getRoomConnectError(),
                androidx.lifecycle.b0_2.l(this), 1);

        this.eventChannel = P9.h0_2.b(0, 0, null, 6);
        this.eventChannelReadOnly = new P9.b0_2(this.eventChannel);

        this.roomQuitFlow = P9.h0_2.s(
                RoomMessageSender.roomService().getRoomQuit(),
                androidx.lifecycle.b0_2.l(this), 0);
        this.frameChangeFlow = P9.h0_2.s(
                RoomMessageSender.roomService().getFrameChange(),
                androidx.lifecycle.b0_2.l(this), 1);

        Q9.p_2 sum = P9.h0_2.r(
                RoomMessageSender.roomService().getReceiveTextData(),
                RoomMessageSender.roomService().getReceiveControlData());
        this.textAndControlFlow = P9.h0_2.s(
                new FlowAdapter(0, sum, this),
                androidx.lifecycle.b0_2.l(this), 0);
        Q9.p_2 sum2 = P9.h0_2.r(
                RoomMessageSender.roomService().getReceiveTextData(),
                RoomMessageSender.roomService().getReceiveControlData());
        this.controlPairFlow = P9.h0_2.s(
                new MappedFlow(sum2, 0),
                androidx.lifecycle.b0_2.l(this), 1);

        P9.s0_2 connState = RoomMessageSender.roomService().getControllerConnectionState();
        this.controllerConnectionFlow = P9.h0_2.t(
                new StateFlowCollector(connState, 1),
                androidx.lifecycle.b0_2.l(this), dispatch,
                ConnectionStatus.INITIAL);

        Q9.p_2 sum3 = P9.h0_2.r(
                RoomMessageSender.roomService().getReceiveTextData(),
                RoomMessageSender.roomService().getReceiveControlData());
        this.controllerConnectedFlow = P9.h0_2.t(
                new MappedFlow(sum3, 1),
                androidx.lifecycle.b0_2.l(this), dispatch,
                Boolean.TRUE);

        this.canAutoReconnect = true;
        // The value held here is read as the IdleTimeoutPolicy that d() cancels and resets.
        this.lazyHolder = ia.d_2.G(new ResetFlagAction(this, 0));

        // Paired with removeListener in d(). Otherwise the network callbacks keep reaching this
        // view model after it is cleared.
        NetworkHelper.addListener(this);
        M9.A_2.y(androidx.lifecycle.b0_2.l(this), null, null, new BackgroundRefresher(this, null), 3);
        M9.A_2.y(androidx.lifecycle.b0_2.l(this), null, null, new OwnerFlowCollectJob(this, null), 3);
        M9.A_2.y(androidx.lifecycle.b0_2.l(this), null, null, new RoomReconnectJob(this, null), 3);
        M9.A_2.y(androidx.lifecycle.b0_2.l(this), null, null, new CollectStateJob(this, null), 3);
        M9.A_2.y(androidx.lifecycle.b0_2.l(this), null, null, new CollectSessionJob(this, null), 3);
        M9.A_2.y(androidx.lifecycle.b0_2.l(this), null, null, new CollectRoomJob(this, null), 3);
        M9.A_2.y(androidx.lifecycle.b0_2.l(this), null, null, new CurrentRoomJob(this, null), 3);
    }

    /**
     * Builds a fresh ConnectOptions carrying CaptureParams with no fields set. Every call returns
     * a new instance.
     */
    public static Connect$ConnectOptions buildConnectOptions() {
        com.google.protobuf.U_2 builder = Connect$ConnectOptions.newBuilder();
        Connect$CaptureParams params = (Connect$CaptureParams) Connect$CaptureParams.newBuilder().b();
        builder.d();
        Connect$ConnectOptions.applyCaptureParams((Connect$ConnectOptions) builder.b, params);
        return (Connect$ConnectOptions) builder.b();
    }

    /**
     * defaults 为默认参数位掩码：1 使用默认 reconnect，2 使用当前 scene，4 按 reconnect 推导 trigger。
     */
    public static void connect(ControllerConnectViewModel self,
            boolean reconnect,
            ActionCallback scene,
            ConnectTrigger trigger,
            int defaults) {
        // Bits apply in order 1, 2, 4, so bit 4 derives the trigger from reconnect after bit 1 may
        // have forced it to false. Example: defaults 5 gives reconnect false and trigger
        // INITIAL_CONNECT whatever was passed. Every call in this class passes 1.
        if ((defaults & 1) != 0) {
            reconnect = false;
        }
        if ((defaults & 2) != 0) {
            scene = self.scene;
        }
        if ((defaults & 4) != 0) {
            if (reconnect) {
                trigger = ConnectTrigger.USER_RECONNECT;
            } else {
                trigger = ConnectTrigger.INITIAL_CONNECT;
            }
        }

        // Defaults are resolved first, but nothing below runs unless connected is set and the
        // network is available. A call rejected here leaves self.scene unchanged.
        if (!self.connected) {
            return;
        }
        if (!NetworkHelper.checkNetworkAvailable()) {
            return;
        }
        // The scene is recorded before the room check, so it sticks even when no room exists and
        // the method returns.
        self.scene = scene;
        ControllerRoom controllerRoom = RoomMessageSender.currentRoom();
        if (controllerRoom == null) {
            return;
        }

        ActionCallback fileTransfer = ActionCallback.FILE_TRANSFER;
        String feature = "";
        // File transfer always connects, even with the peer already connected, and passes an empty
        // feature.
        if (scene == fileTransfer) {
            Connect$ConnectOptions options = buildConnectOptions();
            ((DefaultControllerRoom) controllerRoom).connect(options, reconnect, "", trigger);
        } else if (!(Boolean) ((P9.u0_2) self.peerConnectedFlow.a_3).getValue()
                || reconnect) {
            // Other scenes connect only when the peer is not connected or a reconnect is forced.
            Connect$ConnectOptions options = buildConnectOptions();
            // Ordinal 0 sends "listPage", 1 sends "fullScreenControlPage" and 2 sends an empty
            // feature. Any other ordinal throws.
            int ordinal = scene.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C3.a();
                    }
                } else {
                    feature = "fullScreenControlPage";
                }
            } else {
                feature = "listPage";
            }
            ((DefaultControllerRoom) controllerRoom).connect(options, reconnect, feature,
                    trigger);
        }
    }

    // 清理：注销网络监听，并取消、重置闲置超时状态
    @Override
    public final void d() {
        NetworkHelper.removeListener(this);
        IdleTimeoutPolicy policy = (IdleTimeoutPolicy) this.lazyHolder.getValue();
        M9.l0_2 timeoutJob = policy.timeoutJob;
        // timeoutJob is null if no timeout was ever started. The field and current are reset
        // either way.
        if (timeoutJob != null) {
            timeoutJob.f(null);
        }
        policy.timeoutJob = null;
        policy.current = policy.initial;
    }

    /**
     * The room-service owner is updated only when conn is true. Clearing conn leaves the previous
     * owner name in place.
     */
    public final void updateConnection(ActionCallback scene, boolean conn) {
        this.scene = scene;
        this.connected = conn;
        if (conn) {
            RoomMessageSender.roomService().setConnectionOwner(scene.name());
        }
    }

    public final void onForegroundChanged(ActionCallback newScene, boolean fg) {
        // The scene is replaced before any reconnect, so the scene passed to tryReconnect matches
        // self.scene.
        this.scene = newScene;

        if (fg) {
            // 回前台：取消后台任务，并在需要时尝试恢复连接
            if (this.job != null) {
                ((M9.l0_2) this.job).f(null);
            }
            // Cleared so the next switch to background starts a new IdleTimeoutChecker through the
            // null check below.
            this.job = null;

            if (this.connected) {
                if (newScene == ActionCallback.HOME) {
                    // When the room service reports the skip, this HOME resume does not reconnect.
                    // Other scenes always try.
                    if (RoomMessageSender.roomService().consumeSkipHomeForegroundReconnect()) {
                        AppLog.log("ControllerConnectViewModel",
                                "skip home foreground reconnect after remote control reconnect failed");
                    } else {
                        this.tryReconnect(ActionCallback.HOME, ConnectTrigger.FOREGROUND_RESUME);
                    }
                } else {
                    this.tryReconnect(newScene, ConnectTrigger.FOREGROUND_RESUME);
                }
            }

            // 上报系统状态
            RoomMessageSender.sendMessage(
                    new MumuSystemState(0).toMessage());
        } else {
            // 切后台：遥控场景获取 30 秒唤醒锁
            if (newScene == ActionCallback.REMOTE_CONTROL) {
                // With a 30000 ms timeout the lock is released after 30 seconds even if nothing
                // else releases it.
                WakeLockManager.getWakeLock().acquire(30000L);
                Handler h = WakeLockManager.handler;
                h.sendMessage(Message.obtain(h, 0));
            }
            // 后台任务只启动一次
            if (this.job == null) {
                this.job = M9.A_2.y(androidx.lifecycle.b0_2.l(this), null, null, new IdleTimeoutChecker(this, null), 3);
            }
        }
    }

    /**
     * Requires not busy, peer not connected, app in foreground and network available. It does not
     * check connected itself; connect() does.
     */
    public final void tryReconnect(ActionCallback scene,
                                   ConnectTrigger trigger) {
        if (((Boolean) this.isBusy.getValue()).booleanValue()) return;
        if (((Boolean) ((P9.u0_2) this.peerConnectedFlow.a_3).getValue()).booleanValue()) return;
        if (!((Boolean) ((P9.u0_2) ActivityLifecycleTracker.foreground.a_3).getValue()).booleanValue()) return;
        if (!NetworkHelper.checkNetworkAvailable()) return;

        // A DISCONNECTED controller or a logged-in room connects at once and ignores
        // canAutoReconnect. Every other state goes through reconnectIfReady. Defaults 1 forces
        // reconnect to false.
        if (((P9.u0_2) this.controllerConnectionFlow.a_3).getValue() == ConnectionStatus.DISCONNECTED) {
            connect(this, false, scene, trigger, 1);
        } else if (((P9.u0_2) this.roomStateFlow.a_3).getValue() == ControllerRoomState.kControllerRoomLoggedIn) {
            connect(this, false, scene, trigger, 1);
        } else {
            this.reconnectIfReady(scene, trigger);
        }
    }

    /**
     * Repeats tryReconnect's guards except the network check, adds the connected check, and
     * connects only while canAutoReconnect holds.
     */
    public final void reconnectIfReady(ActionCallback scene,
                                       ConnectTrigger trigger) {
        if (!this.connected) return;
        if (((Boolean) this.isBusy.getValue()).booleanValue()) return;
        if (((Boolean) ((P9.u0_2) this.peerConnectedFlow.a_3).getValue()).booleanValue()) return;
        if (!((Boolean) ((P9.u0_2) ActivityLifecycleTracker.foreground.a_3).getValue()).booleanValue()) return;
        if (this.canAutoReconnect) {
            connect(this, false, scene, trigger, 1);
        }
    }

    /**
     * Changes of the current network are ignored. Only availability and loss act.
     */
    @Override
    public final void onCurrentNetworkConnected() {}

    @Override
    public final void onCurrentNetworkDisconnected() {}

    @Override
    public final void onNetworkAvailable() {
        AppLog.log("ControllerConnectViewModel", "onNetworkAvailable");
        if (!this.connected) return;
        // Reconnects with the stored scene, tagged as NETWORK_RECOVERY.
        this.tryReconnect(this.scene, ConnectTrigger.NETWORK_RECOVERY);
    }

    @Override
    public final void onNetworkLost() {
        AppLog.log("ControllerConnectViewModel", "onNetworkLost");
        if (!this.connected) return;

        // The room is read again before the reset, so each step acts on whatever room is current
        // at that moment. A step is skipped when there is no room.
        ControllerRoom room = RoomMessageSender.currentRoom();
        if (room != null) {
            ((DefaultControllerRoom) room).closeConnection();
        }

        ControllerRoom room2 = RoomMessageSender.currentRoom();
        if (room2 != null) {
            ((DefaultControllerRoom) room2).resetConnectionState();
        }
    }
}
