/*
 * Attach-state listener for one ImageView that holds the latest request delegate. Detaching
 * disposes that request but keeps the reference, so the next attach enqueues the same request
 * again.
 */
package app.imagetarget;

import coroutines.Job2;

import io.sentry.android.replay.n_2;

import android.view.View;
import android.widget.ImageView;

public final class ViewAttachTracker implements View.OnAttachStateChangeListener {
    public boolean isAttached;
    public Job2 job;
    public n_2 recorder;
    public ViewTargetRequestDelegate request;
    public final ImageView view;

    public ViewAttachTracker(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.request;
        // Without a request, attaching leaves isAttached unchanged.
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.isAttached = true;
        // Re-run the pending request once the view is attached again.
        viewTargetRequestDelegate.request.enqueue(viewTargetRequestDelegate.target);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.request;
        // The reference stays set here, which is what lets the next attach re-run it.
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.dispose();
        }
    }
}
