/*
 * Hides the ControllerPresenter's root by setting it to GONE and then sets the presenter's hidden
 * flag. HideRootLayoutLauncher and HideRootOnFrameLauncher both launch it as a fresh coroutine on
 * the presenter's lifecycle scope.
 */
package app.remote;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class HideRootLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ControllerPresenter presenter;

  public HideRootLayoutCoroutine(ControllerPresenter controllerPresenter, Continuation continuation) {
    super(2, continuation);
    this.presenter = controllerPresenter;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The scope argument is dropped; only the presenter is carried over.
    return new HideRootLayoutCoroutine(this.presenter, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a CoroutineScope, or the cast throws.
    return ((HideRootLayoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    ControllerPresenter controllerPresenter = this.presenter;
    ConstraintLayout root = (ConstraintLayout) controllerPresenter.binding.root;
    // Fails with a message naming getRoot(...) if the binding has no root.
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    // GONE also removes the overlay from layout, unlike INVISIBLE.
    root.setVisibility(View.GONE);
    // The flag is set after the view change, so it is true only once the root is actually hidden.
    controllerPresenter.hidden = true;
    return Unit.INSTANCE;
  }
}
