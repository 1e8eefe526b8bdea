/*
 * Shows a connection overlay on a ConstraintLayout root and wires it to the activity's
 * ControllerConnectViewModel. attach stops clicks from passing through the overlay and fetches the
 * view model from the host activity's ViewModelStore. In REMOTE_CONTROL mode it then starts three
 * collector coroutines on this presenter's lifecycle scope. connectDevice reads the view model
 * field, which only attach sets, so it must not run before attach. hidden starts true, detach sets
 * it back to true, and HideRootLayoutCoroutine sets it true after hiding the root.
 */
package app.remote;

import app.lifecycle.AbstractViewPresenter;

import app.control.viewmodel.ConnectionScene;
import app.control.viewmodel.ControllerConnectViewModel;

import kotlin.Unit;

import app.ui.binding.MultiRootBinding;
import app.ui.helpers.ViewUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.ComponentActivity;

public final class ControllerPresenter extends AbstractViewPresenter {
  public final MultiRootBinding binding;
  public ControllerConnectViewModel controllerConnectVM;
  /**
   * Starts true; detach and HideRootLayoutCoroutine set it back to true.
   */
  public boolean hidden = true;
  public final ConnectionScene mode;

  public ControllerPresenter(MultiRootBinding multiRootBinding, ConnectionScene connectMode) {
    this.binding = multiRootBinding;
    this.mode = connectMode;
    // The result is discarded; the call only makes construction fail with a NullPointerException
    // when the root is not inside an activity.
    Intrinsics.checkNotNull(ViewUtils.findActivity((ConstraintLayout) multiRootBinding.root));
  }

  /**
   * Static entry point that starts a CONNECTING update for the given target on this presenter's
   * lifecycle scope.
   */
  public static void connectDevice(ControllerPresenter controllerPresenter, String target) {
    ViewMode viewMode = ViewMode.CONNECTING;
    ControllerConnectViewModel viewModel = controllerPresenter.controllerConnectVM;
    // Before attach has run, the field is null and this throws the Kotlin uninitialized-property
    // exception instead of a plain NullPointerException.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("controllerConnectVM");
      throw null;
    }
    // While the view model reports a connection in progress, the call does nothing, so repeated
    // taps do not start overlapping updaters.
    if (!viewModel.getIsConnecting().getValue()) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(controllerPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ControllerViewUpdater(controllerPresenter, viewMode, target, true).run(c));
    }
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void attach() {
    super.attach();
    // The overlay takes the clicks itself, so none reach the screen under it.
    ViewUtils.setOnClickCallback((ConstraintLayout) this.binding.root, view -> Unit.INSTANCE);
    ComponentActivity findActivity = ViewUtils.findActivity((ConstraintLayout) this.binding.root);
    Intrinsics.checkNotNull(findActivity);
    // These steps do the same work as ViewModelProvider.get(Class) on the activity. The key is the
    // default prefix plus the class's qualified name, so this presenter gets the same instance as
    // other code that asks this activity for the same class.
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class);
    ViewModelStore viewModelStore = findActivity.getViewModelStore();
    Factory defaultViewModelProviderFactory = findActivity.getDefaultViewModelProviderFactory();
    CreationExtras defaultViewModelCreationExtras = findActivity.getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
    ViewModelProvider provider = ViewModelProvider.Companion.create(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
    String qualifiedName = viewModelClass.getQualifiedName();
    if (qualifiedName != null) {
      this.controllerConnectVM = (ControllerConnectViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), viewModelClass);
      // In other modes the view model is fetched but no collectors start.
      if (this.mode == ConnectionScene.REMOTE_CONTROL) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ControllerConnectCollector(this).run(c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ControllerStatusCollector(this).run(c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ControllerStateCollector(this).run(c));
      }
      return;
    }
    // Reached only when the class has no qualified name, as with local or anonymous classes.
    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void detach() {
    super.detach();
    this.hidden = true;
  }
}
