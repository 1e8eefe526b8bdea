/*
 * Holds one region-code list row and passes root-layout clicks to the listener with the holder's
 * current region code; a static helper colors a query's first match in a string.
 */
package app.region;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import app.ui.helpers.ViewUtils;

import app.ui.binding2.ItemRegionCodeBinding;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.obbedex.remote.account.model.RegionCode;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RegionCodeViewHolder extends ViewHolder {
    public final ItemRegionCodeBinding binding;
    public final Function1 listener;
    /**
     * Read inside the click lambda, so rebinding changes what later clicks pass; null until
     * assigned.
     */
    public RegionCode regionCode;

    public RegionCodeViewHolder(ItemRegionCodeBinding binding, Function1 remoteActionHandler) {
        super(binding.rootLayout);
        this.binding = binding;
        this.listener = remoteActionHandler;
        ViewUtils.setOnClickAction(binding.rootLayout, v -> { listener.invoke(regionCode); return kotlin.Unit.INSTANCE; });
    }

    // Colors the part of the text that matches the query, if it is found
    public static SpannableStringBuilder highlightText(int color, String text, String query) {
        // Case-sensitive first match, -1 when absent so the start check skips the span; for
        // "Canada" and "na", start 2, end 4.
        int start = StringsKt.indexOf(text, query, 0, false);
        int end = query.length() + start;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        if (start >= 0 && end <= text.length()) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, 33);
        }
        return spannableStringBuilder;
    }
}
