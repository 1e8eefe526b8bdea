package app.telribex.dialog;

import android.view.View;

import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexDeviceMenuSheetDialog;

import h9.p_2;

public final class DeviceMenuClickListener implements w9.c_2 {
    public final int action;
    public final TelriBexDeviceMenuSheetDialog dialog;

    public DeviceMenuClickListener(TelriBexDeviceMenuSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object f(Object obj) {
        // Every action returns the same unit value p_2.a.
        p_2 unit = p_2.a;
        TelriBexDeviceMenuSheetDialog menuDialog = this.dialog;
        int action = this.action;
        View it = (View) obj;
        // Action 0 calls b(). Actions 1 to 4 map to RENEW, RENAME, REBOOT and REPLACE. Any other
        // value, including a negative one, triggers FACTORY_RESET.
        switch (action) {
            case 0:
                x9.i.e(it, "it");
                menuDialog.b();
                return unit;
            case 1:
                x9.i.e(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.RENEW);
                return unit;
            case 2:
                x9.i.e(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.RENAME);
                return unit;
            case 3:
                x9.i.e(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.REBOOT);
                return unit;
            case 4:
                x9.i.e(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.REPLACE);
                return unit;
            default:
                x9.i.e(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.FACTORY_RESET);
                return unit;
        }
    }
}
