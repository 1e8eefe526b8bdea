/*
 * Inflates the screen hint layout into a FragmentScreenHintBinding after checking three required
 * children in order. These are a TextView, an included view whose own TextView child is wrapped in
 * a SingleTextBinding, and an AppCompatTextView. Any missing child ends in a NullPointerException
 * naming that view's resource.
 */
package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentScreenHintBinding;
import app.ui.binding.SingleTextBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenHintBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ScreenHintBindingInflater INSTANCE = new ScreenHintBindingInflater(1, FragmentScreenHintBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentScreenHintBinding;", 0);

    public ScreenHintBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View viewInflate = layoutInflater.inflate(2131492962, null, false);
        // i always holds the ID being looked up, so the shared throw at the end names the first
        // child found missing.
        int i = 2131296656;
        TextView textView = (TextView) c4.f_2.D(viewInflate, 2131296656);
        if (textView != null) {
            i = 2131296931;
            View includedView = c4.f_2.D(viewInflate, 2131296931);
            if (includedView != null) {
                TextView textView2 = (TextView) c4.f_2.D(includedView, 2131296930);
                // The included view's inner child has its own throw, with the name read from the
                // included view's resources, because i does not track this lookup.
                if (textView2 == null) {
                    String resourceName = includedView.getResources().getResourceName(2131296930);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                SingleTextBinding singleTextBinding = new SingleTextBinding((ConstraintLayout) includedView, textView2, 1);
                AppCompatTextView appCompatTextView = (AppCompatTextView) c4.f_2.D(viewInflate, 2131297382);
                if (appCompatTextView != null) {
                    return new FragmentScreenHintBinding((ConstraintLayout) viewInflate, textView, singleTextBinding, appCompatTextView);
                }
                // Reached only when the last lookup fails, so i is updated here just before
                // falling through to the shared throw.
                i = 2131297382;
            }
        }
        String resourceName2 = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
