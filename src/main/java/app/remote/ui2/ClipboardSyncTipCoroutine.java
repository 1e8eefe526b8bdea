/*
 * Coroutine that replaces the clipboard-sync tip overlay on a ScreenHintFragment. Each run cancels
 * the job started by the previous run and removes any view tagged "clipboard_sync_tip" from the
 * binding root. It then adds a new ComposeView with that tag, filled by ScreenHintContent, to the
 * root. Finally it launches a ClipboardSyncTipRemover job in the fragment's lifecycle scope and
 * keeps it in pendingJob so that the next run can cancel it. The fragment's pendingJob field is
 * the only state carried between runs.
 */
package app.remote.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.obbedex.remote.fragment.ScreenHintFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ClipboardSyncTipCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenHintFragment fragment;

    public ClipboardSyncTipCoroutine(ScreenHintFragment fragment1, Continuation p1) {
        super(2, p1);
        this.fragment = fragment1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The emitted value is ignored; every run needs only the fragment.
        return (Continuation)(new ClipboardSyncTipCoroutine(this.fragment, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClipboardSyncTipCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Cancelling the previous run's job first means only the job launched at the end of this
        // run stays active.
        Job previousJob = this.fragment.pendingJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // The lookup uses the same tag that is set on the new view below, so a repeat run replaces
        // the old tip instead of stacking a second one.
        View oldTip = this.fragment.getBinding().getRoot().findViewWithTag("clipboard_sync_tip");
        if (oldTip != null) {
            this.fragment.getBinding().getRoot().removeView(oldTip);
        }

        ViewGroup root = (ViewGroup) this.fragment.getBinding().getRoot();
        Context context = this.fragment.requireContext();

        // Throws at once if requireContext unexpectedly returned null, before any view is built.
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView tipView = new ComposeView(context, (AttributeSet) null, 6);
        tipView.setTag("clipboard_sync_tip");
        ScreenHintContent content = new ScreenHintContent(this.fragment, tipView, 0);

        tipView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1239639920, true, content));
        // Width and height of -1 are MATCH_PARENT, so the tip fills the whole root.
        root.addView((View) tipView, -1, -1);
        // The launched job belongs to the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed. Storing it in pendingJob lets the next run cancel it at the top
        // of this method.
        this.fragment.pendingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new ClipboardSyncTipRemover(this.fragment).remove(c));
        return Unit.INSTANCE;
    }

}
