/*
 * Inflates the screen guide layout into a FragmentScreenGuideBinding, failing fast when the
 * required fragment container child is absent. The shared INSTANCE is the entry point. Its
 * constructor arguments name the referenced static inflate method and its signature for Kotlin's
 * function reference support.
 */
package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import databinding.FragmentScreenGuideBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenGuideBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ScreenGuideBindingInflater INSTANCE = new ScreenGuideBindingInflater(1, FragmentScreenGuideBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentScreenGuideBinding;", 0);

    public ScreenGuideBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the returned root stands alone and is
        // cast to ConstraintLayout when the binding is built.
        View viewInflate = layoutInflater.inflate(2131492961, null, false);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, 2131296911);
        if (fragmentContainerView == null) {
            // The error names the missing view by its resource name, read from the inflated view's
            // resources.
            String resourceName = viewInflate.getResources().getResourceName(2131296911);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FragmentScreenGuideBinding((ConstraintLayout) viewInflate, fragmentContainerView);
    }
}
