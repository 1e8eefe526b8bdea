/*
 * Flow collector that writes emitted values into a player control binding. Variant 0 sets the
 * caption from a String. Any other variant treats the value as a nullable SpannableString: null
 * slides the badge out, and a value slides it back in and sets the icon text. emit never suspends
 * and returns Unit at once.
 */
package adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PlayerControlBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ViewUpdater implements FlowCollector {
    public final int variant;
    public final PlayerControlBinding binding;

    public ViewUpdater(PlayerControlBinding playerControlBinding, int i) {
        this.variant = i;
        this.binding = playerControlBinding;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                this.binding.caption.setText((String) obj);
                return Unit.INSTANCE;
            default:
                SpannableString spannableString = (SpannableString) obj;
                PlayerControlBinding binding = this.binding;
                if (spannableString == null) {
                    // No text: slide the badge out below its own height.
                    float translationY = ((ConstraintLayout) binding.badge).getTranslationY();
                    View badge = (ConstraintLayout) binding.badge;
                    if (translationY != badge.getHeight()) {
                        badge.animate().translationY(badge.getHeight()).setDuration(300L).start();
                    }
                } else {
                    // Each slide starts only when the badge is not already at its target offset,
                    // so repeated emissions don't restart it. The icon text is set at once,
                    // without waiting for the slide to finish.
                    if (((ConstraintLayout) binding.badge).getTranslationY() != 0.0f) {
                        ((ConstraintLayout) binding.badge).animate().translationY(0.0f).setDuration(300L).start();
                    }
                    ((TextView) binding.icon).setText(spannableString);
                }
                return Unit.INSTANCE;
        }
    }
}
