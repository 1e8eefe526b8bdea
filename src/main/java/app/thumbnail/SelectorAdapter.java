/*
 * Lists string options with one row shown as selected, in one of two row styles chosen by the
 * viewType ordinal: 0 uses SelectorInflater, 1 uses DialogSelectorInflater, and any other value
 * throws NoWhenBranchMatchedException. Each row gets a first, middle or last background plus a
 * divider. When a row's holder reports a pick, the selection moves, both rows rebind, and the pick
 * goes to onSelect.
 */
package app.thumbnail;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import android.view.LayoutInflater;
import app.ui.binding.RoundCornerFooterBinding;
import app.ui.binding.RoundCornerHeaderBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.NoWhenBranchMatchedException;

import com.obbedex.remote.R;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectorAdapter extends Adapter {
    /**
     * Set by the constructor and then by each pick; it is not range-checked.
     */
    public int selectedIndex;
    public final Object items;
    public final ControllerEvent viewType;
    public final Function1 onSelect;

    public SelectorAdapter(ControllerEvent viewType, List items, int selectedIndex, Function1 onSelect) {
        this.viewType = viewType;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final int getItemCount() {
        return ((List) this.items).size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        SelectorItemHolder holder = (SelectorItemHolder) viewHolder;
        String text = (String) ((List) this.items).get(position);
        boolean showDivider = false;
        boolean selected = position == this.selectedIndex;
        boolean first = position == 0;
        // With a single item, first and last are both true; the first checks below win, so that
        // row gets the header background, while its divider, tied to last, stays hidden.
        boolean last = position == CollectionsKt.getLastIndex((List) this.items);
        Intrinsics.checkNotNullParameter(text, "text");
        ViewBinding viewBinding = holder.binding;
        if (viewBinding instanceof RoundCornerHeaderBinding) {
            if (first) {
                ((RoundCornerHeaderBinding) viewBinding).root.setBackgroundResource(R.drawable.bg_setting_selector_header);
            } else if (last) {
                ((RoundCornerHeaderBinding) viewBinding).root.setBackgroundResource(R.drawable.bg_setting_selector_bottom);
            } else {
                ((RoundCornerHeaderBinding) viewBinding).root.setBackgroundResource(R.drawable.bg_setting_selector_middle);
            }
            RoundCornerHeaderBinding headerBinding = (RoundCornerHeaderBinding) viewBinding;
            // Example with three items: rows 0 and 1 show a divider and row 2 does not;
            // backgrounds go header, middle, bottom.
            if (!last) {
                showDivider = true;
            }
            headerBinding.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
            AppCompatTextView title = headerBinding.title;
            title.setText(text);
            title.setSelected(selected);
            return;
        }
        // The dialog-style binding follows the same rules with the _dialog drawables; a binding of
        // any other type is left as inflated.
        if (viewBinding instanceof RoundCornerFooterBinding) {
            if (first) {
                ((RoundCornerFooterBinding) viewBinding).root.setBackgroundResource(R.drawable.bg_setting_selector_header_dialog);
            } else if (last) {
                ((RoundCornerFooterBinding) viewBinding).root.setBackgroundResource(R.drawable.bg_setting_selector_bottom_dialog);
            } else {
                ((RoundCornerFooterBinding) viewBinding).root.setBackgroundResource(R.drawable.bg_setting_selector_middle_dialog);
            }
            RoundCornerFooterBinding footerBinding = (RoundCornerFooterBinding) viewBinding;
            if (!last) {
                showDivider = true;
            }
            footerBinding.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
            AppCompatTextView title = footerBinding.title;
            title.setText(text);
            title.setSelected(selected);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        ViewBinding binding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The style is fixed per adapter by viewType; the itemType RecyclerView passes is ignored,
        // so every row shares one layout.
        int ordinal = this.viewType.ordinal();
        if (ordinal == 0) {
            binding = (ViewBinding) SelectorInflater.INSTANCE.invoke(LayoutInflater.from(parent.getContext()), parent, false);
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            binding = (ViewBinding) DialogSelectorInflater.INSTANCE.invoke(LayoutInflater.from(parent.getContext()), parent, false);
        }
        // The holder's callback receives the picked position boxed as an Integer; any other type
        // fails the cast.
        return new SelectorItemHolder(binding, (Object picked) -> {
            // The old and the new row are redrawn, then the pick is passed on.
            int index = (Integer) picked;
            // The old row is notified while selectedIndex still holds it. Picking the already
            // selected row notifies it twice and still calls onSelect.
            notifyItemChanged(this.selectedIndex);
            notifyItemChanged(index);
            this.selectedIndex = index;
            this.onSelect.invoke(picked);
            return kotlin.Unit.INSTANCE;
        });
    }
}
