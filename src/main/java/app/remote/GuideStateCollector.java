/*
 * For each VideoContent value it receives, ignores the value and reads the selected screen state
 * from the RemoteControlViewModel. If that emulator exists and is running, it asks the
 * GuideFragment to check its guide state.
 */
package app.remote;

import app.control.viewmodel.RemoteControlViewModel;

import app.model.EmulatorInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obbedex.remote.streamer.VideoContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class GuideStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public final GuideFragment guideFragment;

  public GuideStateCollector(GuideFragment guideFragment, Continuation continuation) {
    super(2, continuation);
    this.guideFragment = guideFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The emitted value is not kept, because invokeSuspend never uses it.
    return new GuideStateCollector(this.guideFragment, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((GuideStateCollector) create((VideoContent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    EmulatorInfo emulatorInfo;
    ResultKt.throwOnFailure(obj);
    GuideFragment guideFragment = this.guideFragment;
    // This getValue may create the view model on first access.
    emulatorInfo = (EmulatorInfo) ((RemoteControlViewModel) guideFragment.controllerConnectViewModel.getValue()).getSelectedScreenState().getValue();
    // A null selection or an emulator that is not running leaves everything unchanged.
    if (emulatorInfo != null && emulatorInfo.isRunning()) {
      guideFragment.checkGuideState();
    }
    return Unit.INSTANCE;
  }
}
