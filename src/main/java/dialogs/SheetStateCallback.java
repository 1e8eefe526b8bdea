package dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import J4.e_2;
import J4.m_2;
import app.log.AppLog;

/**
 * Logs every sheet state change under the base dialog's tag but reacts only to collapsed and
 * half-expanded states.
 */
public final class SheetStateCallback extends e_2 {
    public final BaseBottomDialog baseDialog;
    public final m_2 sheetDialog;
    public SheetStateCallback(BaseBottomDialog baseDialog, m_2 sheetLayout) {
        this.baseDialog = baseDialog;
        sheetDialog = sheetLayout;
    }
    @Override
    public void b(View view) { }

    @Override
    public void c(View view, int state) {
        AppLog.log(baseDialog.logTag, String.valueOf(state));
        switch(state) {
            case 4:
                BottomSheetBehavior behavior = sheetDialog.e();
                // Collapsed with no peek height (-1 stands for the automatic one): close the sheet.
                if((behavior.f ? -1 : behavior.e) == 0) sheetDialog.dismiss();
                break;
            // A half-expanded sheet is sent on to collapsed, which can then trigger the dismiss
            // check above.
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
                sheetDialog.e().L(BottomSheetBehavior.STATE_COLLAPSED);
                break;
        }
    }
}
