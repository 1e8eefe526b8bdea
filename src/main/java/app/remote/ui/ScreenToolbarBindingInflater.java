/*
 * Provides a Function1 that turns a LayoutInflater into a ScreenToolbarBinding, exposed as a
 * reference to that binding's inflate method through the shared inflater instance. It inflates the
 * toolbar layout with no parent, looks up five required child views by id and wraps them with the
 * root in a new binding. If any child is missing, it throws NullPointerException naming the
 * missing view's resource.
 */
package app.remote.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.obbedex.remote.player.view.ScreenMenuToolbar;
import com.obbedex.remote.player.view.ScrollGestureFrameLayout;
import com.obbedex.remote.ui.view.ToolbarFloatingButton;

import app.ui.binding.ScreenToolbarBinding;
import app.ui.helpers.ViewUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScreenToolbarBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the constructor arguments describe the referenced function: arity 1,
     * owner class, name and JVM signature.
     */
    public static final ScreenToolbarBindingInflater inflater = new ScreenToolbarBindingInflater(1, ScreenToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentScreenToolbarBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        return f(obj);
    }

    public final Object f(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Fails at once with a Kotlin null-parameter error if no inflater is given.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated detached, with a null parent and attachToRoot false, so the caller decides
        // where the root view is placed.
        View inflate = layoutInflater.inflate(2131492964, null, false);
        // i is set to each id just before its lookup, so when a lookup returns null the nested
        // checks fall through with i holding the id of the missing view.
        int i = 2131296644;
        ToolbarFloatingButton toolbarFloatingButton = (ToolbarFloatingButton) ViewUtils.findChildViewById(inflate, 2131296644);
        if (toolbarFloatingButton != null) {
            i = 2131297238;
            View childView = ViewUtils.findChildViewById(inflate, 2131297238);
            if (childView != null) {
                i = 2131297298;
                ScreenMenuToolbar screenMenuToolbar = (ScreenMenuToolbar) ViewUtils.findChildViewById(inflate, 2131297298);
                if (screenMenuToolbar != null) {
                    i = 2131297300;
                    ScrollGestureFrameLayout scrollGestureFrameLayout = (ScrollGestureFrameLayout) ViewUtils.findChildViewById(inflate, 2131297300);
                    if (scrollGestureFrameLayout != null) {
                        i = 2131297429;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewUtils.findChildViewById(inflate, 2131297429);
                        if (fragmentContainerView != null) {
                            // Reached only when all five lookups succeed; the root is cast to
                            // ConstraintLayout, so a layout with a different root type fails with
                            // ClassCastException.
                            return new ScreenToolbarBinding((ConstraintLayout) inflate, toolbarFloatingButton, childView, screenMenuToolbar, scrollGestureFrameLayout, fragmentContainerView);
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name for the message; for example, if the first
        // lookup fails, the message names the floating button's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ScreenToolbarBindingInflater(int i1, Class c, String s, String s1, int i2) {
        super(i1, c, s, s1, i2);
    }
}
