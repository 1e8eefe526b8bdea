/*
 * A one-shot attach listener: on the first attach it unregisters itself from its view and calls
 * AppUiHelper.spinWhenAttached with the stored time, so later attach events do nothing.
 */
package app.ui.helpers;

import android.view.View;

import app.util2.AppUiHelper;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final long timeMillis;

    public ViewAttachListener(View view, long timeMillis) {
        this.view = view;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        AppUiHelper.spinWhenAttached(v, timeMillis);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
