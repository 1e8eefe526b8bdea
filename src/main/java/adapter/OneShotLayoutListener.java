package adapter;

import android.view.View;

/**
 * Runs its action on the view's next layout, once: the listener takes itself off first (the
 * phone/tablet layout choice waits for the first layout, doOnLayout-style).
 */
public final class OneShotLayoutListener implements View.OnLayoutChangeListener {
    public final Runnable action;

    public OneShotLayoutListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        action.run();
    }
}
