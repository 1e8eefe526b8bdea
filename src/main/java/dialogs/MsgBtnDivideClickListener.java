/*
 * Routes a click on a MsgBtnDivideDialog by which: 0 runs the positive listener, 1 the negative,
 * and any other value dismisses the dialog. An unset listener makes the click do nothing, and
 * neither listener path dismisses the dialog.
 */
package dialogs;

import com.obbedex.remote.ui.dialog.MsgBtnDivideDialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MsgBtnDivideClickListener implements Function1 {
    public final MsgBtnDivideDialog dialog;
    public final int which;
    public MsgBtnDivideClickListener(MsgBtnDivideDialog dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }
    @Override
    public Object invoke(Object o) {
        switch(which) {
            case 0:
                // The field is read once into a local so that the null check and the call use the
                // same reference.
                Function0 pl = dialog.positiveListener;
                if(pl != null) pl.invoke();
                break;
            case 1:
                Function0 nl = dialog.negativeListener;
                if(nl != null) nl.invoke();
                break;
            default:
                dialog.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
