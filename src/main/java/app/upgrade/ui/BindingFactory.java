/*
 * Inflates the version-upgrade dialog layout and wraps its views in a DialogVersionUpgradeBinding.
 * The shared INSTANCE is a Kotlin function reference to DialogVersionUpgradeBinding.inflate, so it
 * can be passed wherever a Function1 from LayoutInflater to that binding is expected. invoke
 * inflates the layout and then looks up each required child view in a fixed order. It stops at the
 * first view that is absent and throws, naming that view's resource.
 */
package app.upgrade.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import com.obbedex.remote.upgrade.databinding.DialogVersionUpgradeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionReferenceImpl implements Function1
{
    /**
     * Holds no per-call state, so this one instance serves every caller.
     */
    public static final BindingFactory INSTANCE;
    
    static {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // inflate method to the Kotlin function-reference base class.
        INSTANCE = new BindingFactory(1, DialogVersionUpgradeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/upgrade/databinding/DialogVersionUpgradeBinding;", 0);
    }
    
    public BindingFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        // A null inflater throws here, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the result is a standalone
        // root; it is later cast to ConstraintLayout to become the binding's root.
        final View inflate = layoutInflater.inflate(2131492930, null, false);
        final TextView textView1;
        final TextView textView2;
        final TextView textView3;
        final RoundCornerConstraintLayout roundLayout;
        final FrameLayout frameLayout;
        final ProgressBar progressBar;
        final ConstraintLayout contentLayout;
        final TextView textView4;
        final TextView textView5;
        final TextView textView6;
        final TextView textView7;
        final TextView textView8;
        // Records the resource ID of the first view that is missing, so the exception at the end
        // can name it.
        int n;
        // Some IDs are only checked for presence and are never stored in the binding, but a
        // missing one still stops inflation.
        if (ViewBindings.findChildViewById(inflate, 2131296483) == null) {
            n = 2131296483;
        }
        else if ((textView1 = (TextView)ViewBindings.findChildViewById(inflate, 2131296484)) == null) {
            n = 2131296484;
        }
        else if (ViewBindings.findChildViewById(inflate, 2131296485) == null) {
            n = 2131296485;
        }
        else if ((textView2 = (TextView)ViewBindings.findChildViewById(inflate, 2131296487)) == null) {
            n = 2131296487;
        }
        else if ((textView3 = (TextView)ViewBindings.findChildViewById(inflate, 2131296488)) == null) {
            n = 2131296488;
        }
        else if ((roundLayout = (RoundCornerConstraintLayout)ViewBindings.findChildViewById(inflate, 2131296593)) == null) {
            n = 2131296593;
        }
        else if (ViewBindings.findChildViewById(inflate, 2131296691) == null) {
            n = 2131296691;
        }
        else if ((frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflate, 2131297020)) == null) {
            n = 2131297020;
        }
        else if ((progressBar = (ProgressBar)ViewBindings.findChildViewById(inflate, 2131297025)) == null) {
            n = 2131297025;
        }
        else if ((contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, 2131297027)) == null) {
            n = 2131297027;
        }
        else if ((textView4 = (TextView)ViewBindings.findChildViewById(inflate, 2131297029)) == null) {
            n = 2131297029;
        }
        else if ((textView5 = (TextView)ViewBindings.findChildViewById(inflate, 2131297050)) == null) {
            n = 2131297050;
        }
        else if ((textView6 = (TextView)ViewBindings.findChildViewById(inflate, 2131297051)) == null) {
            n = 2131297051;
        }
        else if ((textView7 = (TextView)ViewBindings.findChildViewById(inflate, 2131297287)) == null) {
            n = 2131297287;
        }
        else if ((textView8 = (TextView)ViewBindings.findChildViewById(inflate, 2131297288)) == null) {
            n = 2131297288;
        }
        else {
            // The final ID is also presence-only; only when it exists is the binding built from
            // the root plus the twelve stored views.
            if (ViewBindings.findChildViewById(inflate, 2131297304) != null) {
                return new DialogVersionUpgradeBinding((ConstraintLayout)inflate, textView1, textView2, textView3, roundLayout, frameLayout, progressBar, contentLayout, textView4, textView5, textView6, textView7, textView8);
            }
            n = 2131297304;
        }
        // Reached only after a lookup returned null; getResourceName turns n into the
        // package-qualified resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
