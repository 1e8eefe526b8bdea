package dialogs;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import J4.m_2;

/**
 * Copies the base dialog's peek height, anchored and expandable settings onto the sheet when it is
 * shown; anchored dialogs cancel on outside touch.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final m_2 dialog;
    public final BaseBottomDialog baseDialog;
    public final m_2 sheetDialog;
    
    public BottomSheetShowListener(m_2 dialog, BaseBottomDialog baseDialog, m_2 sheetLayout) {
        this.dialog = dialog;
        this.baseDialog = baseDialog;
        sheetDialog = sheetLayout;
    }
    @Override
    public void onShow(DialogInterface dialog) {
        this.dialog.e().L(BottomSheetBehavior.STATE_EXPANDED);
        this.dialog.e().K(0);
        this.dialog.e().l = baseDialog.getPeekHeight();
        this.sheetDialog.setCanceledOnTouchOutside(baseDialog.isAnchored());
        this.sheetDialog.e().S = baseDialog.isExpandable();
    }
}
