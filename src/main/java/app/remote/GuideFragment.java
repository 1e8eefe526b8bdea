/*
 * Manages a FragmentContainerView that hosts a NavHostFragment, using three view models scoped to
 * the host activity. attach adds a navigation listener that runs checkGuideState when one
 * destination is reached, then launches ControllerInitTask and registers on the event bus. detach
 * navigates to a fixed destination, then removes the listener and unregisters. onGuideEvent picks
 * one of two destinations from the current control mode. The checks run on the activity's
 * lifecycle scope, so their lifetime follows the activity rather than this presenter.
 */
package app.remote;

import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RemoteControlViewModel;

import app.crash.CrashReporter;

import app.lifecycle.AbstractViewPresenter;

import app.launch.ControlMode;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import gestures.ActivityProvider;
import org.greenrobot.eventbus.Subscribe;

import app.remote.ui2.GuideEvent;

import app.ui.helpers.ViewUtils;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.ComponentActivity;

public final class GuideFragment extends AbstractViewPresenter {
  public final FragmentContainerView container;
  /**
   * Each ViewModelLazy resolves its model on the first getValue, from the activity's store.
   */
  public final ViewModelLazy guideViewModel;
  /**
   * Resolves a RemoteControlViewModel; GuideStateCollector and onGuideEvent read it through this
   * field.
   */
  public final ViewModelLazy controllerConnectViewModel;
  /**
   * Resolves the ControllerConnectViewModel.
   */
  public final ViewModelLazy mainViewModel;
  private NavController.OnDestinationChangedListener destinationListener;

  public GuideFragment(FragmentContainerView fragmentContainerView) {
    this.container = fragmentContainerView;
    // Needs the container to be attached to an activity already; otherwise getHostActivity throws
    // during construction.
    ComponentActivity hostActivity = getHostActivity();
    ActivityProvider factoryProducer = new ActivityProvider(hostActivity, 0);
    ActivityProvider storeProducer = new ActivityProvider(hostActivity, 1);
    ActivityProvider extrasProducer = new ActivityProvider(hostActivity, 2);
    KClass guideClass = Reflection.getOrCreateKotlinClass(MumuViewModel.class);
    // ViewModelLazy takes the store producer before the factory producer; keep this argument order if the
    // kinds change.
    this.guideViewModel = new ViewModelLazy(guideClass, storeProducer, factoryProducer, extrasProducer);
    // Each lazy gets its own providers, but all of them point to the same activity, so the three
    // models share one store.
    ComponentActivity hostActivity2 = getHostActivity();
    ActivityProvider factoryProducer2 = new ActivityProvider(hostActivity2, 0);
    ActivityProvider storeProducer2 = new ActivityProvider(hostActivity2, 1);
    ActivityProvider extrasProducer2 = new ActivityProvider(hostActivity2, 2);
    KClass remoteControlClass = Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class);
    this.controllerConnectViewModel = new ViewModelLazy(remoteControlClass, storeProducer2, factoryProducer2, extrasProducer2);
    ComponentActivity hostActivity3 = getHostActivity();
    ActivityProvider factoryProducer3 = new ActivityProvider(hostActivity3, 0);
    ActivityProvider storeProducer3 = new ActivityProvider(hostActivity3, 1);
    ActivityProvider extrasProducer3 = new ActivityProvider(hostActivity3, 2);
    KClass controllerConnectClass = Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class);
    this.mainViewModel = new ViewModelLazy(controllerConnectClass, storeProducer3, factoryProducer3, extrasProducer3);
  }

  public final void checkGuideState() {
    // Starts a ConnectStatusChecker; repeated calls each launch a new one.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getHostActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ConnectStatusChecker(this).run(cont));
  }

  public final ComponentActivity getHostActivity() {
    ComponentActivity findActivity = ViewUtils.findActivity(this.container);
    Intrinsics.checkNotNull(findActivity);
    return findActivity;
  }

  public final NavController getNavController() {
    // Throws ClassCastException if the container's fragment is not a NavHostFragment.
    return ((NavHostFragment) this.container.getFragment()).getNavController();
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void attach() {
    super.attach();
    // The listener is kept in a field so that detach can remove the very same instance.
    this.destinationListener = (navigator, destination, args) -> { if (destination.getId() == 2131296577) checkGuideState(); };
    getNavController().addOnDestinationChangedListener(this.destinationListener); // NavDestinationListener kind 1, in place
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getHostActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ControllerInitTask(this).run(cont));
    // Without this registration, the @Subscribe method below receives no GuideEvent.
    CrashReporter.eventBus.register(this);
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void detach() {
    // Navigates to a fixed destination before super.detach runs (a further NavController call
    // under an obfuscated name, r(), is not known and is left out).
    getNavController().navigate(2131296337, null, null);
    // The listener is removed after the navigate call above, so the destination change caused by
    // that call is still reported to it.
    getNavController().removeOnDestinationChangedListener(this.destinationListener);
    super.detach();
    CrashReporter.eventBus.unregister(this);
  }

  @Subscribe
  public final void onGuideEvent(GuideEvent event) {
    // Only the first event constant is handled; any other one throws NoWhenBranchMatchedException.
    int ordinal = event.ordinal();
    if (ordinal == 0) {
      // Control-mode ordinal 0 requests orientation 0 (landscape in the Android constants) before
      // navigating. Ordinal 1 navigates to another destination without changing orientation, and
      // any further mode throws.
      int i = ((ControlMode) ((RemoteControlViewModel) this.controllerConnectViewModel.getValue()).getControlModeState().getValue()).ordinal();
      if (i == 0) {
        getHostActivity().setRequestedOrientation(0);
        getNavController().navigate(2131296917, null, null);
      } else if (i == 1) {
        getNavController().navigate(2131296920, null, null);
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
}
