/*
 * Feeds a RecyclerView list of JalneDexItem rows. onCreateViewHolder inflates a row layout, looks
 * up five required child views and wraps them in a SeekBarBinding inside an OperationViewHolder
 * that also gets the adapter's click listener. onBindViewHolder later fills that binding from the
 * item at the bound position. Which rows changed is worked out by the shared ItemDiffCallback
 * handed to ListAdapter.
 */
package app.ui.list;

import app.remote.ui.JalneDexClickListener;

import app.ui.binding.SeekBarBinding;

import app.ui.helpers.ViewUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.thumbnail.ItemDiffCallback;

import app.util2.ViewBindings;

/**
 * Binds JalneDexItem rows. onItemClick is not checked here, but the holder constructor
 * rejects null.
 */
public final class JalneDexAdapter extends ListAdapter {
    /**
     * One static callback is shared by every instance of this adapter; it is built with 3, while
     * SynchronizerAdapter builds its own with 2.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(3);
    /**
     * Passed unchanged to every holder made in onCreateViewHolder.
     */
    public final JalneDexClickListener onItemClick;

    public JalneDexAdapter(JalneDexClickListener onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns an OperationViewHolder.
        OperationViewHolder viewHolder = (OperationViewHolder)holder;
        Object element = getItem(position);
        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
        JalneDexItem item = (JalneDexItem)element;
        // Holders are recycled, so the item reference is overwritten on each bind to match the row
        // now shown.
        viewHolder.item = item;
        // The binding's field names do not describe the row: value gets the title, label the
        // execution text, guideline the resolution text, track the last-used marker and content
        // the auto-execute icon.
        SeekBarBinding binding = viewHolder.binding;
        ((AppCompatTextView)binding.value).setText(item.title);
        ((AppCompatTextView)binding.label).setText(item.executionDesc);
        ((AppCompatTextView)binding.guideline).setText(item.resolutionDesc);
        AppCompatTextView lastUsedView = (AppCompatTextView)binding.track;
        // Both branches are needed because a recycled holder keeps the visibility set for its
        // previous item.
        if (item.isLastUsed) {
            ViewUtils.setVisible(lastUsedView);
        } else {
            ViewUtils.setGone(lastUsedView);
        }

        var autoExecuteView = (AppCompatImageView)binding.content;
        // Same explicit reset for the auto-execute icon, for the same recycling reason.
        if (item.isAutoExecute) {
            ViewUtils.setVisible((View)autoExecuteView);
        } else {
            ViewUtils.setGone((View)autoExecuteView);
        }

    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent for its layout params, with attachToRoot false.
        View view = ViewUtils.getLayoutInflater(parent).inflate(0x7F0C007B, parent, false);
        // missingId is set to each ID just before its lookup, so when a lookup returns null the
        // nested checks fall through with that ID. Example: icon found but firstText null leaves
        // missingId at 0x7F090448 when the exception is built.
        int missingId = 0x7F0901E4;
        AppCompatImageView icon = (AppCompatImageView)ViewBindings.findChildViewById(view, 0x7F0901E4);
        if (icon != null) {
            missingId = 0x7F090448;
            AppCompatTextView firstText = (AppCompatTextView)ViewBindings.findChildViewById(view, 0x7F090448);
            if (firstText != null) {
                missingId = 0x7F090450;
                AppCompatTextView secondText = (AppCompatTextView)ViewBindings.findChildViewById(view, 0x7F090450);
                if (secondText != null) {
                    missingId = 0x7F090459;
                    AppCompatTextView thirdText = (AppCompatTextView)ViewBindings.findChildViewById(view, 0x7F090459);
                    if (thirdText != null) {
                        missingId = 0x7F090467;
                        AppCompatTextView fourthText = (AppCompatTextView)ViewBindings.findChildViewById(view, 0x7F090467);
                        if (fourthText != null) {
                            // Reached only once all five children exist; the root must also be a
                            // RoundCornerConstraintLayout or the cast throws ClassCastException.
                            RoundCornerConstraintLayout layout = (RoundCornerConstraintLayout)view;
                            SeekBarBinding binding = new SeekBarBinding(layout, icon, firstText, secondText, thirdText, fourthText, 0);
                            return new OperationViewHolder(binding, this.onItemClick);
                        }
                    }
                }
            }
        }

        // Reached only when a child lookup returned null; getResourceName turns missingId into a
        // readable name for the message, and the exception stops holder creation.
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message.toString());
    }
}
