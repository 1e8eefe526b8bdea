package app.remote.ui;

import android.view.View;

/**
 * Plays the view's haptic feedback. The reorderable item uses it as its drag-stopped callback.
 */
public final class HapticFeedbackAction implements w9.a {
    public final View view;

    public HapticFeedbackAction(View view) {
        this.view = view;
    }

    @Override
    public final Object b() {
        this.view.performHapticFeedback(13);
        return h9.p_2.a;
    }
}
