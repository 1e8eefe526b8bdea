/*
 * Shows a list of SynchronizerItem rows, each naming an emulator and showing either a selection
 * icon or a status text depending on its state. onCreateViewHolder inflates the row, requires
 * three child views and wraps them in a LoadingBinding inside a SynchronizerViewHolder that also
 * receives the onSelectChanged callback. onBindViewHolder writes the item into that binding
 * whenever a row is shown, and diffing goes through a shared ItemDiffCallback built with 2.
 */
package app.ui.list;

import adapters.SynchronizerItemState;
import app.remote.ui.DispatchLambda;

import app.thumbnail.ItemDiffCallback;

import app.ui.binding.LoadingBinding;

import app.ui.helpers.ViewUtils;

import app.util2.ViewBindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizerAdapter extends ListAdapter<SynchronizerItem, ViewHolder> {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(2);
    public final DispatchLambda onSelectChanged;

    public SynchronizerAdapter(DispatchLambda onSelectChanged) {
        super(diffCallback);
        // A null callback is rejected here at construction, before any holder exists.
        Intrinsics.checkNotNullParameter(onSelectChanged, "onSelectChanged");
        this.onSelectChanged = onSelectChanged;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns a SynchronizerViewHolder.
        SynchronizerViewHolder viewHolder = (SynchronizerViewHolder)holder;
        Object element = getItem(position);
        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
        SynchronizerItem item = (SynchronizerItem)element;
        // Overwritten on every bind because holders are reused for other items.
        viewHolder.item = item;
        LoadingBinding binding = viewHolder.binding;
        ((AppCompatTextView)binding.title).setText(item.emulator.name);
        // Only CREATE shows the icon; every other state hides the icon and shows the progress
        // text. Each branch sets both views, since a recycled holder may come from the other
        // state.
        if (item.state == SynchronizerItemState.CREATE) {
            AppCompatTextView progress = (AppCompatTextView)binding.progress;
            AppCompatImageView icon = (AppCompatImageView)binding.icon;
            ViewUtils.setVisible(icon);
            ViewUtils.setInvisible((View)progress);
            // The position parameter is reused to hold a drawable resource; getItem has already
            // used it, so nothing later needs its first value. Selected and unselected items get
            // different drawables.
            if (item.isSelected) {
                position = 0x7F07019F;
            } else {
                position = 0x7F0701A0;
            }
            icon.setImageResource(position);
        } else {
            AppCompatImageView icon = (AppCompatImageView)binding.icon;
            AppCompatTextView progress = (AppCompatTextView)binding.progress;
            ViewUtils.setGone((View)icon);
            ViewUtils.setVisible((View)progress);
            // SYNCHRONIZING gets one string, and any other non-CREATE state gets the other.
            if (item.state == SynchronizerItemState.SYNCHRONIZING) {
                progress.setText(ViewBindings.getString(0x7F120167));
            } else {
                progress.setText(ViewBindings.getString(0x7F120165));
            }
        }

    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent for its layout params, with attachToRoot false, so the holder owns the root.
        View view = ViewUtils.getLayoutInflater(parent).inflate(0x7F0C006C, parent, false);
        // As in JalneDexAdapter, missingId is set before each lookup; for example, icon and
        // firstText found but secondText null leaves 0x7F090465 for the message.
        int missingId = 0x7F0901E6;
        AppCompatImageView icon = (AppCompatImageView)ViewBindings.findChildViewById(view, 0x7F0901E6);
        if (icon != null) {
            missingId = 0x7F090443;
            AppCompatTextView firstText = (AppCompatTextView)ViewBindings.findChildViewById(view, 0x7F090443);
            if (firstText != null) {
                missingId = 0x7F090465;
                AppCompatTextView secondText = (AppCompatTextView)ViewBindings.findChildViewById(view, 0x7F090465);
                if (secondText != null) {
                    // Reached only when all three children exist; the root must be a
                    // ConstraintLayout or the cast fails.
                    ConstraintLayout layout = (ConstraintLayout)view;
                    LoadingBinding binding = new LoadingBinding(layout, icon, firstText, secondText, 0);
                    DispatchLambda callback = this.onSelectChanged;
                    return new SynchronizerViewHolder(binding, callback);
                }
            }
        }

        // Reached only when a child lookup returned null; the resource name of missingId goes into
        // the NullPointerException message.
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message.toString());
    }
}
