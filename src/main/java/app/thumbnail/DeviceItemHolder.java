/*
 * Holds one row of a homepage list: it keeps the row binding and a non-null selection callback,
 * and gives the row root a background with one registered state drawn in the item-pressure color.
 */
package app.thumbnail;

import android.graphics.drawable.StateListDrawable;

import app.label.UiHelpers;
import app.remote.ui2.HomepageCallback;
import app.ui.binding.LoadingBinding;
import app.util2.ViewBindings;

import com.obbedex.remote.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemHolder extends ViewHolder {
    public final LoadingBinding binding;
    public final HomepageCallback onSelect;

    public DeviceItemHolder(LoadingBinding binding, HomepageCallback onSelect) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.binding = binding;
        this.onSelect = onSelect;
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842919}, UiHelpers.roundedDrawable(ViewBindings.getColor(R.color.item_pressure), ViewBindings.dpToPx(4)));
        // This replaces any background the layout set on the root.
        binding.root.setBackground(stateListDrawable);
    }
}
