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

/**
 * Shows the clipboard sync tip as a ComposeView over the whole screen-hint root, replacing any tip
 * already shown.
 */
public final class ClipboardSyncTipCoroutine extends SuspendLambda implements Function2 {
    public final ScreenHintFragment fragment;

    public ClipboardSyncTipCoroutine(ScreenHintFragment fragment1, Continuation p1) {
        this.fragment = fragment1;
        super(2, p1);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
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
        M9.l0_2 previousJob = this.fragment.pendingJob;
        if (previousJob != null) {
            previousJob.f(null);
        }

        // The tag is how an earlier tip is found. Removing it here keeps at most one tip attached
        // at a time.
        View oldTip = this.fragment.getBinding11().rootView.findViewWithTag("clipboard_sync_tip");
        if (oldTip != null) {
            this.fragment.getBinding11().rootView.removeView(oldTip);
        }

        ViewGroup root = (ViewGroup) this.fragment.getBinding11().rootView;
        Context context = this.fragment.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView tipView = new ComposeView(context, (AttributeSet) null, 6);
        tipView.setTag("clipboard_sync_tip");
        ScreenHintContent content = new ScreenHintContent(this.fragment, tipView, 0);

        tipView.setContent(new a0.a(1239639920, content, true));
        // -1 is MATCH_PARENT for both width and height, so the tip covers the whole root.
        root.addView((View) tipView, -1, -1);
        // The job is kept in pendingJob so the next call finds it at the start of this method.
        this.fragment.pendingJob = M9.A_2.y(androidx.lifecycle.b0_2.j(this.fragment), null, null, new ClipboardSyncTipRemover(this.fragment, null), 3);
        return Unit.INSTANCE;
    }

}
