/*
 * Accepts any value, ignores it, and launches a new HideRootLayoutCoroutine on the presenter's
 * lifecycle scope. It returns at once, without waiting for the hide.
 */
package app.remote;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

public final class HideRootLayoutLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ControllerPresenter presenter;

  public HideRootLayoutLauncher(ControllerPresenter controllerPresenter, Continuation continuation) {
    super(2, continuation);
    this.presenter = controllerPresenter;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new HideRootLayoutLauncher(this.presenter, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Unlike the frame launcher, the value is not cast, so an emission of any type is accepted.
    return ((HideRootLayoutLauncher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    ControllerPresenter controllerPresenter = this.presenter;
    // The null continuation is replaced when launch calls create with its own, so the hide runs as
    // a separate job from this lambda.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(controllerPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideRootLayoutCoroutine(controllerPresenter, null));
    return Unit.INSTANCE;
  }
}
