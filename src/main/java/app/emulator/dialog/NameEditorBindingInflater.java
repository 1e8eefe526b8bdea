/*
 * Adapts DialogNameEditorBinding.inflate into a one-argument function, so the name editor dialog's
 * binding is created from a LayoutInflater through the shared instance. invoke only casts its
 * argument and delegates, so any view checks happen inside that inflate method.
 */
package app.emulator.dialog;

import android.view.LayoutInflater;

import uibinding.DialogNameEditorBinding;

public final class NameEditorBindingInflater extends internal.FunctionReference implements functions.Function1 {
    public static final NameEditorBindingInflater instance = new NameEditorBindingInflater(1, DialogNameEditorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/ui/databinding/DialogNameEditorBinding;", 0);

    public NameEditorBindingInflater(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a LayoutInflater is passed.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return DialogNameEditorBinding.inflate(layoutInflater);
    }
}
