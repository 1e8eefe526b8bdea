/*
 * Inflates the setting selector layout and returns a ListHeaderBinding built from its root and
 * three of its children. Four children are required and looked up in order: the back text, the
 * list, the header frame and the title text. The first one missing stops the chain.
 */
package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListHeaderBinding;
import com.obbedex.remote.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.util2.ViewBindings;

public final class SettingSelectorBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SettingSelectorBindingInflater INSTANCE = new SettingSelectorBindingInflater(1, ListHeaderBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentMumuSettingSelectorBinding;", 0);

    public SettingSelectorBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_mumu_setting_selector, null, false);
        // i is set to each ID before its lookup, so when a lookup returns null, the throw after
        // the nested checks names exactly that view.
        int i = R.id.mumu_selector_back;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.mumu_selector_back);
        if (appCompatTextView != null) {
            i = R.id.mumu_selector_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildView(inflate, R.id.mumu_selector_list);
            if (recyclerView != null) {
                i = R.id.mumu_selector_header;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildView(inflate, R.id.mumu_selector_header);
                if (frameLayout != null) {
                    i = R.id.mumu_selector_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.mumu_selector_title);
                    if (appCompatTextView2 != null) {
                        // The root is cast to ConstraintLayout, which throws ClassCastException if
                        // the layout's root is any other type.
                        return new ListHeaderBinding((ConstraintLayout) inflate, appCompatTextView, recyclerView, appCompatTextView2);
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, a missing list leaves i at
        // R.id.mumu_selector_list, and the message gives that resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
