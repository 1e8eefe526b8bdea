/*
 * Captures every argument of one DeviceListItem call so the same call can be replayed later with
 * whatever composer is supplied. invoke repeats the stored call, first setting the low bit of the
 * captured flags and then passing them through updateChangedFlags.
 */
package app.device.compose;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;

import functions.Function2;
import functions.VoidAction;

import kotlinbase.Unit;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;

public final class DeviceRowComposable implements Function2 {
    public final DeviceManagementActivity activity;
    public final MyDevice device;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isSelected;
    public final VoidAction onItemClick;
    public final int changedFlags;

    public DeviceRowComposable(DeviceManagementActivity activity, MyDevice device, boolean isFirst, boolean isLast, boolean isSelected, VoidAction onItemClick, int changedFlags) {
        this.activity = activity;
        this.device = device;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // ORing 1 sets the low bit before conversion; for example, captured flags of 8 become 9.
        activity.DeviceListItem(device, isFirst, isLast, isSelected, onItemClick,
                $composer, ComposeRuntimeHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
