/*
 * Wraps DialogNameEditorBinding.inflate(LayoutInflater) as a one-argument function object, shared
 * through INSTANCE, so code that expects a Function1 can build the name-editor dialog's view
 * binding from an inflater. The constructor arguments describe the referenced method: its arity,
 * owner class, name and JVM signature.
 */
package app.telribex.dialog;

import android.view.LayoutInflater;

import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DialogNameEditorInflater extends FunctionReferenceImpl implements Function1 {
    public static final DialogNameEditorInflater INSTANCE = new DialogNameEditorInflater(1, DialogNameEditorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/ui/databinding/DialogNameEditorBinding;", 0);

    @Override
    public final Object f(Object obj) {
        // Casts the single argument to LayoutInflater and rejects null before inflating.
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogNameEditorBinding.inflate(p0);
    }

    public DialogNameEditorInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
