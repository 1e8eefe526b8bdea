package app.region;

import F9.n_2;

import app.account.actions.RemoteActionHandler;

import app.ui.helpers.ViewUtils;

import app.ui.binding2.DeviceHeaderBinding;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.obbedex.remote.account.model.RegionCode;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RegionCodeViewHolder extends ViewHolder {
    public final DeviceHeaderBinding binding;
    public final RemoteActionHandler listener;
    public RegionCode regionCode;

    public RegionCodeViewHolder(DeviceHeaderBinding deviceHeaderBinding, RemoteActionHandler remoteActionHandler) {
        super(deviceHeaderBinding.rootView);
        this.binding = deviceHeaderBinding;
        this.listener = remoteActionHandler;
        ViewUtils.setOnClickAction(deviceHeaderBinding.rootView, new RemoteActionHandler(3, this));
    }

    // Colors the part of the text that matches the query, if it is found
    public static SpannableStringBuilder highlightText(int color, String text, String query) {
        int start = n_2.Y(text, query, 0, false, 6);
        int end = query.length() + start;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        if (start >= 0 && end <= text.length()) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end, 33);
        }
        return spannableStringBuilder;
    }
}
