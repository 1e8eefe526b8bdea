/*
 * Inflates the message-confirm dialog layout and wraps its views in a DialogMessageConfirmBinding,
 * failing at once if any required child is absent. INSTANCE is a function reference to the
 * binding's inflate(LayoutInflater), usable wherever a Function1 from inflater to binding is
 * expected.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.obbedex.remote.ui.databinding.DialogMessageConfirmBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogMessageConfirmInflater extends FunctionReferenceImpl implements Function1 {
	public static final DialogMessageConfirmInflater INSTANCE = new DialogMessageConfirmInflater(1, DialogMessageConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/ui/databinding/DialogMessageConfirmBinding;", 0);
    public DialogMessageConfirmInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
		LayoutInflater inflater = (LayoutInflater) o;
		// The layout is inflated with no parent and is not attached, so the caller decides where
		// the root goes.
		View inflate = inflater.inflate(R.layout.dialog_message_confirm, null, false);
		// i always holds the id about to be looked up, so when a lookup fails the thrown message
		// names the first missing view.
		int i = 2131296464;
		TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296464);
		if (textView != null) {
			i = 2131296466;
			ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296466);
			if (imageView != null) {
				i = 2131296467;
				Group group = (Group) ViewBindings.findChildViewById(inflate, 2131296467);
				if (group != null) {
					i = 2131296468;
					// Only required to be present; the binding does not keep it.
					if ((TextView) ViewBindings.findChildViewById(inflate, 2131296468) != null) {
						i = 2131296484;
						TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296484);
						if (textView3 != null) {
							i = 2131297287;
							TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131297287);
							if (textView4 != null) {
								// The root is cast to RoundCornerConstraintLayout, so the layout's
								// top-level element must be of that type.
								return new DialogMessageConfirmBinding((RoundCornerConstraintLayout) inflate, textView, imageView, group, textView3, textView4);
							}
						}
					}
				}
			}
		}
		// Reached only when one of the lookups returned null; getResourceName turns the numeric id
		// into its resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

}
