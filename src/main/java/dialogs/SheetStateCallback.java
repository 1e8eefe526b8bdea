/*
 * Bottom sheet callback that logs each state change under the base dialog's tag and turns
 * collapsing into closing. A half-expanded sheet is pushed to collapsed, and a collapsed sheet
 * with zero peek height is dismissed.
 */
package dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.log.AppLog;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BaseBottomDialog baseDialog;
    public final BottomSheetDialog sheetDialog;
    public SheetStateCallback(BaseBottomDialog baseDialog, BottomSheetDialog sheetLayout) {
        this.baseDialog = baseDialog;
        sheetDialog = sheetLayout;
    }
    @Override
    public void onSlide(View view, float slideOffset) { }

    @Override
    public void onStateChanged(View view, int state) {
        AppLog.log(baseDialog.tag, String.valueOf(state));
        switch(state) {
            // 4 is BottomSheetBehavior.STATE_COLLAPSED.
            case 4:
                BottomSheetBehavior behavior = sheetDialog.getBehavior();
                // Collapsed with no peek height (-1 stands for the automatic one): close the sheet.
                if(behavior.getPeekHeight() == 0) sheetDialog.dismiss();
                break;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                // Setting the state to collapsed normally triggers onStateChanged again with state
                // 4, and that call then applies the dismiss check.
                sheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
        }
    }
}
