package dialogs;

import android.view.View;

import com.obbedex.remote.ui.dialog.BottomJudgeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * which selects the button: 0 routes the clicked view to the positive handler, any other value to the
 * negative one; both return Unit.INSTANCE.
 */
public final class BottomJudgeClickListener implements Function1 {
    public final BottomJudgeDialog dialog;
    public final int which;
    public BottomJudgeClickListener(BottomJudgeDialog dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }
    @Override
    public Object invoke(Object v) {
        switch(which) {
            case 0 :
                BottomJudgeDialog.onPositiveClick(dialog, ((View)v));
                return Unit.INSTANCE;
            default:
                BottomJudgeDialog.onNegativeClick(dialog, ((View)v));
                return Unit.INSTANCE;
        }
    }
}
