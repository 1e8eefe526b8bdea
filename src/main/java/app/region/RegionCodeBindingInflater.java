/*
 * Inflates the region-code list item layout and binds its three required child views. The class is
 * a three-argument Kotlin function object, so its shared INSTANCE can stand in for an
 * inflate(inflater, parent, attach) function. invoke casts its untyped arguments and inflates the
 * layout. It then looks the children up in a fixed order and either returns the binding or throws,
 * naming the first absent child.
 */
package app.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ItemRegionCodeBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RegionCodeBindingInflater extends FunctionReferenceImpl implements Function3 {
    // Function reference to the binding's inflate(LayoutInflater, ViewGroup, boolean)
    public static final RegionCodeBindingInflater INSTANCE = new RegionCodeBindingInflater(3, ItemRegionCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obbedex/remote/account/databinding/ItemRegionCodeBinding;", 0);

    public RegionCodeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attach false so the call returns the item root rather than the parent;
        // attaching, when asked, is done by hand just below.
        View view = layoutInflater.inflate(2131492989, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Tracks the id of the first child view that could not be found
        int missingId = 2131296457;
        // Each lookup runs only after the previous one succeeded, and missingId is advanced just
        // before it, so it names the view whose lookup failed.
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, 2131296457);
        if (firstTextView != null) {
            missingId = 2131296542;
            View childView = ViewBindings.findChildViewById(view, 2131296542);
            if (childView != null) {
                missingId = 2131297049;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, 2131297049);
                if (secondTextView != null) {
                    // The root view is cast to ConstraintLayout, so the layout's root must be one.
                    return new ItemRegionCodeBinding((ConstraintLayout) view, firstTextView, childView, secondTextView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
