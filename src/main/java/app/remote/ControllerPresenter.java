package app.remote;

import app.lifecycle.AbstractViewPresenter;

import app.control.viewmodel.ConnectMode;
import app.control.viewmodel.ControlledRoomViewModel;
import app.control.viewmodel.ControllerConnectViewModel;

import app.remote.ui.LambdaDispatcher;

import app.ui.binding.MultiRootBinding;
import app.ui.helpers.ViewUtils;

import P9.u0_2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.m0_2;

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
    x9.i.b(ViewUtils.findActivity((ConstraintLayout) multiRootBinding.root));
    x9.u_2.a(ControlledRoomViewModel.class);
  }

  /**
   * Always connects with ViewMode.Normal and passes true. It fails if called before attach has set
   * controllerConnectVM.
   */
  public static void connectDevice(ControllerPresenter controllerPresenter, String target) {
    ViewMode viewMode = ViewMode.Normal;
    ControllerConnectViewModel viewModel = controllerPresenter.controllerConnectVM;
    if (viewModel == null) {
      x9.i.k("controllerConnectVM");
      throw null;
    }
    // Does nothing while a connect is in progress, so repeated calls never start parallel
    // attempts.
    if (!(Boolean) ((u0_2) viewModel.isConnecting.a_3).getValue()) {
      M9.A_2.y(b0_2.j(controllerPresenter), null, null, new ControllerViewUpdater(controllerPresenter, viewMode, target, true, null), 3);
    }
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void attach() {
    super.attach();
    ViewUtils.setOnClickCallback((ConstraintLayout) this.binding.root, new LambdaDispatcher(26));
    b.i findActivity = ViewUtils.findActivity((ConstraintLayout) this.binding.root);
    x9.i.b(findActivity);
    x9.d_2 viewModelClass = x9.u_2.a(ControllerConnectViewModel.class);
    m0_2 viewModelStore = findActivity.getViewModelStore();
    j0_2 defaultViewModelProviderFactory = findActivity.getDefaultViewModelProviderFactory();
    Z1.b_2 defaultViewModelCreationExtras = findActivity.getDefaultViewModelCreationExtras();
    x9.i.e(defaultViewModelProviderFactory, "factory");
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
        M9.A_2.y(b0_2.j(this), null, null, new ControllerConnectCollector(this, null), 3);
        M9.A_2.y(b0_2.j(this), null, null, new ControllerStatusCollector(this, null), 3);
        M9.A_2.y(b0_2.j(this), null, null, new ControllerStateCollector(this, null), 3);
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
