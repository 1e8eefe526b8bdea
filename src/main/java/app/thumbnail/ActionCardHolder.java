/*
 * Binds one card row of an emulator list. The holder keeps the card's binding and four list
 * callbacks for later use. At construction it gives the image button a state-based fill and the
 * card root a foreground drawable built by UiHelpers.
 */
package app.thumbnail;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.label.UiHelpers;
import app.remote.ui2.EmulatorListCallback;
import app.ui.binding.RoundCornerBinding;
import app.util2.ViewBindings;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the four callbacks. Each is checked non-null before any field is set, so a holder is never
 * built with one missing.
 */
public final class ActionCardHolder extends ViewHolder {
    public final RoundCornerBinding binding;
    public final EmulatorListCallback onSelect;
    public final EmulatorListCallback onLaunch;
    public final EmulatorListCallback onRetry;
    public final EmulatorListCallback onMore;

    public ActionCardHolder(RoundCornerBinding binding, EmulatorListCallback onSelect, EmulatorListCallback onLaunch, EmulatorListCallback onRetry, EmulatorListCallback onMore) {
        // The root is read from binding before any check runs, so a null binding fails here with a
        // NullPointerException, ahead of the callback checks.
        super((RoundCornerConstraintLayout) binding.root);
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onLaunch, "onLaunch");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onMore, "onMore");
        View root = (RoundCornerConstraintLayout) binding.root;
        this.binding = binding;
        this.onSelect = onSelect;
        this.onLaunch = onLaunch;
        this.onRetry = onRetry;
        this.onMore = onMore;
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Only one state set is registered and there is no default entry, so the button shows this
        // fill, built with a 2 dp value, in that state alone.
        stateListDrawable.addState(new int[]{16842919}, UiHelpers.roundedDrawable(ViewBindings.getColor(R.color.dialog_button_base), ViewBindings.dpToPx(2)));
        binding.imageB.setBackground(stateListDrawable);
        root.setForeground(UiHelpers.foregroundDrawable(ViewBindings.getColor(R.color.dialog_button_heavy_ripple), 1, ViewBindings.dpToPx(8), 0, 24));
    }
}
