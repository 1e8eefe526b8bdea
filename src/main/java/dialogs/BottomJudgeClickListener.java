package dialogs;

import android.view.View;

import com.obbedex.remote.ui.dialog.BottomJudgeDialog;

import h9.p_2;
import w9.c_2;

/**
 * i selects the button: 0 routes the clicked view to the positive handler, any other value to the
 * negative one; both return p_2.a.
 */
public final class BottomJudgeClickListener implements c_2 {
    public final BottomJudgeDialog dialog;
    public final int i;
    public BottomJudgeClickListener(BottomJudgeDialog dialog, int i) {
        this.dialog = dialog;
        this.i = i;
    }
    @Override
    public Object f(Object v) {
        switch(i) {
            case 0 :
                BottomJudgeDialog.onPositiveClick(dialog, ((View)v));
                return p_2.a;
            default:
                BottomJudgeDialog.onNegativeClick(dialog, ((View)v));
                return p_2.a;
        }
    }
}
