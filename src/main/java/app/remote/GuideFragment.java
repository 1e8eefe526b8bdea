package app.remote;

import app.control.viewmodel.ControllerConnectViewModel;
import app.control.viewmodel.GuideViewModel;
import app.control.viewmodel.RemoteControlViewModel;

import app.crash.CrashReporter;

import app.lifecycle.AbstractViewPresenter;

import app.launch.ControlMode;

import app.remote.ui.NavDestinationListener;

import app.remote.ui2.GuideEvent;

import app.ui.helpers.ViewUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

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

/**
 * All three view models are scoped to the host activity, so other presenters of that activity see
 * the same instances.
 */
public final class GuideFragment extends AbstractViewPresenter {
  public final FragmentContainerView container;
  public final A8.l_2 guideViewModel;
  public final A8.l_2 controllerConnectViewModel;
  public final A8.l_2 mainViewModel;

  /**
   * The host activity must be reachable from the container already at construction, because the
   * lazy producers capture it here.
   */
  public GuideFragment(FragmentContainerView fragmentContainerView) {
    this.container = fragmentContainerView;
    ComponentActivity hostActivity = getHostActivity();
    ViewModelProviderAccessor factoryProducer = new ViewModelProviderAccessor(hostActivity, 9);
    ViewModelProviderAccessor storeProducer = new ViewModelProviderAccessor(hostActivity, 10);
    ViewModelProviderAccessor extrasProducer = new ViewModelProviderAccessor(hostActivity, 11);
    KClass guideClass = Reflection.getOrCreateKotlinClass(GuideViewModel.class);
    // A8.l_2 takes the store producer before the factory producer; keep this argument order if the
    // kinds change.
    this.guideViewModel = new A8.l_2(guideClass, storeProducer, factoryProducer, extrasProducer);
    ComponentActivity hostActivity2 = getHostActivity();
    ViewModelProviderAccessor factoryProducer2 = new ViewModelProviderAccessor(hostActivity2, 12);
    ViewModelProviderAccessor storeProducer2 = new ViewModelProviderAccessor(hostActivity2, 13);
    ViewModelProviderAccessor extrasProducer2 = new ViewModelProviderAccessor(hostActivity2, 14);
    KClass remoteControlClass = Reflection.getOrCreateKotlinClass(RemoteControlViewModel.class);
    this.controllerConnectViewModel = new A8.l_2(remoteControlClass, storeProducer2, factoryProducer2, extrasProducer2);
    ComponentActivity hostActivity3 = getHostActivity();
    ViewModelProviderAccessor factoryProducer3 = new ViewModelProviderAccessor(hostActivity3, 15);
    ViewModelProviderAccessor storeProducer3 = new ViewModelProviderAccessor(hostActivity3, 16);
    ViewModelProviderAccessor extrasProducer3 = new ViewModelProviderAccessor(hostActivity3, 17);
    KClass controllerConnectClass = Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class);
    this.mainViewModel = new A8.l_2(controllerConnectClass, storeProducer3, factoryProducer3, extrasProducer3);
  }

  /**
   * Launched on the host activity's lifecycle scope, so the check is tied to the activity rather
   * than to this presenter.
   */
  public final void checkGuideState() {
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getHostActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectStatusChecker(this, null));
  }

  public final ComponentActivity getHostActivity() {
    ComponentActivity findActivity = ViewUtils.findActivity(this.container);
    Intrinsics.checkNotNull(findActivity);
    return findActivity;
  }

  public final c2.A_2 getNavController() {
    return ((NavHostFragment) this.container.getFragment()).b();
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void attach() {
    super.attach();
    getNavController().b(new NavDestinationListener(1, this));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getHostActivity()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerInitTask(this, null));
    // Subscribing registers onGuideEvent; detach unsubscribes, and the two calls must stay paired.
    CrashReporter.eventBus.h(this);
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void detach() {
    // Navigates to a fixed destination and then calls r() before super.detach runs.
    getNavController().o(2131296337, null, null);
    getNavController().r();
    super.detach();
    CrashReporter.eventBus.j(this);
  }

  @ra.k_2
  public final void onGuideEvent(GuideEvent event) {
    int ordinal = event.ordinal();
    // Only event ordinal 0 is handled; any other ordinal throws C3.a.
    if (ordinal == 0) {
      int i = ((ControlMode) ((MutableStateFlow) ((RemoteControlViewModel) this.controllerConnectViewModel.getValue()).controlModeState.a_3).getValue()).ordinal();
      // Mode ordinal 0 requests orientation 0, which is landscape, before navigating. Mode 1
      // navigates without changing orientation, and any other mode throws.
      if (i == 0) {
        getHostActivity().setRequestedOrientation(0);
        getNavController().o(2131296917, null, null);
      } else if (i == 1) {
        getNavController().o(2131296920, null, null);
      } else {
        throw new C3.a();
      }
    } else {
      throw new C3.a();
    }
  }
}
