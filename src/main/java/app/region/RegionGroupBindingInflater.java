/*
 * Inflates a region-group header whose root view is itself a TextView and wraps it in a
 * SingleTextBinding. It is exposed as a Function3 matching the (LayoutInflater, ViewGroup,
 * Boolean) inflate signature.
 */
package app.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding2.SingleTextBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RegionGroupBindingInflater extends FunctionReferenceImpl implements Function3 {
    // Function reference to the binding's inflate(LayoutInflater, ViewGroup, boolean)
    public static final RegionGroupBindingInflater INSTANCE = new RegionGroupBindingInflater(3, SingleTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obbedex/remote/account/databinding/ItemRegionGroupBinding;", 0);

    public RegionGroupBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates detached, then attaches by hand only when asked, so the view is added to the
        // parent at most once.
        View view = layoutInflater.inflate(2131492990, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast assumes the layout's root is a TextView; any other root type throws
        // ClassCastException.
        return new SingleTextBinding((TextView) view);
    }
}
