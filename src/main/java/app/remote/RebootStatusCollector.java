/*
 * Watches EmulatorInfo values and shows the reboot loading UI in a ControllerPageHolder. It acts
 * on the first launching emulator it sees and stores that emulator in rebootTarget. After that,
 * every emission is logged and skipped until rebootTarget is null again. RebootSuccessCollector
 * later hides the same views when a frame arrives.
 */
package app.remote;

import app.log.AppLog;
import app.ui.binding.SeekBarBinding;
import app.ui.helpers.ViewUtils;
import app.util2.AppUiHelper;
import app.model.EmulatorInfo;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RebootStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the emitted EmulatorInfo, possibly null, bound by create.
   */
  public Object emulator;
  public final ControllerPageHolder holder;

  public RebootStatusCollector(ControllerPageHolder controllerPageHolder, Continuation continuation) {
    super(2, continuation);
    this.holder = controllerPageHolder;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    RebootStatusCollector rebootStatusCollector = new RebootStatusCollector(this.holder, continuation);
    rebootStatusCollector.emulator = obj;
    return rebootStatusCollector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RebootStatusCollector) create((EmulatorInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    EmulatorInfo emulatorInfo = (EmulatorInfo) this.emulator;
    ControllerPageHolder controllerPageHolder = this.holder;
    // Once a target is stored, later emissions are skipped, even those for a different emulator.
    if (controllerPageHolder.rebootTarget != null) {
      AppLog.info("RebootLoadingPresenter", "rebootedEmulator was set, skip");
      return Unit.INSTANCE;
    }
    // A null or non-launching emulator leaves rebootTarget null, so the next emission is checked
    // again.
    if (emulatorInfo != null && emulatorInfo.isLaunching()) {
      // The target is stored before the UI changes, so the next emission takes the skip path
      // above.
      controllerPageHolder.rebootTarget = emulatorInfo;
      SeekBarBinding seekBarBinding = controllerPageHolder.getBinding();
      ViewUtils.setVisible(seekBarBinding.root);
      ViewUtils.setVisible((Group) seekBarBinding.guideline);
      // The guideline group is shown and the track group is hidden, so the page switches to its
      // loading layout.
      ViewUtils.setInvisible((Group) seekBarBinding.track);
      // Spins the image with a 1000 ms argument and resets the label to 0 percent.
      AppUiHelper.spinWhenAttached((ImageView) seekBarBinding.value, 1000L);
      ((AppCompatTextView) seekBarBinding.label).setText(" 0%");
    }
    return Unit.INSTANCE;
  }
}
