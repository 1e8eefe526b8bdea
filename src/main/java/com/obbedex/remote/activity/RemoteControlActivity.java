/*
 * Runs the full-screen remote control session. onCreate reads the launch intent and takes one of
 * two paths: it runs desktop-only, or it seeds an emulator list, selects one emulator from it and
 * sets the orientation from that display's stored rotation. It then builds the fragment stack and
 * starts lifecycle-scoped observers. Three view models are created on first access and read by
 * onCreate and the lifecycle methods. Window focus is published as a state flow, and the system
 * bars are hidden again on create, on configuration change and when focus returns. Resume and
 * pause report the connection for the remote control scene, and finish also closes matching
 * location activities in the same task and posts a capture-quit message.
 */
package com.obbedex.remote.activity;

import app.remote.ui.BackPressCallback;

import app.control.viewmodel.StateCollectorCoroutine;
import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.RemoteControlViewModel;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.control.viewmodel.ConnectionScene;

import androidx.activity.EdgeToEdge;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

import app.control.model.ScreenQuality;

import app.remote.core.RemoteAdapter;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.helpers.ViewUtils;

import app.remote.controller.RemoteControlLazyProvider;
import app.remote.controller.ObserveCaptureStateKt;
import app.remote.controller.ObserveDesktopCaptureKt;
import app.remote.controller.ObserveReportErrorKt;
import app.remote.controller.ObserveChannelListKt;
import app.remote.controller.ObserveCodeStateKt;
import app.remote.controller.ObserveConnectionInfoKt;
import app.remote.controller.ObserveCurrentRoomKt;
import app.remote.controller.ObserveConnectionErrorKt;
import app.remote.controller.RemoteControlWaitCoroutineKt;
import app.remote.controller.RemoteControlFlowObserverKt;
import app.remote.controller.ConnectionStateObserverKt;
import app.remote.controller.LaunchInitializerKt;
import app.remote.controller.RemoteControlViewModelProvider;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.util2.RouteStrings;
import app.util2.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.R;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.fragment.RemotePlayerFragment;
import com.obbedex.remote.fragment.ScreenGestureFragment;
import com.obbedex.remote.fragment.ScreenGuideFragment;
import com.obbedex.remote.fragment.ScreenHintFragment;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import com.obbedex.remote.player.fragment.ScreenToolbarFragment;
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;
import com.obbedex.remote.store.proto.general.ActiveDisplay;
import com.obbedex.remote.store.proto.general.QuitCapture;
import com.obbedex.remote.store.proto.general.ReportError;
import com.obbedex.remote.ui.dialog.MessageDialog;
import com.ixsavo.streamer.StreamerSurfaceView;

import kotlin.Lazy;

import format.QualityFormatter;


import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.network.NetworkListener;
import app.network.NetworkHelper;

import app.visibility.DisplayPosition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelLazy;
import app.device.ScreenUtil;

import app.ui.binding.ComposedBinding;

import app.launch.ControlMode;

import app.analytics.event.AnalyticsEvent;

import app.lifecycle.ActivityLifecycleTracker;

import app.util3.AppHelpers;

import app.remote.ui4.RemoteUiKt;

import app.remote.ControllerPresenter;
import app.remote.ControllerPageHolder;

import app.log.AppLog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/app/activity/remote_control")
public final class RemoteControlActivity extends BaseActivity implements NetworkListener {

    /**
     * Returned by getScreenOrientation. -1 is the platform value for an unspecified screen
     * orientation.
     */
    public final int defaultEmulatorIndex = -1;
    /**
     * The view binding is built on first getValue. onCreate calls it first to set the content
     * view, and the same instance is later read for the root layout.
     */
    public final Lazy binding =
            LazyKt.lazy(new RemoteControlLazyProvider(this, 0));
    /**
     * Assigned once in onCreate, after the fragments are added. When onCreate returns early, it
     * stays null and getGestureHelper throws.
     */
    public RemoteAdapter gestureHelper;
    public final Lazy networkMonitor =
            LazyKt.lazy(new RemoteControlLazyProvider(this, 1));
    public final Lazy connectionMonitor =
            LazyKt.lazy(new RemoteControlLazyProvider(this, 2));
    /**
     * Set only in onCreate. It is true when the selected display's stored rotation is not a
     * multiple of 180, for example 90 or 270.
     */
    public boolean isRotated;
    /**
     * Wall-clock time in milliseconds of the last network tip. The starting value 0 means no tip
     * has been shown yet.
     */
    public long lastPromptTime;
    public MessageDialog exitDialog;
    public MessageDialog disconnectDialog;
    /**
     * Created and cached on the first getConnectionViewModel call. The three providers are passed,
     * in order, as the store, factory and extras producers that ViewModelLazy expects.
     */
    private final ViewModelLazy connectionViewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class),
                    new RemoteControlViewModelProvider(this, 1),
                    new RemoteControlViewModelProvider(this, 0),
                    new RemoteControlViewModelProvider(this, 2));
    private final ViewModelLazy remoteViewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class),
                    new RemoteControlViewModelProvider(this, 4),
                    new RemoteControlViewModelProvider(this, 3),
                    new RemoteControlViewModelProvider(this, 5));
    private final ViewModelLazy emulatorViewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(MumuViewModel.class),
                    new RemoteControlViewModelProvider(this, 7),
                    new RemoteControlViewModelProvider(this, 6),
                    new RemoteControlViewModelProvider(this, 8));
    public final Lazy streamerView =
            LazyKt.lazy(new RemoteControlLazyProvider(this, 3));
    /**
     * Holds the latest window focus state and starts false until onWindowFocusChanged runs. Only
     * this class writes it, and readers get the read-only view below.
     */
    public final MutableStateFlow windowFocused =
            StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow windowFocusFlow =
            FlowKt.asStateFlow(this.windowFocused);

    public final ControllerConnectViewModel getConnectionViewModel() {
        return (ControllerConnectViewModel) this.connectionViewModel.getValue();
    }

    /**
     * Returns the adapter set in onCreate. Before that assignment, or after onCreate has returned
     * early, the Kotlin helper throws an uninitialized-property exception instead of returning
     * null.
     */
    public final RemoteAdapter getGestureHelper() {
        RemoteAdapter remoteAdapter = this.gestureHelper;
        if (remoteAdapter != null) {
            return remoteAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gestureHelper");
        return null;
    }

    public final MumuViewModel getEmulatorViewModel() {
        return (MumuViewModel) this.emulatorViewModel.getValue();
    }

    /**
     * Looks up the floating bar by its tag. It returns null when nothing with that tag has been
     * added yet or when the fragment is another type.
     */
    public final JalneDexFloatingBarFragment getJalneDexBar() {
        Fragment fragmentFindFragmentByTag =
                getSupportFragmentManager().findFragmentByTag("tag_operation_recording_floating_bar");
        if (fragmentFindFragmentByTag instanceof JalneDexFloatingBarFragment) {
            return (JalneDexFloatingBarFragment) fragmentFindFragmentByTag;
        }
        return null;
    }

    public final RemoteControlViewModel getRemoteViewModel() {
        return (RemoteControlViewModel) this.remoteViewModel.getValue();
    }

    public final StreamerSurfaceView getStreamerView() {
        return (StreamerSurfaceView) this.streamerView.getValue();
    }

    /**
     * Sends one analytics event from the current view model state: whether the mode is the Mumu
     * mode, the fps as text (for example 30 becomes "30"), the formatted quality, the display id
     * and the emulator index.
     */
    public final void reportExitFullScreen() {
        boolean isMumuMode = getRemoteViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU;
        String frameRate = String.valueOf(((Number) getRemoteViewModel().getFpsState().getValue()).intValue());
        String quality = QualityFormatter.format((ScreenQuality) getRemoteViewModel().getScreenQualityState().getValue());
        app.model.EmulatorInfo emulator = (app.model.EmulatorInfo) getRemoteViewModel().getSelectedScreenState().getValue();
        // Without a selected emulator, the emulator index is reported as null.
        String vmIndex = emulator != null ? String.valueOf(emulator.vmIndex) : null;
        int display = ((Number) getRemoteViewModel().getScreenIdState().getValue()).intValue();
        new AnalyticsEvent(isMumuMode, "exitFullScreen", frameRate, quality, Integer.valueOf(display), vmIndex).report();
    }

    /** Full screen: the status and navigation bars are hidden and come back on a swipe from the edge. */
    public final void hideSystemBars() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * Sets the rotation animation before forwarding the orientation request so that the rotation
     * uses that animation. The value 2 is the platform's jump-cut rotation animation.
     */
    @Override
    public final void setRequestedOrientation(int i) {
        Window window = getWindow();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.rotationAnimation = 2;
        window.setAttributes(params);
        super.setRequestedOrientation(i);
    }

    // Shows the network tip at most once per minute.
    public final void showNetworkTip() {
        NetworkHelper.INSTANCE.getClass();
        // The tip is shown only when NetworkHelper reports a mobile connection, and other network
        // types never show it.
        if (NetworkHelper.isMobileConnected()) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            long j = this.lastPromptTime;
            // Example: with a tip shown at time t, a call at t+30000 is skipped and a call at
            // t+60000 shows the tip again. The first call always passes because lastPromptTime
            // starts at 0.
            if (j <= 0 || jCurrentTimeMillis - j >= 60000) {
                this.lastPromptTime = jCurrentTimeMillis;
                RouteStrings.showToast(this, ViewBindings.getString(R.string.virtual_phone_network_is_not_on), 3500L);
            }
        }
    }

    /**
     * Reports a full-screen result only when every check passes, and returns whether it reported.
     * AppHelpers.emptyValue must be non-empty and different from lastError, and cachedFlag must
     * equal isConnected. A null cachedFlag never matches.
     */
    public static boolean tryOpenConnection(boolean isConnected, String state, Integer vmIndex) {
        String str = AppHelpers.emptyValue;
        if (str.length() <= 0
                || Intrinsics.areEqual(AppHelpers.lastError, str)
                || !Intrinsics.areEqual(AppHelpers.cachedFlag, isConnected)) {
            return false;
        }
        // In the connected case there is one more check: a pending message that is set must equal
        // state. A null pending message does not block the report.
        if (isConnected) {
            String str2 = AppHelpers.pendingMessage;
            if (str2 != null && !str2.equals(state)) {
                return false;
            }
        }
        RemoteUiKt.reportFullScreenRemoteControlResult(isConnected, false, state, vmIndex, 8);
        return true;
    }

    /**
     * When the error carries a message, shows "code: message" as a text toast at the top of the
     * screen. Otherwise it shows the default toast with a fixed prefix and the error code only.
     */
    public static final void showReportError(RemoteControlActivity activity, ReportError error) {
        activity.getClass();
        String errorMsg = error.errorMsg;
        if (errorMsg != null && errorMsg.length() != 0) {
            RouteStrings.showToast(activity, error.errorCode + ": " + error.errorMsg, 0L, app.visibility.ToastType.TEXT_TOAST, 0, DisplayPosition.TOP);
            return;
        }
        RouteStrings.showToast("被控端发生错误：" + error.errorCode);
    }

    /**
     * Runs on create and on every configuration change sent to this activity. Each fragment is
     * found by its tag, so persistent fragments are added only once, while the gesture and
     * keyboard fragments are rebuilt every time.
     */
    public final void updateFragments() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Fragment fragmentFindFragmentByTag = getSupportFragmentManager().findFragmentByTag("tag_surface");
        if ((fragmentFindFragmentByTag instanceof RemotePlayerFragment ? (RemotePlayerFragment) fragmentFindFragmentByTag : null) == null) {
            transaction.add(R.id.contentFrame, new RemotePlayerFragment(), "tag_surface");
        }
        Fragment fragmentFindFragmentByTag2 = getSupportFragmentManager().findFragmentByTag("tag_toolbar");
        if ((fragmentFindFragmentByTag2 instanceof ScreenToolbarFragment ? (ScreenToolbarFragment) fragmentFindFragmentByTag2 : null) == null) {
            transaction.add(R.id.hintFrame, new ScreenToolbarFragment(), "tag_toolbar");
        }
        Fragment fragmentFindFragmentByTag3 = getSupportFragmentManager().findFragmentByTag("tag_guide");
        if ((fragmentFindFragmentByTag3 instanceof ScreenGuideFragment ? (ScreenGuideFragment) fragmentFindFragmentByTag3 : null) == null) {
            transaction.add(R.id.fragmentScreenGuide, new ScreenGuideFragment(), "tag_guide");
        }
        Fragment fragmentFindFragmentByTag4 = getSupportFragmentManager().findFragmentByTag("tag_hint");
        if ((fragmentFindFragmentByTag4 instanceof ScreenHintFragment ? (ScreenHintFragment) fragmentFindFragmentByTag4 : null) == null) {
            transaction.add(R.id.fragmentScreenHint, new ScreenHintFragment(), "tag_hint");
        }
        // commit only schedules the transaction. The lookup that follows therefore finds only a
        // bar that was already added by an earlier call, and show or hide applies only to that
        // bar.
        if (getJalneDexBar() == null) {
            transaction.add(R.id.fragmentRecordingBar, new JalneDexFloatingBarFragment(), "tag_operation_recording_floating_bar");
        }
        JalneDexFloatingBarFragment jalneDexBar = getJalneDexBar();
        if (jalneDexBar != null) {
            // The bar is shown only in the Mumu control mode and hidden in every other mode.
            if (((ControlMode) getRemoteViewModel().getControlModeState().getValue()) == ControlMode.MODE_MUMU) {
                transaction.show(jalneDexBar);
            } else {
                transaction.hide(jalneDexBar);
            }
        }
        transaction.commit();
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
        FragmentTransaction transaction2 = supportFragmentManager2.beginTransaction();
        Fragment fragmentFindFragmentByTag5 = getSupportFragmentManager().findFragmentByTag("tag_gesture");
        ScreenGestureFragment screenGestureFragment = fragmentFindFragmentByTag5 instanceof ScreenGestureFragment ? (ScreenGestureFragment) fragmentFindFragmentByTag5 : null;
        // The gesture fragment is always replaced with a new instance. This second transaction is
        // also asynchronous and runs after the first one.
        if (screenGestureFragment != null) {
            transaction2.remove(screenGestureFragment);
        }
        transaction2.add(R.id.fragmentContainerView, new ScreenGestureFragment(), "tag_gesture");
        transaction2.commit();
        Fragment fragmentFindFragmentByTag6 = getSupportFragmentManager().findFragmentByTag("tag_keyboard");
        ScreenKeyboardFragment screenKeyboardFragment = fragmentFindFragmentByTag6 instanceof ScreenKeyboardFragment ? (ScreenKeyboardFragment) fragmentFindFragmentByTag6 : null;
        // The old keyboard fragment is removed with commitNow before the new one is added. The
        // removal therefore runs right away, and two fragments never hold the same tag at once.
        if (screenKeyboardFragment != null) {
            FragmentManager supportFragmentManager3 = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "getSupportFragmentManager(...)");
            FragmentTransaction transaction3 = supportFragmentManager3.beginTransaction();
            transaction3.remove(screenKeyboardFragment);
            transaction3.commitNow();
        }
        FragmentManager supportFragmentManager4 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "getSupportFragmentManager(...)");
        FragmentTransaction transaction4 = supportFragmentManager4.beginTransaction();
        // commitNow runs the add at once, so a tag lookup right after this method returns the new
        // keyboard fragment.
        transaction4.add(R.id.edtContainer, new ScreenKeyboardFragment(), "tag_keyboard");
        transaction4.commitNow();
    }

    @Override
    public final int getScreenOrientation() {
        return this.defaultEmulatorIndex;
    }

    /**
     * Companion activities are matched by exact class name and by this activity's task id, and
     * activities in other tasks are left alone. Matches are gathered first and finished
     * afterwards, so the tracker's collection is not changed while it is being walked.
     */
    @Override
    public final void finish() {
        int taskId = getTaskId();
        Iterable createdActivities = ActivityLifecycleTracker.createdActivities;
        Intrinsics.checkNotNullParameter(createdActivities, "activities");
        ArrayList destination = new ArrayList();
        for (Object obj : createdActivities) {
            if ("com.obbedex.remote.player.virtuallocation.VirtualLocationActivity".equals(obj.getClass().getName())
                    && ((Activity) obj).getTaskId() == taskId) {
                destination.add(obj);
            }
        }
        Iterator it = destination.iterator();
        while (it.hasNext()) {
            ((Activity) it.next()).finish();
        }
        super.finish();
        getRemoteViewModel();
        // The quit message is posted after super.finish on every path that calls finish, including
        // the early exit in onCreate.
        RoomMessageSender.postMessage(new QuitCapture().toMessage());
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Reaching this method means the activity handles the change itself and is not recreated.
        // The fragments are rebuilt here for the new layout, and the bars are hidden again because
        // a configuration change can show them.
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        AppLog.debug("RemoteControlActivity", "onConfigurationChanged, " + newConfig.orientation);
        updateFragments();
        hideSystemBars();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge and the window attributes are applied before super.onCreate and before the
        // content view is set.
        EdgeToEdge.enable(this);
        ScreenUtil.applyWindowAttributes(getWindow());
        super.onCreate(savedInstanceState);
        setContentView(((ComposedBinding) this.binding.getValue()).getRoot());
        hideSystemBars();
        Intent intent = getIntent();
        int index = 0;
        // In desktop-only mode the emulator list and the index extras are never read, and the
        // orientation is left unchanged.
        if (intent != null && intent.getBooleanExtra("is_only_desktop", false)) {
            RemoteControlViewModel remoteControlViewModel = getRemoteViewModel();
            remoteControlViewModel.onlyDesktop = true;
            remoteControlViewModel.changeControlMode(ControlMode.MODE_INIT);
        } else {
            Intent intent2 = getIntent();
            // A missing index extra reads as -1 and fails the check below, the same as a missing
            // intent.
            Integer indexNullable = intent2 != null ? Integer.valueOf(intent2.getIntExtra("current_emulator_index", -1)) : null;
            Intent intent3 = getIntent();
            Collection playerList;
            // On API 34 and above the list is read through the typed extra getter; older versions use the untyped
            // extra getter.
            if (Build.VERSION.SDK_INT >= 34) {
                playerList = intent3.getParcelableArrayListExtra("emulator_list", app.model.EmulatorInfo.class);
            } else {
                playerList = intent3.getParcelableArrayListExtra("emulator_list");
            }
            // The session needs a non-negative index and a non-empty list. For example, index 2
            // with a list of 3 entries continues, while index -1 or an empty list finishes the
            // activity.
            if (indexNullable == null || indexNullable.intValue() < 0 || playerList == null || playerList.isEmpty()) {
                // onCreate ends here, so the fragments, observers and listeners below are not set
                // up. Because finish is overridden here, this path also posts QuitCapture.
                finish();
                return;
            } else {
                MutableStateFlow playerListState = getEmulatorViewModel().playerList;
                // The list is seeded only when the view model's list is still empty, so a view
                // model kept across recreation keeps its current list and the intent's list is
                // ignored.
                if (((List) playerListState.getValue()).isEmpty()) {
                    playerListState.setValue(playerList);
                }
                // Bind the emulator list source to the remote view model and start collecting it.
                RemoteControlViewModel remoteControlViewModel = getRemoteViewModel();
                int vmIndex = indexNullable;
                StateFlow listSource = getEmulatorViewModel().playerListFlow;
                AppLog.trace("RemoteControlViewModel", "initEmulatorListSource, vmIndex=" + vmIndex + ", listSource=" + listSource);
                boolean alreadyCollecting = remoteControlViewModel.emulatorListSource == listSource;
                remoteControlViewModel.emulatorListSource = listSource;
                remoteControlViewModel.selectEmulator(vmIndex);
                // This runs in the view model scope rather than the activity's, so it stops only
                // when the view model is cleared. A recreated activity reuses the running one.
                if (!alreadyCollecting) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(remoteControlViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollectorCoroutine(remoteControlViewModel, null));
                }
                getEmulatorViewModel();
                // The stored display state is looked up by emulator index. When there is no entry,
                // the orientation request and isRotated are left unchanged.
                ActiveDisplay activeDisplay =
                        (ActiveDisplay) ((SparseArray) MumuViewModel.roomTempStates().getValue()).get(indexNullable.intValue());
                if (activeDisplay != null) {
                    if (((int) activeDisplay.rotation) % 180 != 0) {
                        index = 1;
                    }
                    this.isRotated = index != 0;
                    // Example: rotation 90 gives index 1, and 1 XOR 1 is 0, the platform's
                    // landscape value. Rotation 0 or 180 gives 0 XOR 1, which is 1 for portrait.
                    setRequestedOrientation(index ^ 1);
                }
            }
        }
        updateFragments();

        ConstraintLayout root = ((ComposedBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // launcher.DismissListener kind 16 is not in the tree: a click on the root is only consumed.
        ViewUtils.setOnClickAction(root, v -> Unit.INSTANCE);
        // Assigned before the observers are launched, on the path that reaches this point.
        this.gestureHelper = new RemoteAdapter(this);
        // Each of the 12 observers runs in the activity's lifecycle scope and is cancelled when
        // the activity is destroyed, unlike the collector in the view model scope above.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveChannelListKt.observeChannelList(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveCodeStateKt.observeCodeState(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveConnectionInfoKt.observeConnectionInfo(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveCurrentRoomKt.observeCurrentRoom(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveConnectionErrorKt.observeConnectionError(c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemoteControlWaitCoroutineKt.remoteControlWaitCoroutine(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemoteControlFlowObserverKt.remoteControlFlowObserver(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ConnectionStateObserverKt.connectionStateObserver(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LaunchInitializerKt.launchInitializer(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveCaptureStateKt.observeCaptureState(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveDesktopCaptureKt.observeDesktopCapture(this, c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveReportErrorKt.observeReportError(this, c));
        // The back callback is bound to this activity as lifecycle owner, so the dispatcher drops
        // it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(2, this));

        NetworkHelper.INSTANCE.getClass();
        // Registers for network callbacks and checks once at once. The listener is removed in
        // onDestroy.
        NetworkHelper.addListener(this);
        showNetworkTip();
        ((ControllerPresenter) this.networkMonitor.getValue()).attach();
        ((ControllerPageHolder) this.connectionMonitor.getValue()).attach();
    }

    @Override
    public final void onCurrentNetworkConnected() {
        showNetworkTip();
    }

    @Override
    public final void onCurrentNetworkDisconnected() {
    }

    /**
     * This also runs after the early finish in onCreate. In that case the lazy monitors are first
     * created here and are detached only if they report being attached.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        NetworkHelper.INSTANCE.getClass();
        NetworkHelper.removeListener(this);
        if (((ControllerPresenter) this.networkMonitor.getValue()).isAttached) {
            ((ControllerPresenter) this.networkMonitor.getValue()).detach();
        }
        if (((ControllerPageHolder) this.connectionMonitor.getValue()).isAttached) {
            ((ControllerPageHolder) this.connectionMonitor.getValue()).detach();
        }
    }

    @Override
    public final void onNetworkAvailable() {
        showNetworkTip();
    }

    @Override
    public final void onNetworkLost() {
    }

    @Override
    public final void onPause() {
        // The remote control scene is marked disconnected before super.onPause runs. onResume
        // marks it connected again after super.onResume.
        getConnectionViewModel().updateConnection(ConnectionScene.REMOTE_CONTROL, false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getConnectionViewModel().updateConnection(ConnectionScene.REMOTE_CONTROL, true);
        // Only the resume side reports the foreground change. onPause sends updateConnection and
        // does not call onForegroundChanged.
        getConnectionViewModel().onForegroundChanged(ConnectionScene.REMOTE_CONTROL, true);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Boolean boolValueOf = Boolean.valueOf(hasFocus);
        MutableStateFlow focusedState = this.windowFocused;
        focusedState.getClass();
        // Every focus change, gained or lost, is published so that collectors of windowFocusFlow
        // see the current value.
        focusedState.setValue(boolValueOf);
        // Bars that were revealed by a swipe or while another window held focus are hidden again
        // when this window gets focus back.
        if (hasFocus) {
            hideSystemBars();
        }
    }
}
