/*
 * Shows a one-line banner whose root sits in an AppBarLayout, sliding it in and out by animating
 * its top margin. attach starts two coroutines: one collects overlay state, and one feeds
 * connection-state values to DeviceConnectionCollector through collectLatest. reconnectJob is
 * shared with DeviceConnectionCollector, which replaces it on each new state. hideRunnable hides
 * the banner only if the view model reports a connection at the moment it runs.
 */
package app.remote;

import android.view.View;
import com.google.android.material.appbar.AppBarLayout;

import app.control.viewmodel.ControllerConnectViewModel;

import app.ui.binding.SingleTextBinding;
import app.ui.helpers.ViewUtils;

import kotlinx.coroutines.Job;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lifecycle.AbstractViewPresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FileTransferConnectPresenter extends AbstractViewPresenter {
  public final SingleTextBinding binding;
  public final ControllerConnectViewModel controllerConnectViewModel;
  public final ValueAnimator fadeAnimator;
  public final Runnable hideRunnable;
  public Job reconnectJob;

  public FileTransferConnectPresenter(SingleTextBinding singleTextBinding, ControllerConnectViewModel controllerConnectViewModel) {
    Intrinsics.checkNotNullParameter(controllerConnectViewModel, "controllerConnectViewModel");
    this.binding = singleTextBinding;
    this.controllerConnectViewModel = controllerConnectViewModel;
    // The connection state is read when the runnable runs, not when it is created, so a hide that
    // was posted earlier is dropped if the connection has gone since.
    this.hideRunnable = () -> { if (controllerConnectViewModel.getConnectionState().getValue()) setOverlayVisible(false); };
    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
    // The margin is minus the animated value times the view height, cut to an int. For a height of
    // 120, a value of 1 gives -120 (fully above the top), 0.5 gives -60 and 0 gives 0 (fully
    // shown).
    ofFloat.addUpdateListener(a -> { AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.root.getLayoutParams(); params.topMargin = (int) (-((Float) a.getAnimatedValue()) * binding.root.getHeight()); binding.root.setLayoutParams(params); });
    ofFloat.setDuration(200L);
    this.fadeAnimator = ofFloat;
  }

  // Fades the overlay in or out, only when its visibility actually changes.
  public final void setOverlayVisible(boolean z) {
    // Showing happens only when the root is INVISIBLE or GONE, and hiding only when it is VISIBLE;
    // any other call does nothing.
    if ((this.binding.root.getVisibility() != View.VISIBLE && z) || (this.binding.root.getVisibility() == View.VISIBLE && !z)) {
      ValueAnimator valueAnimator = this.fadeAnimator;
      if (z) {
        // The root must be visible before the slide starts, or the animation would not be seen.
        ViewUtils.setVisible(this.binding.root);
        // Old listeners are removed before start, so an end listener left from a hide cannot run
        // when this show is cancelled or ends.
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
        valueAnimator.start();
        // The listener is added after start, so it sees only this run's end; kind 0 marks the show
        // path.
        valueAnimator.addListener(new AnimationEndListener(this, 0));
        return;
      }
      valueAnimator.cancel();
      // reverse runs the value from 0 back to 1, moving the margin to minus the full height.
      valueAnimator.reverse();
      valueAnimator.removeAllListeners();
      // Kind 1 marks the hide path; here old listeners are removed after reverse has begun.
      valueAnimator.addListener(new AnimationEndListener(this, 1));
    }
  }

  @Override // app.lifecycle.AbstractViewPresenter
  public final void attach() {
    super.attach();
    // Both coroutines run on this presenter's lifecycle scope, so they stop with it.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FileTransferConnectCollectorsKt.collectOverlayState(this, c));
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> kotlinx.coroutines.flow.FlowKt.collectLatest(controllerConnectViewModel.getConnectionStateFlow(), new DeviceConnectionCollector(this, null), c));
  }
}
