package app.remote;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Takes the layout out of the layout pass and records that state on the presenter.
 */
public final class HideRootLayoutCoroutine extends n9.i implements w9.e_2 {
  public final ControllerPresenter presenter;

  public HideRootLayoutCoroutine(ControllerPresenter controllerPresenter, l9.c_2 continuation) {
    super(2, continuation);
    this.presenter = controllerPresenter;
  }

  @Override
  public final l9.c_2 create(Object obj, l9.c_2 continuation) {
    return new HideRootLayoutCoroutine(this.presenter, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((HideRootLayoutCoroutine) create((M9.x_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
    ia.l_2.A(obj);
    ControllerPresenter controllerPresenter = this.presenter;
    ConstraintLayout root = (ConstraintLayout) controllerPresenter.binding.root;
    x9.i.d(root, "getRoot(...)");
    // 8 is View.GONE, so the root gives up its space instead of only turning invisible.
    root.setVisibility(8);
    // This flag tracks the visibility set just above; detach also resets it to true.
    controllerPresenter.hidden = true;
    return h9.p_2.a;
  }
}
