/*
 * When a bottom sheet is shown, this expands it and applies settings taken from the
 * BaseBottomDialog: the max height comes from its peek height, cancelling on an outside touch
 * comes from isAnchored, and dragging comes from isExpandable.
 */
package dialogs;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final BaseBottomDialog baseDialog;
    public final BottomSheetDialog sheetDialog;
    
    public BottomSheetShowListener(BottomSheetDialog dialog, BaseBottomDialog baseDialog, BottomSheetDialog sheetLayout) {
        this.dialog = dialog;
        this.baseDialog = baseDialog;
        sheetDialog = sheetLayout;
    }
    @Override
    public void onShow(DialogInterface dialog) {
        // The sheet is forced to expanded with a zero peek height, so a later collapse leaves no
        // visible strip; its max height is capped at the base dialog's peek height.
        this.dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        this.dialog.getBehavior().setPeekHeight(0);
        this.dialog.getBehavior().setMaxHeight(baseDialog.getPeekHeight());
        this.sheetDialog.setCanceledOnTouchOutside(baseDialog.isAnchored());
        this.sheetDialog.getBehavior().setDraggable(baseDialog.isExpandable());
    }
}
