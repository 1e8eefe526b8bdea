/*
 * Inflates the message dialog layout and builds a DialogMessageBinding from the root and four
 * required children, which are looked up one after another. INSTANCE exposes this as a
 * one-argument function reference to the binding's inflate(LayoutInflater).
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbedex.remote.R;

import androidx.viewbinding.ViewBindings;
import com.obbedex.remote.ui.databinding.DialogMessageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogMessageInflater extends FunctionReferenceImpl  implements Function1 {
	public static final DialogMessageInflater INSTANCE = new DialogMessageInflater(1, DialogMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/ui/databinding/DialogMessageBinding;", 0);
    public DialogMessageInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
		LayoutInflater inflater = (LayoutInflater) o;
		View inflate = inflater.inflate(R.layout.dialog_message, null, false);
		// Each step sets i before its lookup and goes deeper only when the view exists, so i names
		// the first id that was not found.
		int i = 2131296419;
		LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296419);
		if (linearLayout != null) {
			i = 2131296484;
			TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296484);
			if (textView != null) {
				i = 2131296944;
				TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296944);
				if (textView2 != null) {
					i = 2131297287;
					TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131297287);
					if (textView3 != null) {
						// The root itself must be a LinearLayout, and the binding keeps it
						// together with the four children.
						return new DialogMessageBinding((LinearLayout) inflate, linearLayout, textView, textView2, textView3);
					}
				}
			}
		}
		// The missing child is reported by its resource name rather than by its raw id.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}
}
