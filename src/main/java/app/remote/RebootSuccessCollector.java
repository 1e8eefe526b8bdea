/*
 * On each VideoContent value, which its log treats as the first frame after a reboot, hides the
 * reboot loading UI. It makes the guideline group invisible, cancels the spinner image's view
 * animation, and sets the holder's root to GONE. holder.rebootTarget is left as it is.
 */
package app.remote;

import app.log.AppLog;
import app.ui.binding.SeekBarBinding;
import app.ui.helpers.ViewUtils;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.obbedex.remote.streamer.VideoContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RebootSuccessCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ControllerPageHolder holder;

  public RebootSuccessCollector(ControllerPageHolder controllerPageHolder, Continuation continuation) {
    super(2, continuation);
    this.holder = controllerPageHolder;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The frame value is dropped; only the holder is carried over.
    return new RebootSuccessCollector(this.holder, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A value that is not a VideoContent fails here with ClassCastException.
    return ((RebootSuccessCollector) create((VideoContent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    AppLog.info("RebootLoadingPresenter", "reboot success, frame change");
    SeekBarBinding seekBarBinding = this.holder.getBinding();
    ViewUtils.setInvisible((Group) seekBarBinding.guideline);
    ((ImageView) seekBarBinding.value).animate().cancel();
    // GONE on the root also takes the whole loading page out of layout.
    ViewUtils.setGone(seekBarBinding.root);
    return Unit.INSTANCE;
  }
}
