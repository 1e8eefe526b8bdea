/*
 * Function reference that wraps DialogNameEditorBinding.inflate, so the binding can be created
 * wherever a generic one-argument function is expected. The shared INFLATER instance records arity
 * 1, the owner class, the method name and its JVM signature. Its invoke casts the argument to
 * LayoutInflater, rejects null, and then delegates.
 */
package device.ui;

import android.view.LayoutInflater;

import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class InflateFunction extends FunctionReferenceImpl implements Function1 {
    public static final InflateFunction INFLATER = new InflateFunction(1, DialogNameEditorBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/ui/databinding/DialogNameEditorBinding;", 0);

    public InflateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogNameEditorBinding.inflate(p0);
    }
}
