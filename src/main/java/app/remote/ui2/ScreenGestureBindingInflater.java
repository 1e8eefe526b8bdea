/*
 * Inflates the screen-gesture layout into a GestureBinding through one shared function object.
 * invoke takes a LayoutInflater, inflates the layout without a parent, requires the gesture child
 * and wraps the root and that child in the binding. The reference metadata passed to the
 * constructor names inflate on GestureBinding.
 */
package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.GestureBinding;
import com.obbedex.remote.R;
import com.obbedex.remote.gesture.view.GestureContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenGestureBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so the single INSTANCE serves every caller. Arity 1 matches the single
     * LayoutInflater argument.
     */
    public static final ScreenGestureBindingInflater INSTANCE = new ScreenGestureBindingInflater(1, GestureBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentScreenGestureBinding;", 0);

    public ScreenGestureBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        // A null inflater fails here, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(R.layout.fragment_screen_gesture, null, false);
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) root;
        // A missing gesture child gives null, which is handled just below. A view of another class
        // under that id throws ClassCastException.
        GestureContainer gesture = (GestureContainer) ViewBindings.findChildViewById(root, R.id.gesture);
        if (gesture == null) {
            // The resource name of the missing id goes into the exception message.
            String resourceName = root.getResources().getResourceName(R.id.gesture);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            throw nullPointerException;
        }
        return new GestureBinding(layout, gesture);
    }
}
