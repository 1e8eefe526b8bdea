/*
 * A no-argument callback that, when invoked, asks the held view to perform haptic feedback of one
 * fixed constant kind and returns Unit.
 */
package app.remote.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticFeedbackAction implements Function0 {
    public final View view;

    public HapticFeedbackAction(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        this.view.performHapticFeedback(13);
        return Unit.INSTANCE;
    }
}
