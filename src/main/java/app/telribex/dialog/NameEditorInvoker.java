package app.telribex.dialog;

import S.p_2;
import app.label.UiHelpers;
import e0.o_2;

public final class NameEditorInvoker implements w9.e_2 {
    public final String title;
    public final w9.c_2 onBind;
    public final w9.a onCancel;
    public final o_2 content;
    public final int requestCode;
    public final int flags;

    public NameEditorInvoker(String title, w9.c_2 onBind, w9.a onCancel, o_2 content, int requestCode, int flags) {
        this.title = title;
        this.onBind = onBind;
        this.onCancel = onCancel;
        this.content = content;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    // Re-invokes the name editor dialog with the updated changed flags.
    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        ((Integer) changed).getClass();
        int i2 = this.flags;
        // The low bit is always forced on before the conversion, so a flags value of 0 is passed
        // on as 1.
        int changedFlags = S.d_2.Z(i2 | 1);
        o_2 modifier = this.content;
        UiHelpers.NameEditDialog(this.title, this.onBind, this.onCancel, modifier, this.requestCode, composer, changedFlags);
        return h9.p_2.a;
    }
}
