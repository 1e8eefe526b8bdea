/*
 * A Runnable counterpart to the attach listener that calls AppUiHelper.spinWhenAttached with the
 * stored time only if the view is attached when the runnable executes; a detached view is skipped,
 * not retried.
 */
package app.ui.helpers;

import android.view.View;

import app.util2.AppUiHelper;

public final class ViewAttachRunnable implements Runnable {
    public final View view;
    public final long timeMillis;

    public ViewAttachRunnable(View view, long timeMillis) {
        this.view = view;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        View view = this.view;
        if (view.isAttachedToWindow()) {
            AppUiHelper.spinWhenAttached(view, timeMillis);
        }
    }
}
