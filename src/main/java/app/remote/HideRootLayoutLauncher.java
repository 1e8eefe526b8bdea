package app.remote;

import androidx.lifecycle.b0_2;

/**
 * Ignores its input and launches the hide step on the presenter's own lifecycle scope. That step
 * is therefore cancelled with the presenter, not with the caller.
 */
public final class HideRootLayoutLauncher extends n9.i implements w9.e_2 {
  public final ControllerPresenter presenter;

  public HideRootLayoutLauncher(ControllerPresenter controllerPresenter, l9.c_2 continuation) {
    super(2, continuation);
    this.presenter = controllerPresenter;
  }

  @Override
  public final l9.c_2 create(Object obj, l9.c_2 continuation) {
    return new HideRootLayoutLauncher(this.presenter, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((HideRootLayoutLauncher) create(obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
    ia.l_2.A(obj);
    ControllerPresenter controllerPresenter = this.presenter;
    M9.A_2.y(b0_2.j(controllerPresenter), null, null, new HideRootLayoutCoroutine(controllerPresenter, null), 3);
    return h9.p_2.a;
  }
}
