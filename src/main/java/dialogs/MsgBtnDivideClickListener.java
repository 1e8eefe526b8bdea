package dialogs;

import com.obbedex.remote.ui.dialog.MsgBtnDivideDialog;

import actions.PositiveListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 0 calls the positive listener, 1 the negative one (same callback type); any other value only
 * dismisses. The listeners are not followed by a dismiss here.
 */
public final class MsgBtnDivideClickListener implements Function1 {
    public final MsgBtnDivideDialog dialog;
    public final int i;
    public MsgBtnDivideClickListener(MsgBtnDivideDialog dialog, int i) {
        this.dialog = dialog;
        this.i = i;
    }
    @Override
    public Object invoke(Object o) {
        switch(i) {
            case 0:
                PositiveListener pl = dialog.positiveListener;
                if(pl != null) pl.onPositiveButtonClick();
                break;
            case 1:
                PositiveListener nl = dialog.negativeListener;
                if(nl != null) nl.onPositiveButtonClick();
                break;
            default:
                dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
