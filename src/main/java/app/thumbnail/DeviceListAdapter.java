/*
 * Shows the user's devices as a list diffed by ListAdapter. onCreateViewHolder inflates each row
 * and checks its three child views. onBindViewHolder reads the device at that position from the
 * differ's current list and sets the connection icon and alias. It compares deviceId with
 * selectedDeviceId to bold the name and show the marker on the selected row, then attaches a click
 * action built from the holder and the device.
 */
package app.thumbnail;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.device.ActionLambda;
import app.remote.ui2.HomepageCallback;
import app.ui.binding.LoadingBinding;
import app.util2.ViewBindings;
import app.ui.helpers.ViewUtils;

import com.obbedex.remote.R;
import com.obbedex.remote.device.api.model.MyDevice;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListAdapter extends ListAdapter {
    /**
     * One shared diff callback for every instance, passed to ListAdapter to compare old and new
     * submitted lists.
     */
    public static final TransferItem DIFF_CALLBACK = new TransferItem(1);
    public final HomepageCallback onSelect;
    /**
     * Read only while binding, so after changing it the caller must notify the adapter itself for
     * rows to restyle.
     */
    public String selectedDeviceId;

    public DeviceListAdapter(HomepageCallback onSelect) {
        super(DIFF_CALLBACK);
        this.onSelect = onSelect;
        this.selectedDeviceId = "";
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's current list, the same list onBindViewHolder indexes by position, so
        // the two stay in step after each submit.
        return this.mDiffer.f.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        DeviceItemHolder deviceItemHolder = (DeviceItemHolder) viewHolder;
        Object obj = this.mDiffer.f.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MyDevice myDevice = (MyDevice) obj;
        String selectedDeviceId = this.selectedDeviceId;
        Intrinsics.checkNotNullParameter(selectedDeviceId, "selectedDeviceId");
        // Exact string match: a device whose id differs only by case or whitespace is not treated
        // as selected.
        boolean selected = selectedDeviceId.equals(myDevice.deviceId);
        LoadingBinding loadingBinding = deviceItemHolder.binding;
        if (myDevice.isConnected()) {
            ((ImageView) loadingBinding.icon).setImageResource(R.drawable.ic_device_connected);
        } else {
            ((ImageView) loadingBinding.icon).setImageResource(R.drawable.ic_device_disconnected);
        }
        ((TextView) loadingBinding.progress).setText(myDevice.alias);
        // The bold name and the visible marker always go together, and both are reset on every
        // bind so recycled rows lose a previous selection.
        Typeface typeface = selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        ((TextView) loadingBinding.progress).setTypeface(typeface);
        ((ImageView) loadingBinding.title).setVisibility(selected ? 0 : 8);
        ConstraintLayout root = loadingBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The click action is rebuilt on each bind so it carries this row's current device and not
        // the device a recycled row held before.
        ViewUtils.setOnClickAction(root, new ActionLambda(20, deviceItemHolder, myDevice));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mumu_loading_dialog, parent, false);
        // missingId follows the lookup chain, so the exception names the first view not found,
        // e.g. if icon exists but progress does not, it reports progress.
        int missingId = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildView(view, R.id.icon);
        if (icon != null) {
            missingId = 2131296763;
            ImageView title = (ImageView) ViewBindings.findChildView(view, 2131296763);
            if (title != null) {
                missingId = R.id.progress;
                TextView progress = (TextView) ViewBindings.findChildView(view, R.id.progress);
                if (progress != null) {
                    return new DeviceItemHolder(new LoadingBinding((ConstraintLayout) view, icon, title, progress, 2), this.onSelect);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
