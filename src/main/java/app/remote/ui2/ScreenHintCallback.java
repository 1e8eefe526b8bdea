/*
 * Removes the captured ComposeView from the ScreenHintFragment's binding root. With id 0 it first
 * cancels the fragment's pendingJob, if there is one, and launches FlagInitializer in the
 * fragment's lifecycle scope. Any other id only removes the view.
 */
package app.remote.ui2;

import androidx.compose.ui.platform.ComposeView;

import com.obbedex.remote.fragment.ScreenHintFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ScreenHintCallback implements Function0 {
    public final int $r8$classId;
    public final ComposeView $view;
    public final ScreenHintFragment this$0;

    public ScreenHintCallback(ScreenHintFragment screenHintFragment, ComposeView composeView, int i) {
        this.$r8$classId = i;
        this.this$0 = screenHintFragment;
        this.$view = composeView;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ComposeView view = this.$view;
        ScreenHintFragment fragment = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                {
                    Job pendingJob = fragment.pendingJob;
                    // A null pendingJob is skipped. The new coroutine starts before the view is
                    // removed, and its Job is not stored in pendingJob.
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new FlagInitializer().invoke(c));
                    fragment.getBinding().getRoot().removeView(view);
                    return unit;
                }
            default:
                {
                    fragment.getBinding().getRoot().removeView(view);
                    return unit;
                }
        }
    }
}
