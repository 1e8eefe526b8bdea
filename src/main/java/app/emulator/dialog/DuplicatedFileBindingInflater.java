/*
 * Inflates the duplicated-file dialog layout and wraps its views in a DuplicatedFileBinding. The
 * shared instance is used as a one-argument function. invoke takes a LayoutInflater, inflates the
 * layout without a parent, then looks up each required child in turn. If any of the five children
 * is not found, the lookup stops and a NullPointerException names the missing resource.
 */
package app.emulator.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.R;

import app.ui.binding.DuplicatedFileBinding;
import app.util2.ViewBindings;

public final class DuplicatedFileBindingInflater extends internal.FunctionReference implements functions.Function1 {

    /**
     * Single shared instance; its arguments are passed unchanged to the base constructor, and
     * invoke does not read them.
     */
    public static final DuplicatedFileBindingInflater instance = new DuplicatedFileBindingInflater(1, DuplicatedFileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/DialogDuplicatedFileBinding;", 0);

    public DuplicatedFileBindingInflater(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With a null parent and attachToRoot false, the root view comes back unattached, and the
        // caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.dialog_duplicated_file, (ViewGroup) null, false);
        // i holds the ID about to be searched and is reassigned before each later lookup, so the
        // exception below can name whichever view was missing.
        int i = R.id.icFile;
        ImageView imageView = (ImageView) ViewBindings.findChildView(inflate, R.id.icFile);
        if (imageView != null) {
            i = R.id.tvDialogCancel;
            TextView textView = (TextView) ViewBindings.findChildView(inflate, R.id.tvDialogCancel);
            if (textView != null) {
                i = R.id.tvDialogConfirm;
                TextView textView2 = (TextView) ViewBindings.findChildView(inflate, R.id.tvDialogConfirm);
                if (textView2 != null) {
                    i = R.id.tvDialogDescription;
                    TextView textView3 = (TextView) ViewBindings.findChildView(inflate, R.id.tvDialogDescription);
                    if (textView3 != null) {
                        i = R.id.tvDialogTitle;
                        TextView textView4 = (TextView) ViewBindings.findChildView(inflate, R.id.tvDialogTitle);
                        if (textView4 != null) {
                            // The root is cast to ConstraintLayout. The views are passed in lookup
                            // order: icon, cancel, confirm, description, title.
                            return new DuplicatedFileBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvDialogConfirm is absent, i
        // still holds R.id.tvDialogConfirm, and the message gives that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
