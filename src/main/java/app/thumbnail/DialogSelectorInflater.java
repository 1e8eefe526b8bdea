/*
 * A three-argument inflate function (inflater, parent, attach) used by the selector adapter for
 * its dialog-style rows. It inflates the selector layout, adds the view to the parent only when
 * asked, and wraps the root, divider and title in a header binding. It throws if either child view
 * is absent.
 */
package app.thumbnail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.RoundCornerHeaderBinding;
import app.util2.ViewBindings;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DialogSelectorInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance; the arity 3 and the signature string describe the inflate function
     * this object stands for, and no state is kept between calls.
     */
    public static final DialogSelectorInflater INSTANCE = new DialogSelectorInflater(3, RoundCornerHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obbedex/remote/databinding/ItemMumuSettingDialogSelectorBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The third argument must be a Boolean; any other type fails the cast before inflation.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Always inflates detached and adds the view by hand when asked, so both attach modes go
        // through the same lookups below.
        View view = inflater.inflate(R.layout.item_mumu_setting_dialog_selector, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Tracks which lookup is running, so the exception names the first missing view: divider
        // if it is absent, otherwise title.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildView(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildView(view, R.id.title);
            if (title != null) {
                return new RoundCornerHeaderBinding((RoundCornerConstraintLayout) view, divider, title);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DialogSelectorInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
