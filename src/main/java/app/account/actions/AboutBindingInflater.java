/*
 * Builds an ActivityAboutBinding from a LayoutInflater. The shared INSTANCE serves as a
 * one-argument function. It inflates one layout with no parent, then looks up six child views by
 * id, one after another. It returns the binding only when every lookup finds a view. Each step
 * first stores in missingId the id it is about to search for, so the first absent view decides
 * which resource name the thrown NullPointerException reports.
 */
package app.account.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.ui.binding2.ActivityAboutBinding;
import app.ui.helpers.ViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AboutBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough, since the object keeps no state beyond what it passes up:
     * arity 1, owner class, name and signature.
     */
    public static final AboutBindingInflater INSTANCE = new AboutBindingInflater(1, ActivityAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/account/databinding/ActivityAboutBinding;", 0);

    public AboutBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated detached (null parent, attachToRoot false), so the returned view is the
        // layout's own top view, cast later to NestedScrollView.
        View inflate = layoutInflater.inflate(2131492893, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131296703;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChildViewById(inflate, 2131296703);
        if (appCompatTextView != null) {
            missingId = 2131296704;
            // This view only has to exist; it is not passed to the binding.
            if (((AppCompatTextView) ViewUtils.findChildViewById(inflate, 2131296704)) != null) {
                missingId = 2131296825;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChildViewById(inflate, 2131296825);
                if (appCompatImageView != null) {
                    missingId = 2131296952;
                    TextView textView = (TextView) ViewUtils.findChildViewById(inflate, 2131296952);
                    if (textView != null) {
                        missingId = 2131297023;
                        TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, 2131297023);
                        if (textView2 != null) {
                            missingId = 2131297400;
                            TextView textView3 = (TextView) ViewUtils.findChildViewById(inflate, 2131297400);
                            if (textView3 != null) {
                                // Reached only when all six lookups found a view; if the layout's
                                // top view is another type, the cast throws ClassCastException.
                                return new ActivityAboutBinding((NestedScrollView) inflate, appCompatTextView, appCompatImageView, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that returned null, because every step sets
        // it before searching.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
