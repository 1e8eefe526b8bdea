package app.remote;

import app.lifecycle.AbstractViewPresenter;

import app.control.viewmodel.ConnectMode;
import app.control.viewmodel.ControlledRoomViewModel;
import app.control.viewmodel.ControllerConnectViewModel;

import app.remote.ui.LambdaDispatcher;

import app.ui.binding.MultiRootBinding;
import app.ui.helpers.ViewUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.ComponentActivity;

/**
 * hidden starts true and is reset to true on detach.
 */
public final class ControllerPresenter extends AbstractViewPresenter {
  public final MultiRootBinding binding;
  public ControllerConnectViewModel controllerConnectVM;
  public boolean hidden = true;
  public final ConnectMode mode;

  public ControllerPresenter(MultiRootBinding multiRootBinding, ConnectMode connectMode) {
    this.binding = multiRootBinding;
    this.mode = connectMode;
    Intrinsics.checkNotNull(ViewUtils.findActivity((ConstraintLayout) multiRootBinding.root));
    Reflection.getOrCreateKotlinClass(ControlledRoomViewModel.class);
  }

  /**
   * Always connects with ViewMode.Normal and passes true. It fails if called before attach has set
   * controllerConnectVM.
   */
  public static void connectDevice(ControllerPresenter controllerPresenter, String target) {
    ViewMode viewMode = ViewMode.Normal;
    ControllerConnectViewModel viewModel = controllerPresenter.controllerConnectVM;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("controllerConnectVM");
      throw null;
    }
    // Does nothing while a connect is in progress, so repeated calls never start parallel
    // attempts.
    if (!(Boolean) ((MutableStateFlow) viewModel.isConnecting.a_3).getValue()) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(controllerPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerViewUpdater(controllerPresenter, viewMode, target, true, null));
    }
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void attach() {
    super.attach();
    ViewUtils.setOnClickCallback((ConstraintLayout) this.binding.root, new LambdaDispatcher(26));
    ComponentActivity findActivity = ViewUtils.findActivity((ConstraintLayout) this.binding.root);
    Intrinsics.checkNotNull(findActivity);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class);
    ViewModelStore viewModelStore = findActivity.getViewModelStore();
    Factory defaultViewModelProviderFactory = findActivity.getDefaultViewModelProviderFactory();
    Z1.b_2 defaultViewModelCreationExtras = findActivity.getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
    // The key matches ViewModelProvider's default key, so this lookup returns the same instance as
    // any other class-based lookup in the activity's store.
    S2.m_2 provider = new S2.m_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
    String qualifiedName = viewModelClass.b();
    // A class without a qualified name, meaning a local or anonymous class, cannot be keyed and is
    // rejected below.
    if (qualifiedName != null) {
      this.controllerConnectVM = (ControllerConnectViewModel) provider.P(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
      // The view model is resolved in every mode, but the three state collectors only start in
      // REMOTE_CONTROL mode.
      if (this.mode == ConnectMode.REMOTE_CONTROL) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerConnectCollector(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerStatusCollector(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerStateCollector(this, null));
      }
      return;
    }
    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void detach() {
    super.detach();
    this.hidden = true;
  }
}
