package app.remote;

import androidx.lifecycle.b0_2;

import com.obbedex.remote.streamer.VideoContent;

/**
 * Any incoming frame hides the root layout, whatever its content. The hide step runs on the
 * presenter's lifecycle scope.
 */
public final class HideRootOnFrameLauncher extends n9.i implements w9.e_2 {
  public final ControllerPresenter presenter;

  public HideRootOnFrameLauncher(ControllerPresenter controllerPresenter, l9.c_2 continuation) {
    super(2, continuation);
    this.presenter = controllerPresenter;
  }

  @Override
  public final l9.c_2 create(Object obj, l9.c_2 continuation) {
    return new HideRootOnFrameLauncher(this.presenter, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((HideRootOnFrameLauncher) create((VideoContent) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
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
