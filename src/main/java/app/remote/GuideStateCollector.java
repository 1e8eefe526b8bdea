package app.remote;

import app.control.viewmodel.RemoteControlViewModel;

import app.model.EmulatorInfo;

import P9.u0_2;

import com.obbedex.remote.streamer.VideoContent;

/**
 * Runs once per collected video frame, but the frame value itself is never read.
 */
public final class GuideStateCollector extends n9.i implements w9.e_2 {
  public final GuideFragment guideFragment;

  public GuideStateCollector(GuideFragment guideFragment, l9.c_2 continuation) {
    super(2, continuation);
    this.guideFragment = guideFragment;
  }

  @Override
  public final l9.c_2 create(Object obj, l9.c_2 continuation) {
    return new GuideStateCollector(this.guideFragment, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((GuideStateCollector) create((VideoContent) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    EmulatorInfo emulatorInfo;
    m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
    ia.l_2.A(obj);
    GuideFragment guideFragment = this.guideFragment;
    emulatorInfo = (EmulatorInfo) ((u0_2) ((RemoteControlViewModel) guideFragment.controllerConnectViewModel.getValue()).selectedEmulatorState.a_3).getValue();
    // A null or non-running selected emulator skips the check, so frames arriving before launch or
    // after shutdown do nothing.
    if (emulatorInfo != null && emulatorInfo.isRunning()) {
      guideFragment.checkGuideState();
    }
    return h9.p_2.a;
  }
}
