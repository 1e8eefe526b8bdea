package app.remote;

/**
 * Fades the overlay out and then drops any pending hideRunnable.
 */
public final class HideAnimationCoroutine extends n9.i implements w9.e_2 {
  public final FileTransferConnectPresenter presenter;

  public HideAnimationCoroutine(FileTransferConnectPresenter fileTransferConnectPresenter, l9.c_2 continuation) {
    super(2, continuation);
    this.presenter = fileTransferConnectPresenter;
  }

  @Override
  public final l9.c_2 create(Object obj, l9.c_2 continuation) {
    return new HideAnimationCoroutine(this.presenter, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((HideAnimationCoroutine) create(obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
    ia.l_2.A(obj);
    FileTransferConnectPresenter fileTransferConnectPresenter = this.presenter;
    fileTransferConnectPresenter.setOverlayVisible(false);
    // Removing the callback keeps a delayed hide that was posted earlier from firing after this
    // explicit hide.
    fileTransferConnectPresenter.binding.root.removeCallbacks(fileTransferConnectPresenter.hideRunnable);
    return h9.p_2.a;
  }
}
