/*
 * A singleton function that inflates the enable-control guide content layout from a given
 * LayoutInflater and binds it, for callers that take a view-binding inflate function.
 */
package app.remote.ui2;

import android.view.LayoutInflater;

import app.ui.binding.InfoBinding;
import com.obbedex.remote.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GuideContentInflater extends FunctionReferenceImpl implements Function1 {
    public static final GuideContentInflater INSTANCE = new GuideContentInflater(1, InfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/LayoutEnableControlGuideContentBinding;", 0);

    public GuideContentInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the inflated root stays detached, so the
        // caller must add it to a parent.
        return InfoBinding.bind(inflater.inflate(R.layout.layout_enable_control_guide_content, null, false));
    }
}
