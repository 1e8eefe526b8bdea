/*
 * Inflates the round loading widget layout into a WidgetDialogLoadingRoundBinding made of its
 * RelativeLayout root and a single required ImageView. INSTANCE wraps this as a function reference
 * to the binding's inflate(LayoutInflater).
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obbedex.remote.R;

import androidx.viewbinding.ViewBindings;
import com.obbedex.remote.ui.databinding.WidgetDialogLoadingRoundBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RoundLoadingInflater extends FunctionReferenceImpl implements Function1 {
	public static final RoundLoadingInflater INSTANCE = new RoundLoadingInflater(1, WidgetDialogLoadingRoundBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/ui/databinding/WidgetDialogLoadingRoundBinding;", 0);
    public RoundLoadingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        View inflate = inflater.inflate(R.layout.widget_dialog_loading_round, null, false);
        // This looks up the same child id as the plain loading layout does; i is kept only to name
        // that id if the lookup fails.
        int i = 2131296816;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296816);
        if(imageView != null) {
            return new WidgetDialogLoadingRoundBinding((RelativeLayout) inflate, imageView);
        }
        // Thrown when the ImageView is missing, and it names the view by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
