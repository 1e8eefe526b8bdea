/*
 * Connects the controller to its current room and keeps that connection going across scene
 * switches, foreground and background changes, and network loss or recovery. The constructor turns
 * the room service's flows into shared and state flows in viewModelScope, starts them eagerly, and
 * launches collectors on them. The only call to ControllerRoom.connect is in connect().
 * tryReconnect and reconnectIfReady gate it and are driven by onForegroundChanged and the network
 * callbacks. Every path reads the scene and connected fields, so updateConnection(scene, true)
 * must run before any connect can reach the room.
 */
package app.control.viewmodel;

import android.os.Handler;
import android.os.Message;

import com.obbedex.remote.store.proto.general.MumuSystemState;
import com.obbedex.remote.streamer.ControllerRoomState;
import com.obbedex.remote.streamer.PeerConnectionState;
import com.ixsavo.store.proto.Connect$CaptureParams;
import com.ixsavo.store.proto.Connect$ConnectOptions;

import app.controller.ConnectTrigger;
import app.controller.ControllerConnectionState;
import app.controller.ControllerRoom;
import kotlinx.coroutines.CoroutineScope;
import app.device.IdleTimeoutPolicy;
import app.device.WakeLockManager;
import app.lifecycle.ActivityLifecycleTracker;
import app.log.AppLog;
import app.network.NetworkHelper;
import app.network.NetworkListener;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import app.remote.proto.MessageBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ControllerConnectViewModel extends RoomMessageSender implements NetworkListener {

    /**
     * Read by tryReconnect and reconnectIfReady, which skip any connect while it holds true;
     * exposed read-only as busyReadOnly.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow isBusy;

    public final StateFlow busyReadOnly;

    public final Lazy idleTimeoutPolicy;

    /**
     * The background IdleTimeoutChecker job. It is launched when the app goes to background and is
     * cancelled and set to null on return to foreground.
     */
    public Job job;

    /**
     * Starts as HOME and is overwritten by updateConnection, onForegroundChanged and connect.
     * onNetworkAvailable reuses it as the scene to reconnect.
     */
    public ConnectionScene scene;

    /**
     * The replay counts differ. Text, control and room-quit flows use replay 0, so new subscribers
     * see only later values. Echo, connect-error, frame-change and control-pair flows use replay
     * 1, so each new subscriber first gets the last value.
     */
    public final SharedFlow receiveTextFlow;
    public final SharedFlow receiveControlFlow;
    public final StateFlow roomStateFlow;
    public final StateFlow peerConnectedFlow;
    public final StateFlow videoTrackFlow;
    public final StateFlow audioTrackFlow;
    public final SharedFlow echoConfirmedFlow;
    public final SharedFlow roomConnectErrorFlow;

    /**
     * No replay and no buffer, so emit suspends until each current subscriber has taken the value.
     * With no subscriber at all, the value is dropped.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    public final SharedFlow eventChannelReadOnly;

    public final SharedFlow roomQuitFlow;
    public final SharedFlow frameChangeFlow;
    public final SharedFlow textAndControlFlow;
    public final SharedFlow controlPairFlow;

    public final StateFlow controllerConnectionFlow;
    public final StateFlow controllerConnectedFlow;

    /**
     * Gate for connect, reconnectIfReady and both network callbacks: while it is false, none of
     * them reaches the room. In this class only updateConnection sets it.
     */
    public boolean connected;

    /**
     * Only reconnectIfReady reads it. The two direct branches in tryReconnect connect without it.
     */
    public boolean canAutoReconnect;

    /**
     * The session's remote-control permission states (RemoteControlActivity's wait coroutine
     * handles them). Nothing in the tree emits them yet: the PC's permission answers are not read.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<app.remote.controller.RemoteControlState> stateHolder =
            SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /** Set false by the idle policy's stored action (ResetFlagAction kind 1). */
    public final kotlinx.coroutines.flow.MutableStateFlow dialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ControllerConnectViewModel() {
        this.isBusy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyReadOnly = FlowKt.asStateFlow(this.isBusy);
        this.scene = ConnectionScene.HOME;

        // Eagerly starts each upstream collection in viewModelScope at once, so values arrive
        // before any UI subscribes. Collection stops only when the scope is cancelled.
        SharingStarted dispatch = SharingStarted.Companion.getEagerly();
        this.receiveTextFlow = FlowKt.shareIn(RoomMessageSender.roomService().getReceiveTextData(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0);
        this.receiveControlFlow = FlowKt.shareIn(RoomMessageSender.roomService().getReceiveControlData(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0);

        // Until the room service emits, readers see kControllerRoomUnknown. In tryReconnect that
        // is not the logged-in state, so it falls through to the other branches.
        this.roomStateFlow = FlowKt.stateIn(RoomMessageSender.roomService().getRoomState(),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatch,
                ControllerRoomState.kControllerRoomUnknown);

        StateFlow peer = FlowKt.stateIn(RoomMessageSender.roomService().getPeerState(),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatch,
                PeerConnectionState.kPeerDisconnected);
        // A Boolean view of the peer state, starting FALSE. connect and tryReconnect cast its
        // value to Boolean, so FlowTransform kind 0 has to emit Booleans.
        this.peerConnectedFlow = FlowKt.stateIn(
                new FlowTransform(0, peer),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatch,
                Boolean.FALSE);

        SharedFlow vt = RoomMessageSender.roomService().getReceiveVideoTrack();
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // -1 is what readers see before the first track value arrives. The audio flow below uses
        // the same start value.
        this.videoTrackFlow = FlowKt.stateIn(vt, scope, dispatch, -1);
        this.audioTrackFlow = FlowKt.stateIn(
                RoomMessageSender.roomService().getReceiveAudioTrack(),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatch, -1);

        this.echoConfirmedFlow = FlowKt.shareIn(RoomMessageSender.roomService().getEchoConfirmed(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 1);
        this.roomConnectErrorFlow = FlowKt.shareIn(RoomMessageSender.roomService().getRoomConnectError(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 1);

        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventChannelReadOnly = FlowKt.asSharedFlow(this.eventChannel);

        this.roomQuitFlow = FlowKt.shareIn(RoomMessageSender.roomService().getRoomQuit(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0);
        this.frameChangeFlow = FlowKt.shareIn(RoomMessageSender.roomService().getFrameChange(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 1);

        // Each merge is its own cold flow, so every shared copy below subscribes to the text and
        // control data separately.
        kotlinx.coroutines.flow.Flow sum = FlowKt.merge(
                RoomMessageSender.roomService().getReceiveTextData(),
                RoomMessageSender.roomService().getReceiveControlData());
        this.textAndControlFlow = FlowKt.shareIn(sum, androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0);
        kotlinx.coroutines.flow.Flow sum2 = FlowKt.merge(
                RoomMessageSender.roomService().getReceiveTextData(),
                RoomMessageSender.roomService().getReceiveControlData());
        this.controlPairFlow = FlowKt.shareIn(new MappedFlow(sum2, 0), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 1);

        StateFlow connState = RoomMessageSender.roomService().getControllerConnectionState();
        this.controllerConnectionFlow = FlowKt.stateIn(
                new FlowTransform(1, connState),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatch,
                ControllerConnectionState.INITIAL);

        kotlinx.coroutines.flow.Flow sum3 = FlowKt.merge(
                RoomMessageSender.roomService().getReceiveTextData(),
                RoomMessageSender.roomService().getReceiveControlData());
        // Starts TRUE, unlike peerConnectedFlow, and afterwards holds whatever MappedFlow kind 1
        // emits from the merged data.
        this.controllerConnectedFlow = FlowKt.stateIn(
                new MappedFlow(sum3, 1),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatch,
                Boolean.TRUE);

        this.canAutoReconnect = true;
        // The value held here is read as the IdleTimeoutPolicy that onCleared() cancels and resets.
        this.idleTimeoutPolicy = kotlin.LazyKt.lazy(new ResetFlagAction(this, 0));

        // Paired with removeListener in onCleared(). Otherwise the network callbacks keep reaching this
        // view model after it is cleared.
        NetworkHelper.addListener(this);
        // collectLatest cancels the block still handling an older room state as soon as a newer
        // state arrives.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope1, c) -> FlowKt.collectLatest(this.roomStateFlow, new ControllerRoomStateCollector(this, null), c));
        // Not started: these four jobs' bodies are not in the tree (OwnerFlowCollectJob.kt,
        // CollectStateJob.kt, CollectSessionJob.kt, CollectRoomJob.kt hand each value to
        // ownerFlowCollect / panelBinding / toggleContinuation / controllerEvent, which exist nowhere).
        // BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OwnerFlowCollectJob(this, null));
        // The room's resets (roomReconnect): the owning scene retries the connect (RetryConnectJob.kt).
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope1, c) -> RoomReconnectJobKt.roomReconnectJob(this, c));
        // BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateJob(this, null));
        // BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSessionJob(this, null));
        // BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectRoomJob(this, null));
        // The controlled room's pushes: a silent upgrade of this device resets the scene (SilentUpgradeJob.kt).
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope1, c) -> CurrentRoomJobKt.currentRoomJob(this, c));
    }

    /**
     * Builds options carrying an empty CaptureParams. mutate() is called before writing through
     * instance(), the same order SettingsTransform follows with its builder.
     */
    public static Connect$ConnectOptions buildConnectOptions() {
        MessageBuilder builder = Connect$ConnectOptions.newBuilder();
        Connect$CaptureParams params = (Connect$CaptureParams) Connect$CaptureParams.newBuilder().build();
        builder.mutate();
        Connect$ConnectOptions.assignCaptureParams((Connect$ConnectOptions) builder.instance(), params);
        return (Connect$ConnectOptions) builder.build();
    }

    /**
     * defaults 为默认参数位掩码：1 使用默认 reconnect，2 使用当前 scene，4 按 reconnect 推导 trigger。
     */
    public static void connect(ControllerConnectViewModel self,
            boolean reconnect,
            ConnectionScene scene,
            ConnectTrigger trigger,
            int defaults) {
        // The bits are applied in order, so bit 4 sees the reconnect value that bit 1 left. For
        // example, defaults 5 gives reconnect false and trigger INITIAL_CONNECT whatever was
        // passed, while defaults 4 with reconnect true gives USER_RECONNECT.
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

        // Returns without any signal when not connected, when offline, or when there is no current
        // room, so callers can't tell that nothing was sent.
        if (!self.connected) {
            return;
        }
        if (!NetworkHelper.checkNetworkAvailable()) {
            return;
        }
        // The scene is stored before the room check, so it changes even when there is no room to
        // connect.
        self.scene = scene;
        ControllerRoom controllerRoom = RoomMessageSender.currentRoom();
        if (controllerRoom == null) {
            return;
        }

        ConnectionScene fileTransfer = ConnectionScene.FILE_TRANSFER;
        String feature = "";
        // File transfer connects every time with an empty feature, even while the peer is already
        // connected.
        if (scene == fileTransfer) {
            Connect$ConnectOptions options = buildConnectOptions();
            controllerRoom.connect(options, reconnect, "", trigger);
        } else if (!(Boolean) self.peerConnectedFlow.getValue()
                || reconnect) {
            // Other scenes connect only when the peer is down or a reconnect is asked for. With
            // the peer up and reconnect false, nothing happens.
            Connect$ConnectOptions options = buildConnectOptions();
            // Ordinal 0 sends listPage and 1 sends fullScreenControlPage. Ordinal 2 leaves the
            // feature empty, and any higher ordinal throws NoWhenBranchMatchedException before
            // connecting.
            int ordinal = scene.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    feature = "fullScreenControlPage";
                }
            } else {
                feature = "listPage";
            }
            controllerRoom.connect(options, reconnect, feature,
                    trigger);
        }
    }

    // 清理：注销网络监听，并取消、重置闲置超时状态
    @Override
    public final void onCleared() {
        NetworkHelper.removeListener(this);
        // getValue creates the policy through ResetFlagAction if nothing has used it yet, so there
        // is always a policy to reset here.
        IdleTimeoutPolicy policy = (IdleTimeoutPolicy) this.idleTimeoutPolicy.getValue();
        Job timeoutJob = policy.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        policy.timeoutJob = null;
        // After the job is cancelled and dropped, the deadline goes back to the full timeoutMs.
        policy.deadlineMs = policy.timeoutMs;
    }

    /**
     * Only a call with conn true names the owner in the room service. Passing false clears
     * connected but leaves the owner as it was.
     */
    public final void updateConnection(ConnectionScene scene, boolean conn) {
        this.scene = scene;
        this.connected = conn;
        if (conn) {
            RoomMessageSender.roomService().setConnectionOwner(scene.name());
        }
    }

    public final void onForegroundChanged(ConnectionScene newScene, boolean fg) {
        // The scene is updated in both directions, so a later network recovery reconnects into the
        // scene last seen here.
        this.scene = newScene;

        if (fg) {
            // 回前台：取消后台任务，并在需要时尝试恢复连接
            if (this.job != null) {
                // Stops the background idle checker that was started when the app last left the
                // foreground.
                this.job.cancel(null);
            }
            this.job = null;

            if (this.connected) {
                if (newScene == ConnectionScene.HOME) {
                    // On HOME the room service can ask for the reconnect to be skipped. Otherwise,
                    // and in every other scene, tryReconnect runs with FOREGROUND_RESUME and still
                    // applies its own guards.
                    if (RoomMessageSender.roomService().consumeSkipHomeForegroundReconnect()) {
                        AppLog.log("ControllerConnectViewModel",
                                "skip home foreground reconnect after remote control reconnect failed");
                    } else {
                        this.tryReconnect(ConnectionScene.HOME, ConnectTrigger.FOREGROUND_RESUME);
                    }
                } else {
                    this.tryReconnect(newScene, ConnectTrigger.FOREGROUND_RESUME);
                }
            }

            // 上报系统状态
            RoomMessageSender.sendControlMessage(
                    new MumuSystemState(0).toMessage());
        } else {
            // 切后台：遥控场景获取 30 秒唤醒锁
            if (newScene == ConnectionScene.REMOTE_CONTROL) {
                // The wake lock is acquired with a 30000 ms timeout, and message 0 is then posted
                // to WakeLockManager's handler.
                WakeLockManager.getWakeLock().acquire(30000L);
                Handler h = WakeLockManager.handler;
                h.sendMessage(Message.obtain(h, 0));
            }
            // 后台任务只启动一次
            if (this.job == null) {
                // Returning to foreground sets job to null, so each background period launches one
                // checker, and repeated background calls don't stack.
                this.job = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleTimeoutChecker(this, null));
            }
        }
    }

    public final void tryReconnect(ConnectionScene scene,
                                   ConnectTrigger trigger) {
        // Any one of these ends the attempt: busy, a connected peer, the app in background, or no
        // network.
        if (((Boolean) this.isBusy.getValue()).booleanValue()) return;
        if (((Boolean) this.peerConnectedFlow.getValue()).booleanValue()) return;
        if (!((Boolean) ActivityLifecycleTracker.foreground.getValue()).booleanValue()) return;
        if (!NetworkHelper.checkNetworkAvailable()) return;

        // A DISCONNECTED controller or a logged-in room connects at once with defaults 1
        // (reconnect false) and the given trigger. Any other combination, such as INITIAL with the
        // room Unknown, goes through reconnectIfReady, which also needs connected and
        // canAutoReconnect.
        if (this.controllerConnectionFlow.getValue() == ControllerConnectionState.DISCONNECTED) {
            connect(this, false, scene, trigger, 1);
        } else if (this.roomStateFlow.getValue() == ControllerRoomState.kControllerRoomLoggedIn) {
            connect(this, false, scene, trigger, 1);
        } else {
            this.reconnectIfReady(scene, trigger);
        }
    }

    public final void reconnectIfReady(ConnectionScene scene,
                                       ConnectTrigger trigger) {
        // Repeats the busy, peer and foreground checks so direct callers face the same gates. The
        // network is not checked here, but connect checks it itself.
        if (!this.connected) return;
        if (((Boolean) this.isBusy.getValue()).booleanValue()) return;
        if (((Boolean) this.peerConnectedFlow.getValue()).booleanValue()) return;
        if (!((Boolean) ActivityLifecycleTracker.foreground.getValue()).booleanValue()) return;
        if (this.canAutoReconnect) {
            connect(this, false, scene, trigger, 1);
        }
    }

    /**
     * These two callbacks do nothing; only availability and loss change the connection.
     */
    @Override
    public final void onCurrentNetworkConnected() {}

    @Override
    public final void onCurrentNetworkDisconnected() {}

    @Override
    public final void onNetworkAvailable() {
        AppLog.log("ControllerConnectViewModel", "onNetworkAvailable");
        // Reconnects into the stored scene with NETWORK_RECOVERY, and tryReconnect's guards decide
        // whether a connect actually happens.
        if (!this.connected) return;
        this.tryReconnect(this.scene, ConnectTrigger.NETWORK_RECOVERY);
    }

    @Override
    public final void onNetworkLost() {
        AppLog.log("ControllerConnectViewModel", "onNetworkLost");
        if (!this.connected) return;

        // Disconnect and session reset each fetch the current room again and skip on null, so each
        // runs on its own check.
        ControllerRoom room = RoomMessageSender.currentRoom();
        if (room != null) {
            room.disconnect();
        }

        ControllerRoom room2 = RoomMessageSender.currentRoom();
        if (room2 != null) {
            room2.resetSession(false);
        }
    }

    /** connect with the default bits (the Kotlin-default form the callers use). */
    public static void connect$default(ControllerConnectViewModel self, boolean reconnect, ConnectionScene scene,
            ConnectTrigger trigger, int defaults) {
        // Forwards the arguments unchanged; the default bits are resolved inside connect.
        connect(self, reconnect, scene, trigger, defaults);
    }

    /** Whether the peer (the PC) is connected. */
    public final StateFlow<Boolean> getConnectionState() {
        return this.peerConnectedFlow;
    }

    /** The controller connection state (ControllerConnectionState) of the current room. */
    public final StateFlow getConnectionStateFlow() {
        return this.controllerConnectionFlow;
    }

    /**
     * The same read-only flow that getIsConnecting returns.
     */
    public final StateFlow<Boolean> getBusyFlow() {
        return this.busyReadOnly;
    }

    /**
     * Read-only view of eventChannel, which has no replay, so subscribers see only events emitted
     * after they subscribe.
     */
    public final SharedFlow getConnectEvents() {
        return this.eventChannelReadOnly;
    }

    /** The room service's echo confirmation (the session is up): the Home list's name for it. */
    public final StateFlow<Boolean> getLayoutSwitching() {
        // Returns the room service's flow itself, not the eagerly shared echoConfirmedFlow with
        // its replay.
        return RoomMessageSender.roomService().getEchoConfirmed();
    }

    /** The current room's reconnect attempt count (the header presenter's progress "n/5"). */
    public final kotlinx.coroutines.flow.Flow<Integer> getConnectAttemptFlow() {
        return ConnectFlows.connectAttempts(RoomMessageSender.roomService().getCurControllerRoom());
    }

    /** Emits when the session comes up (echo confirmed): the header presenter hides its overlay. */
    public final kotlinx.coroutines.flow.Flow getStatusFlow() {
        return ConnectFlows.sessionUp(this.echoConfirmedFlow);
    }

    /** The peer's frames (VideoContent): the header presenter hides its overlay on a frame. */
    public final SharedFlow getStateFlow() {
        return this.frameChangeFlow;
    }

    /** True while the peer (the PC) is not connected: the player stops and clears its surface. */
    public final kotlinx.coroutines.flow.Flow<Boolean> getConnectionFlow() {
        return ConnectFlows.peerLost(this.peerConnectedFlow);
    }

    /** The room's connection errors (ConnectError), the last one replayed. */
    public final SharedFlow getConnectErrorFlow() {
        return this.roomConnectErrorFlow;
    }

    /** True while a connect is in progress (isBusy). */
    public final StateFlow<Boolean> getIsConnecting() {
        return this.busyReadOnly;
    }

    /** The room's connection errors: RemoteControlActivity treats each as an abnormal interruption. */
    public final SharedFlow getAbnormalFlow() {
        return this.roomConnectErrorFlow;
    }

    /** The peer's capture changes (General.CaptureChange), the last one replayed. */
    public final SharedFlow<com.ixsavo.store.proto.General$CaptureChange> getCaptureChangeFlow() {
        return this.controlPairFlow;
    }
}
