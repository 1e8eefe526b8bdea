/*
 * Acts as a function reference to DialogLicenseBinding.inflate: given a LayoutInflater, it
 * inflates the license dialog layout and builds the binding from its views. INSTANCE is the shared
 * reference, and invoke does the work.
 */
package app.license.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ViewBindings;

import com.obbedex.remote.ui.databinding.DialogLicenseBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseDialogBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LicenseDialogBindingInflater INSTANCE = new LicenseDialogBindingInflater(1, DialogLicenseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/ui/databinding/DialogLicenseBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the root gets no layout params from a
        // container.
        View inflate = layoutInflater.inflate(2131492925, (ViewGroup) null, false);
        // viewId always holds the id currently being looked up, so when a lookup returns null the
        // exception below names that first missing view; lookups stop at the first miss.
        int viewId = 2131296355;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296355);
        if (textView != null) {
            viewId = 2131296484;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296484);
            if (textView2 != null) {
                viewId = 2131296800;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, 2131296800);
                if (scrollView != null) {
                    // Assumes the layout's top element is a ConstraintLayout; any other root type
                    // throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    viewId = 2131297050;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131297050);
                    if (textView3 != null) {
                        viewId = 2131297283;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131297283);
                        if (textView4 != null) {
                            // All five lookups must succeed before the binding is built from the
                            // root and three of the text views.
                            return new DialogLicenseBinding(constraintLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for a readable error; the failure is thrown
        // rather than returned as null.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LicenseDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
