/*
 * Inflates the guide fragment's layout and wraps its child views in a FragmentMumuGuideBinding, as
 * a one-argument function reference whose single shared instance is INSTANCE. Several of the views
 * obtained are required. The first one that comes back null stops inflation with a
 * NullPointerException whose message names that view's resource.
 */
package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obbedex.remote.player.view.ScreenMenuToolbar;

import databinding.FragmentMumuGuideBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GuideBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final GuideBindingInflater INSTANCE = new GuideBindingInflater(1, FragmentMumuGuideBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentMumuGuideBinding;", 0);

    public GuideBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        // Rejects a null inflater with an exception that names the parameter p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // is placed.
        View inflate = layoutInflater.inflate(2131492946, (ViewGroup) null, false);
        // i holds the id to report if a required view is missing. It is set before each required
        // check, so the error message names the view that actually failed.
        int i = 2131296559;
        TextView textView = (TextView) c4.f_2.D(inflate, 2131296465);
        if (textView != null) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) c4.f_2.D(inflate,
                    2131296559);
            if (lottieAnimationView != null) {
                // This result and the divider below are not checked for null, so their absence
                // does not fail inflation.
                LinearLayout linearLayout = (LinearLayout) c4.f_2.D(inflate, 2131296685);
                TextView textView2 = (TextView) c4.f_2.D(inflate, 2131296686);
                if (textView2 != null) {
                    TextView textView3 = (TextView) c4.f_2.D(inflate, 2131296690);
                    if (textView3 != null) {
                        View divider = c4.f_2.D(inflate, 2131296835);
                        i = 2131297298;
                        ScreenMenuToolbar screenMenuToolbar = (ScreenMenuToolbar) c4.f_2.D(inflate,
                                2131297298);
                        if (screenMenuToolbar != null) {
                            return new FragmentMumuGuideBinding((ConstraintLayout) inflate, textView,
                                    lottieAnimationView, divider,
                                    screenMenuToolbar);
                        }
                    } else {
                        i = 2131296690;
                    }
                } else {
                    i = 2131296686;
                }
            }
        } else {
            i = 2131296465;
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
