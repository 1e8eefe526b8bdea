/*
 * Turns a click on the device menu sheet into a call on the dialog. Each instance is fixed at
 * construction to one integer action and one dialog, so every menu entry gets its own listener.
 * invoke casts its argument to a View and null-checks it. It then either dismisses the dialog or
 * passes a DeviceMenuAction to onMenuAction.
 */
package app.telribex.dialog;

import android.view.View;

import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexDeviceMenuSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceMenuClickListener implements Function1 {
    /**
     * Fixed at construction and read only by invoke to choose the branch. For example, an instance
     * built with 2 always requests RENAME.
     */
    public final int action;
    /**
     * The dialog that receives every call this listener makes, whichever action is set.
     */
    public final TelriBexDeviceMenuSheetDialog dialog;

    public DeviceMenuClickListener(TelriBexDeviceMenuSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every action returns the same unit value Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        TelriBexDeviceMenuSheetDialog menuDialog = this.dialog;
        int action = this.action;
        // A non-View argument fails this cast. A null argument passes the cast but is then
        // rejected by the checkNotNullParameter call in whichever branch runs, so the dialog is
        // never called with a null view.
        View it = (View) obj;
        // Action 0 calls dismiss(). Actions 1 to 4 map to RENEW, RENAME, REBOOT and REPLACE. Any other
        // value, including a negative one, triggers FACTORY_RESET.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                menuDialog.dismiss();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.RENEW);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.RENAME);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.REBOOT);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.REPLACE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                menuDialog.onMenuAction(DeviceMenuAction.FACTORY_RESET);
                return unit;
        }
    }
}
