package app.remote.ui2;

import androidx.compose.ui.platform.ComposeView;

import com.obbedex.remote.fragment.ScreenHintFragment;

/**
 * Id 0 handles pendingJob, launches FlagInitializer and removes the view. Any other id only
 * removes the view from rootLayout.
 */
public final class ScreenHintCallback implements w9.a {
    public final int $r8$classId;
    public final ComposeView $view;
    public final ScreenHintFragment this$0;

    public ScreenHintCallback(ScreenHintFragment screenHintFragment, ComposeView composeView, int i) {
        this.$r8$classId = i;
        this.this$0 = screenHintFragment;
        this.$view = composeView;
    }

    @Override
    public final Object b() {
        h9.p_2 unit = h9.p_2.a;
        ComposeView view = this.$view;
        ScreenHintFragment fragment = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                {
                    M9.l0_2 pendingJob = fragment.pendingJob;
                    // pendingJob may be null, so f is called only on an existing job, before the
                    // new FlagInitializer launch.
                    if (pendingJob != null) {
                        pendingJob.f(null);
                    }
                    M9.A_2.y(androidx.lifecycle.b0_2.j(fragment), null, null, new FlagInitializer(2, null), 3);
                    // The view is removed only after the new job is scheduled.
                    fragment.getBinding().rootLayout.removeView(view);
                    return unit;
                }
            default:
                {
                    D9.e_2[] delegatedProperties = ScreenHintFragment.$$delegatedProperties;
                    fragment.getBinding().rootLayout.removeView(view);
                    return unit;
                }
        }
    }
}
