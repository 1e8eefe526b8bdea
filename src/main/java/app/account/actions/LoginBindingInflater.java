/*
 * Inflates one layout detached from any parent and wraps its root, which must be a
 * FragmentContainerView, in a FragmentContainerBinding. The single INSTANCE serves as a
 * one-argument function from LayoutInflater to that binding.
 */
package app.account.actions;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.ui.binding2.FragmentContainerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater(1, FragmentContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/account/databinding/LoginActivityBinding;", 0);

    public LoginBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(2131493008, null, false);
        if (inflate != null) {
            // Throws ClassCastException if the layout's root is another view type.
            FragmentContainerView fragmentContainerView = (FragmentContainerView) inflate;
            // The root is used twice, as the binding's root view and as its container.
            return new FragmentContainerBinding(fragmentContainerView, fragmentContainerView);
        }
        // Reached only if the inflater returned null.
        throw new NullPointerException("rootView");
    }
}
