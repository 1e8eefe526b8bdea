/*
 * Captures the arguments of a UiHelpers.NameEditDialog call so that, given a Composer, the same
 * dialog can be composed again with those stored values.
 */
package app.telribex.dialog;

import androidx.compose.runtime.Composer;
import app.label.UiHelpers;
import e0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NameEditorInvoker implements Function2 {
    public final String title;
    public final Function1 onBind;
    public final Function0 onCancel;
    public final o_2 content;
    public final int requestCode;
    public final int flags;

    public NameEditorInvoker(String title, Function1 onBind, Function0 onCancel, o_2 content, int requestCode, int flags) {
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
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int i2 = this.flags;
        // Sets the lowest bit of the stored flags before passing them to S.d_2.Z. For example,
        // stored flags of 6 become 7 first.
        int changedFlags = S.d_2.Z(i2 | 1);
        o_2 modifier = this.content;
        UiHelpers.NameEditDialog(this.title, this.onBind, this.onCancel, modifier, this.requestCode, composer, changedFlags);
        // The dialog call returns nothing, so Unit is returned to satisfy Function2.
        return Unit.INSTANCE;
    }
}
