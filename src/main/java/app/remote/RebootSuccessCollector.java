package app.remote;

import app.log.AppLog;
import app.ui.binding.SeekBarBinding;
import app.ui.helpers.ViewUtils;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.obbedex.remote.streamer.VideoContent;

/**
 * Once any frame arrives after a reboot, the loading view is torn down.
 */
public final class RebootSuccessCollector extends n9.i implements w9.e_2 {
  public final ControllerPageHolder holder;

  public RebootSuccessCollector(ControllerPageHolder controllerPageHolder, l9.c_2 continuation) {
    super(2, continuation);
    this.holder = controllerPageHolder;
  }

  @Override
  public final l9.c_2 create(Object obj, l9.c_2 continuation) {
    return new RebootSuccessCollector(this.holder, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RebootSuccessCollector) create((VideoContent) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
    ia.l_2.A(obj);
    AppLog.info("RebootLoadingPresenter", "reboot success, frame change");
    SeekBarBinding seekBarBinding = this.holder.binding;
    // The progress group is hidden and the spinner animation cancelled before the whole root is
    // set gone.
    ViewUtils.setInvisible((Group) seekBarBinding.guideline);
    ((ImageView) seekBarBinding.value).animate().cancel();
    ViewUtils.setGone(seekBarBinding.root);
    return h9.p_2.a;
  }
}
