/*
 * Suspend block that hides the file-transfer overlay and drops its pending delayed hide; the value
 * it is invoked with is ignored.
 */
package app.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideAnimationCoroutine extends SuspendLambda implements Function2 {
  public final FileTransferConnectPresenter presenter;

  public HideAnimationCoroutine(FileTransferConnectPresenter fileTransferConnectPresenter, Continuation continuation) {
    super(2, continuation);
    this.presenter = fileTransferConnectPresenter;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new HideAnimationCoroutine(this.presenter, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((HideAnimationCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ia.l_2.A(obj);
    FileTransferConnectPresenter fileTransferConnectPresenter = this.presenter;
    fileTransferConnectPresenter.setOverlayVisible(false);
    // Removes any hideRunnable still queued on the root, so a hide posted earlier cannot fire
    // later, for example after the overlay has been shown again.
    fileTransferConnectPresenter.binding.root.removeCallbacks(fileTransferConnectPresenter.hideRunnable);
    return Unit.INSTANCE;
  }
}
