/*
 * Hosts the activity's streamer view in a pager layout and moves the pager with fake drags driven
 * by event-bus scroll events, then snaps it back onto a whole page once a drag ends. onViewCreated
 * wires the adapter, page callback and surface callback, builds a ClientConfig session tied to the
 * view lifecycle, and launches many coroutine collectors that take this fragment and read its view
 * models and adapter. updateSurfaceList refills the adapter and picks the current page, and
 * setActivePage either asks for a new MuMu capture or posts an alignment runnable. The flags
 * needsAlignment, lastPositionOffsetPixels and isRotatingForMuMu link the scroll handlers, the
 * alignment check and configuration changes. Resume restarts capture and snapshots, pause stops
 * them, and onDestroyView unregisters from the bus and clears the session and the snapshot state.
 */
package com.obbedex.remote.fragment;

import sessionjobs.SessionCollectJob;

import androidx.lifecycle.ViewModelLazy;

import util.HashUtils;

import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RemoteControlViewModel;
import app.control.viewmodel.RoomMessageSender;
import app.control.viewmodel.SharedEventsViewModel;

import app.cache.sync.ViewLifecycleHelper;


import app.pager2.PagerPageCallback;

import androidx.viewpager2.widget.MarginPageTransformer;

import app.ui.binding.PagerBinding;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.EmulatorInfo;

import app.ui.helpers.ViewUtils;

import app.thumbnail.ScreenSurfacePagerAdapter;
import app.thumbnail.SurfaceSourceItem;
import app.thumbnail.SurfaceSourceType;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewpager2.widget.ViewPager2;

import app.util2.ViewBindings;
import app.util2.RouteStrings;

import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.base.BaseFragment;
import com.obbedex.remote.room.IRoomService;
import com.obbedex.remote.store.proto.general.CaptureMuMu;
import com.ixsavo.store.proto.General$CaptureChange;

import app.remote.ui2.FrameCallbackCounter;
import app.remote.ui2.PlayerFlowCollector;
import app.remote.ui2.PlayerStateCollector;
import app.remote.ui2.RemotePageAlignRunnable;
import app.remote.ui2.RemotePageScrollRunnable;
import app.remote.ui2.RemotePlayerActivityViewModelSupplier;
import app.remote.ui2.RemotePlayerCollectorKt;
import app.remote.ui2.RemotePlayerDeviceCollectorKt;
import app.remote.ui2.RemotePlayerInitCollector;
import app.remote.ui2.RemotePlayerLazyProvider;
import app.remote.ui2.RemotePlayerMessageHandlerKt;
import app.remote.ui2.RemotePlayerPoll;
import app.remote.ui2.RemotePlayerQueryCollectorKt;
import app.remote.ui2.RemotePlayerRefresh;
import app.remote.ui2.RemotePlayerSettingsCollectorKt;
import app.remote.ui2.RemotePlayerErrorCollector;
import app.remote.ui2.RemotePlayerVmIndexCollector;
import app.remote.ui2.RemotePlayerSyncJobKt;
import app.remote.ui2.RestartCaptureAction;
import app.remote.ui2.StopCaptureAction;

import kotlin.Lazy;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

import events.RemoteVisibilityEvent;
import events.ScrollDistanceEvent;
import events.ScrollEndEvent;
import events.ScrollEvent;

import app.visibility.LifecycleCreatedTaskKt;
import kotlin.jvm.functions.Function2;
import app.visibility.DisplayPosition;
import app.visibility.ToastType;

import org.greenrobot.eventbus.Subscribe;

import app.log.AppLog;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Reflection;

import config.ClientConfig;


import bus.EventBusHelper;

import app.launch.ControlMode;

import app.snapshot.SnapshotManager;

import remote.player.StreamerRenderer;
import remote.player.SurfaceCallback;

import util.network.MiscUtils;
import kotlin.reflect.KClass;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows the remote screens in a pager placed over the activity's streamer view and keeps the
 * pager aligned with the selected screen.
 */
public final class RemotePlayerFragment extends BaseFragment {
  /**
   * Read by performAlignmentCheck: while it is zero and needsAlignment is false, the pager counts
   * as aligned. The check resets it to zero after it snaps the pager.
   */
  public int lastPositionOffsetPixels;

  /**
   * A one-shot flag. If it is set when a configuration change arrives, it is cleared and a
   * frame-counted follow-up task is scheduled.
   */
  public boolean isRotatingForMuMu;

  /**
   * Set to true on every configuration change.
   */
  public boolean pendingOrientationChange;

  public boolean isStarted;

  /**
   * Built in onViewCreated and set back to null in onDestroyView, so it is non-null only while the
   * fragment has a view.
   */
  public ClientConfig session;

  public boolean isSnapshotPending;

  /**
   * Set when a fake scroll ends. It forces performAlignmentCheck to act even when the last offset
   * is zero, and the check clears it as soon as it acts.
   */
  public boolean needsAlignment;

  private final Lazy hostActivity = LazyKt.lazy(new RemotePlayerLazyProvider(this, 0));

  /**
   * A Lazy computes its value once per fragment instance, so onCreateView returns the same root
   * view every time it is called.
   */
  private final Lazy binding = LazyKt.lazy(new RemotePlayerLazyProvider(this, 1));

  private final ViewModelLazy mainViewModel;

  private final ViewModelLazy screenViewModel;

  private final ViewModelLazy settingsViewModel;

  private final ViewModelLazy connectionViewModel;

  private final Lazy surfaceView;

  private final Lazy snapshotManager;

  private final Lazy pagerAdapter;

  public final ViewLifecycleHelper viewLifecycleHelper;

  /**
   * Starts at -1, a value no pager index takes.
   */
  public int lastPageIndex;

  public boolean isFirstLayout;

  public RemotePlayerFragment() {
    // Each view model uses three RemotePlayerActivityViewModelSupplier instances, told apart by
    // their integer tag. This first group uses tags 3 to 5.
    KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class);
    RemotePlayerActivityViewModelSupplier mainStore = new RemotePlayerActivityViewModelSupplier(this, 3);
    RemotePlayerActivityViewModelSupplier mainExtras = new RemotePlayerActivityViewModelSupplier(this, 4);
    RemotePlayerActivityViewModelSupplier mainFactory = new RemotePlayerActivityViewModelSupplier(this, 5);
    // ViewModelLazy takes the store, factory and extras producers in that order. That is why the
    // factory supplier is passed third even though it is built last.
    mainViewModel = new ViewModelLazy(mainViewModelClass, mainStore, mainFactory, mainExtras);
    KClass screenViewModelClass = Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class);
    RemotePlayerActivityViewModelSupplier screenStore = new RemotePlayerActivityViewModelSupplier(this, 6);
    RemotePlayerActivityViewModelSupplier screenExtras = new RemotePlayerActivityViewModelSupplier(this, 7);
    RemotePlayerActivityViewModelSupplier screenFactory = new RemotePlayerActivityViewModelSupplier(this, 8);
    screenViewModel = new ViewModelLazy(screenViewModelClass, screenStore, screenFactory, screenExtras);
    KClass settingsViewModelClass = Reflection.getOrCreateKotlinClass(MumuViewModel.class);
    RemotePlayerActivityViewModelSupplier settingsStore = new RemotePlayerActivityViewModelSupplier(this, 9);
    RemotePlayerActivityViewModelSupplier settingsExtras = new RemotePlayerActivityViewModelSupplier(this, 10);
    RemotePlayerActivityViewModelSupplier settingsFactory = new RemotePlayerActivityViewModelSupplier(this, 11);
    settingsViewModel = new ViewModelLazy(settingsViewModelClass, settingsStore, settingsFactory, settingsExtras);
    KClass connectionViewModelClass = Reflection.getOrCreateKotlinClass(SharedEventsViewModel.class);
    RemotePlayerActivityViewModelSupplier connectionStore = new RemotePlayerActivityViewModelSupplier(this, 0);
    RemotePlayerActivityViewModelSupplier connectionExtras = new RemotePlayerActivityViewModelSupplier(this, 1);
    RemotePlayerActivityViewModelSupplier connectionFactory = new RemotePlayerActivityViewModelSupplier(this, 2);
    connectionViewModel = new ViewModelLazy(connectionViewModelClass, connectionStore, connectionFactory, connectionExtras);
    surfaceView = LazyKt.lazy(new RemotePlayerLazyProvider(this, 2));
    snapshotManager = LazyKt.lazy(new RemotePlayerLazyProvider(this, 3));
    pagerAdapter = LazyKt.lazy(new RemotePlayerLazyProvider(this, 4));
    viewLifecycleHelper = new ViewLifecycleHelper(this);
    lastPageIndex = -1;
    isFirstLayout = true;
  }

  /**
   * Replaces the pager's pages with the given sources and picks the current page. It ends any fake
   * drag first so a drag in progress does not run on against the old pages.
   */
  public static final void updateSurfaceList(RemotePlayerFragment fragment, List sources) {
    AppLog.log("RemotePlayerFragment", "surface list: " + sources);
    Object controlMode = fragment.getMainViewModel().getControlModeState().getValue();
    ControlMode mumuMode = ControlMode.MODE_MUMU;
    // Only lists with two or more sources get placeholders. For example, [A, B] becomes [UNKNOWN,
    // A, B, UNKNOWN], which is 4 items. A single source, or an empty list, is shown as it is.
    if (controlMode == mumuMode && sources.size() > 1) {
      // In MuMu mode the real surfaces are framed by a placeholder page on each side.
      ArrayList updatedSources = new ArrayList<>();
      SurfaceSourceType placeholderType = SurfaceSourceType.UNKNOWN;
      updatedSources.add(new SurfaceSourceItem(placeholderType));
      updatedSources.addAll(sources);
      updatedSources.add(new SurfaceSourceItem(placeholderType));
      sources = updatedSources;
    }
    fragment.getBinding().pager.endFakeDrag();
    ScreenSurfacePagerAdapter adapter = fragment.getPagerAdapter();
    ArrayList items = adapter.items;
    // The adapter's own items list is cleared and refilled in place. refreshItems is then called
    // so the adapter picks up the new contents.
    items.clear();
    items.addAll(sources);
    adapter.refreshItems();
    // The control mode is read again here. In MuMu mode the current page becomes the one holding
    // the selected screen's vmIndex. No selected screen, or a negative index, leaves the page
    // unchanged. Every other mode jumps to page 0 without animation.
    if (fragment.getMainViewModel().getControlModeState().getValue() == mumuMode) {
      EmulatorInfo emulatorInfo = (EmulatorInfo) fragment.getMainViewModel().getSelectedScreenState().getValue();
      if (emulatorInfo != null) {
        int index = fragment.getPagerAdapter().indexOfVmIndex(emulatorInfo.vmIndex);
        if (index >= 0) {
          fragment.getBinding().pager.setCurrentItem(index, false);
        }
      }
    } else {
      fragment.getBinding().pager.setCurrentItem(0, false);
    }
  }

  public final PagerBinding getBinding() {
    return (PagerBinding) this.binding.getValue();
  }

  public final ControllerConnectViewModel getScreenViewModel() {
    return (ControllerConnectViewModel) this.screenViewModel.getValue();
  }

  public final MumuViewModel getSettingsViewModel() {
    return (MumuViewModel) this.settingsViewModel.getValue();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Orientation is re-derived and the streamer's translation is reset to zero, so no offset from
    // before the change carries over to the new layout.
    updatePagerOrientation();
    getHostActivity().getStreamerView().setTranslationX(0.0F);
    getHostActivity().getStreamerView().setTranslationY(0.0F);
    AppLog.log(
        "RemotePlayerFragment","onConfigurationChanged: orientation=" +
                                 newConfig.orientation + ", isLandscape=" + (getResources().getConfiguration().orientation == 2) + ", isRotatingForMuMu=" + isRotatingForMuMu);
    pendingOrientationChange = true;
    // The flag is cleared before scheduling, so a later configuration change does not schedule the
    // task again. FrameCallbackCounter gets a fresh IntRef starting at 0, the follow-up task from
    // provider tag 5, and the Choreographer.
    if (isRotatingForMuMu) {
      isRotatingForMuMu = false;
      RemotePlayerLazyProvider afterRotation = new RemotePlayerLazyProvider(this, 5);
      Choreographer choreographer = Choreographer.getInstance();
      IntRef frameCounter = new IntRef();
      choreographer.postFrameCallback(new FrameCallbackCounter(frameCounter, afterRotation, choreographer));
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // The inflater and container are not used. The root comes from the lazily built binding.
    FrameLayout root = getBinding().root;
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unregistering here pairs with the register call in onViewCreated. After this the scroll
    // events no longer reach a fragment that has no view.
    EventBusHelper.INSTANCE.unregister(this);
    ClientConfig surfaceSession = this.session;
    if (surfaceSession != null) {
      // The session's tag is emptied before the reference is dropped. Its collect job ran in the
      // view lifecycle's scope, which ends with the view.
      surfaceSession.tag = "";
    }
    this.session = null;
    SnapshotManager snapshots = getSnapshotManager();
    AppLog.logDebug("SnapshotManager", "clearSnapshots mode=" + snapshots.mode);
    // Both the stored snapshots and the pending sizes are cleared, so a recreated view starts with
    // no snapshot state.
    snapshots.snapshots.clear();
    snapshots.pendingSizes.clear();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stopping capture runs as a coroutine in the fragment's lifecycle scope, while the snapshot
    // manager stops at once.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopCaptureAction(this, null));
    getSnapshotManager().stop();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Mirrors onPause. Capture restarts in a coroutine, and the snapshot manager is marked running
    // before a snapshot is scheduled.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartCaptureAction(this, null));
    getSnapshotManager().running = true;
    getSnapshotManager().scheduleSnapshot();
  }

  @Subscribe
  public final void onScrollSurface(ScrollDistanceEvent event) {
    // Bus events can still arrive while the fragment is not added. The isAdded guard drops them
    // before the binding is touched.
    if (!isAdded()) {
      return;
    }
    float distance = event.distance;
    AppLog.logSimple("onScrollSurface " + distance);
    ViewPager2 pager = getBinding().pager;
    // The event's distance is negated before it is passed to the pager.
    float offsetPxFloat = -distance;
    // Fake-drags the pager by the reported distance while a fake drag is running.
    pager.fakeDragBy(offsetPxFloat);
  }

  @Subscribe
  public final void onScrollSurfaceEnd(ScrollEndEvent event) {
    if (!isAdded()) {
      return;
    }
    // The page is read before the fake drag ends and the pager settles, so the edge test uses the
    // page where the drag left off.
    int curPage = getBinding().pager.getCurrentItem();
    getBinding().pager.endFakeDrag();
    float totalScrolled = event.totalScrolled;
    AppLog.logSimple("onScrollSurfaceEnd, total scrolled " + totalScrolled + ", curPage " + curPage);
    this.needsAlignment = true;
    // An edge toast is shown in two cases: a positive total on page 0, or a negative total on the
    // last visible page (index 3 when there are 4 visible items). A total of zero never shows it.
    if (totalScrolled > 0.0f && curPage == 0) {
      RouteStrings.showFragmentToast(this, ViewBindings.getString(2131886993), ToastType.TEXT_TOAST, DisplayPosition.CENTER);
    } else {
      if (totalScrolled < 0.0f) {
        if (curPage == getPagerAdapter().visibleItems.size() - 1) {
          RouteStrings.showFragmentToast(this, ViewBindings.getString(2131886993), ToastType.TEXT_TOAST, DisplayPosition.CENTER);
        }
      }
    }
  }

  @Subscribe
  public final void onScrollSurfaceStart(ScrollEvent event) {
    if (!isAdded()) {
      return;
    }
    // Any scroll still running in the pager's RecyclerView is stopped first, so the fake drag
    // starts from rest.
    ViewUtils.getRecyclerView(getBinding().pager).stopScroll();
    // Starts a fake drag unless the pager is already being dragged.
    getBinding().pager.beginFakeDrag();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registration is paired with the unregister call in onDestroyView, which ties bus delivery to
    // the view's lifetime.
    EventBusHelper.INSTANCE.register(this);
    // The streamer view is added only when it has no parent. It goes in at index 0 with
    // MATCH_PARENT in both directions, so it sits beneath any other children of leftPane. A view
    // that already has a parent is left where it is.
    if (getHostActivity().getStreamerView().getParent() == null) {
      getBinding().leftPane.addView(
          getHostActivity().getStreamerView(),
          0,
          new ViewGroup.LayoutParams(-1, -1));
    }
    getHostActivity().getStreamerView().setTranslationY(0.0F);
    PagerBinding pagerBinding = getBinding();
    updatePagerOrientation();
    // With user input disabled, the pager moves only through fake drags and setCurrentItem calls
    // from code.
    pagerBinding.pager.setUserInputEnabled(false);
    ScreenSurfacePagerAdapter adapter = getPagerAdapter();
    ViewPager2 viewPager = pagerBinding.pager;
    viewPager.setAdapter(adapter);
    // MarginPageTransformer takes its margin in pixels, so pages are spaced 14 pixels apart.
    viewPager.setPageTransformer(new MarginPageTransformer(14));
    PagerPageCallback pageCallback = new PagerPageCallback(this, pagerBinding);
    viewPager.registerOnPageChangeCallback(pageCallback);
    StreamerRenderer renderer = getSurfaceView();
    renderer.surfaceView.getHolder().addCallback(new SurfaceCallback(renderer));
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    SharedEventsViewModel connectionVm = (SharedEventsViewModel) connectionViewModel.getValue();
    StateFlow windowFocused = getHostActivity().windowFocused;
    IRoomService service = (IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)");
    // All session fields are filled in before its collect job starts. The mutex is created
    // unlocked and the tag starts empty.
    ClientConfig surfaceSession = new ClientConfig();
    surfaceSession.lifecycleOwner = viewLifecycleOwner;
    surfaceSession.connectionViewModel = connectionVm;
    surfaceSession.windowFocused = windowFocused;
    surfaceSession.roomService = service;
    surfaceSession.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    surfaceSession.tag = "";
    // This job runs in the view lifecycle owner's scope, so it is cancelled when the view is
    // destroyed. The launches below use the fragment's own lifecycle scope instead.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) surfaceSession.lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCollectJob(surfaceSession, null));
    this.session = surfaceSession;
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemotePlayerDeviceCollectorKt.remotePlayerDeviceCollector(this, c));
    Lifecycle lifecycle = this.getLifecycle();
    // The launchWhenStarted blocks (settings, refresh and flow collector) suspend whenever the
    // lifecycle drops below STARTED. The plain launches keep running until their scope ends.
    androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle).launchWhenStarted((s, c) -> RemotePlayerSettingsCollectorKt.remotePlayerSettingsCollector(this, c));
    Lifecycle lifecycle_1 = this.getLifecycle();
    androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle_1).launchWhenStarted((s, c) -> new RemotePlayerRefresh(this).invoke(c));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RemotePlayerPoll(this).invoke(c));
    Lifecycle lifecycle_2 = this.getLifecycle();
    androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle_2).launchWhenStarted((s, c) -> new PlayerFlowCollector(this).collect(c));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PlayerStateCollector(this).collect(c));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RemotePlayerVmIndexCollector(this).run(c));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RemotePlayerErrorCollector(this).run(c));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new RemotePlayerInitCollector(this).run(c));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemotePlayerSyncJobKt.remotePlayerSyncJob(this, c));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemotePlayerCollectorKt.remotePlayerCollector(this, c));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemotePlayerMessageHandlerKt.remotePlayerMessageHandler(this, s, c));
    Lifecycle lifecycle_3 = this.getLifecycle();
    Function2 queryCollector = (s, c) -> RemotePlayerQueryCollectorKt.remotePlayerQueryCollector(this, (kotlin.coroutines.Continuation) c);
    LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle_3);
    // Unlike the others, this coroutine starts on Dispatchers.Main.immediate. When called on the
    // main thread, it runs in place up to its first suspension, handing the fragment lifecycle and
    // the query collector to LifecycleCreatedTask.
    BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, (s, c) -> LifecycleCreatedTaskKt.LifecycleCreatedTask(lifecycle_3, queryCollector, c));
  }

  public final SnapshotManager getSnapshotManager() {
    return (SnapshotManager) this.snapshotManager.getValue();
  }

  public final RemoteControlViewModel getMainViewModel() {
    return (RemoteControlViewModel) this.mainViewModel.getValue();
  }

  public final StreamerRenderer getSurfaceView() {
    return (StreamerRenderer) this.surfaceView.getValue();
  }

  public final RemoteControlActivity getHostActivity() {
    return (RemoteControlActivity) this.hostActivity.getValue();
  }

  public final ScreenSurfacePagerAdapter getPagerAdapter() {
    return (ScreenSurfacePagerAdapter) this.pagerAdapter.getValue();
  }

  /**
   * Marks the page as active and announces visibility. In MuMu mode it requests a capture of that
   * page's screen if the latest capture change does not match. Otherwise it posts a runnable to
   * align the pager on the page.
   */
  public final void setActivePage(int position) {
    ScreenSurfacePagerAdapter adapter = getPagerAdapter();
    AppLog.log("ScreenSurfacePagerAdapter",
        MiscUtils.newBuilder(position, "setActivePage: position=", ", firstFrameReceivedVmIndex=").append(adapter.firstFrameVmIndex).toString());
    if (position >= 0) {
      ArrayList visibleItems = adapter.visibleItems;
      if (position < visibleItems.size()) {
        SurfaceSourceItem item = (SurfaceSourceItem) visibleItems.get(position);
        adapter.activePosition = position;
        // The first-frame marker is reset to -1 and the items are refreshed only when the page's
        // vmIndex differs from the marker and the item is a MUMU or UNKNOWN source.
        if (item.vmIndex != adapter.firstFrameVmIndex) {
          SurfaceSourceType mumuType = SurfaceSourceType.MUMU;
          SurfaceSourceType type = item.type;
          if (type == mumuType || type == SurfaceSourceType.UNKNOWN) {
            adapter.firstFrameVmIndex = -1;
            adapter.refreshItems();
          }
        }
      }
    }
    // Posted on every call, including calls with an out-of-range position, which then return just
    // below.
    EventBusHelper.INSTANCE.post(new RemoteVisibilityEvent(true));
    if (position < 0 || position >= this.getPagerAdapter().visibleItems.size()) {
      return;
    }
    int vmIndex = ((SurfaceSourceItem) this.getPagerAdapter().visibleItems.get(position)).vmIndex;
    if (this.getMainViewModel().getControlModeState().getValue() == ControlMode.MODE_MUMU) {
      // getOrNull yields null when the replay cache is empty, which also triggers a capture
      // request. Example: the page's vmIndex is 1 and the cached type value is 0, so
      // CaptureMuMu(1) is sent and no alignment is posted. If the cached value is 1, alignment is
      // posted.
      General$CaptureChange curChange = (General$CaptureChange) kotlin.collections.CollectionsKt.getOrNull(this.getScreenViewModel().getCaptureChangeFlow().getReplayCache(), 0);
      // Ask the emulator to capture the page's screen before scrolling to it.
      if (curChange == null || vmIndex != curChange.getTypeValue()) {
        this.getMainViewModel();
        RoomMessageSender.postMessage(new CaptureMuMu(vmIndex).toMessage());
        return;
      }
    }
    // Posting to the pager defers alignment to a later pass of the main thread, after the current
    // pager update.
    getBinding().pager.post(new RemotePageAlignRunnable(this, position, 0));
  }

  /**
   * Snaps the pager back onto its current page after a drag. If a fake drag is still running, it
   * retries after a delay instead.
   */
  public final void performAlignmentCheck() {
    if (!isAdded()) {
      return;
    }
    int currentPage = getBinding().pager.getCurrentItem();
    if (!this.needsAlignment && this.lastPositionOffsetPixels == 0) {
      AppLog.logDebug("RemotePlayerFragment","performAlignmentCheck: already aligned, currentPage=" + currentPage);
    } else {
      // The flag is cleared even when alignment is skipped below. A later check acts only if the
      // flag is set again or the offset is still nonzero.
      this.needsAlignment = false;
      int lastOffsetPixels = this.lastPositionOffsetPixels;
      AppLog.log("RemotePlayerFragment","performAlignmentCheck: force align to page " + currentPage + ", lastPositionOffsetPixels=" + lastOffsetPixels);
      if (!getBinding().pager.isFakeDragging()) {
        // The range check keeps the reselection within the visible items. The page is reselected
        // without animation.
        if (currentPage >= 0 && currentPage < getPagerAdapter().visibleItems.size()) {
          getBinding().pager.setCurrentItem(currentPage, false);
        }
        this.lastPositionOffsetPixels = 0;
      } else {
        AppLog.logWarning("RemotePlayerFragment","performAlignmentCheck: still fake dragging, skip align");
        // While the fake drag lasts, alignment is not forced. A RemotePageScrollRunnable is posted
        // to run after 50 ms instead.
        getBinding().pager.postDelayed(new RemotePageScrollRunnable(this, 0), 50L);
      }
    }
  }

  public final void updatePagerOrientation() {
    // Landscape (2) maps to ViewPager2's vertical orientation (1), and anything else maps to
    // horizontal (0).
    int newOrientation = getResources().getConfiguration().orientation == 2 ? 1 : 0;
    // The orientation is only set when it differs, so repeated calls from onViewCreated and
    // configuration changes do nothing when it is unchanged.
    if (getBinding().pager.getOrientation() != newOrientation) {
      getBinding().pager.setOrientation(newOrientation);
      AppLog.log(
              "RemotePlayerFragment", "updatePagerOrientation: orientation=" + (getResources().getConfiguration().orientation == 2 ? "VERTICAL" : "HORIZONTAL"));
    }
  }

  /** The host activity under the names the player's collectors use. */
  public final RemoteControlActivity getControlActivity() {
    return getHostActivity();
  }

  /**
   * A second alias. It returns the same activity instance from the lazy field.
   */
  public final RemoteControlActivity getRemoteActivity() {
    return getHostActivity();
  }

  /**
   * Returns the same view model instance as getMainViewModel, so both names share state.
   */
  public final RemoteControlViewModel getRemoteControlViewModel() {
    return getMainViewModel();
  }

  /** The alignment check under the name the page runnables use. */
  public final void checkAlignment() {
    performAlignmentCheck();
  }
}
