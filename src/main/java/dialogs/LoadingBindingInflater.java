/*
 * Inflates the loading widget layout into a WidgetDialogLoadingBinding that holds the
 * RelativeLayout root and one required ImageView. INSTANCE serves as a function reference to that
 * binding's inflate(LayoutInflater).
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obbedex.remote.R;

import androidx.viewbinding.ViewBindings;
import com.obbedex.remote.ui.databinding.WidgetDialogLoadingBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadingBindingInflater extends FunctionReferenceImpl implements Function1 {
	public static final LoadingBindingInflater INSTANCE = new LoadingBindingInflater(1, WidgetDialogLoadingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/ui/databinding/WidgetDialogLoadingBinding;", 0);
    public LoadingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // No parent is given and the view is not attached, so the caller decides where the root
        // goes.
        View inflate = inflater.inflate(R.layout.widget_dialog_loading, null, false);
        int i = 2131296816;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296816);
        if(imageView != null) {
            // The root must be a RelativeLayout, or this cast fails.
            return new WidgetDialogLoadingBinding((RelativeLayout) inflate, imageView);
        }
        // Reached only when the ImageView is absent, and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
