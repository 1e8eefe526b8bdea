/*
 * Inflates the landscape key-add layout and builds a FragmentLandSkAddBinding from its root and
 * child views, failing fast if any required child is missing. INSTANCE is a Kotlin function
 * reference to FragmentLandSkAddBinding.inflate, so it fits wherever a one-argument inflate
 * function is expected. Each child id is handed with the root to c4.f_2.D, cast to its view type
 * and checked for null, in a fixed order.
 */
package app.remote.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.R;

import app.ui.binding.FragmentLandSkAddBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LandSkAddBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LandSkAddBindingInflater INSTANCE = new LandSkAddBindingInflater(1, FragmentLandSkAddBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentLandSkAddBinding;", 0);

    public LandSkAddBindingInflater(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout root on its own,
        // without layout params from any container.
        View viewInflate = p0.inflate(R.layout.fragment_land_sk_add, (ViewGroup) null, false);
        // i is reassigned to each id just before its check, so when a check fails it names the
        // missing view. For example, a null btn_save leaves i equal to R.id.btn_save.
        int i = R.id.btn_cancel;
        TextView textView = (TextView) c4.f_2.D(viewInflate, R.id.btn_cancel);
        if (textView != null) {
            i = R.id.btn_save;
            TextView textView2 = (TextView) c4.f_2.D(viewInflate, R.id.btn_save);
            if (textView2 != null) {
                i = R.id.ckv_panel;
                RecyclerView recyclerView = (RecyclerView) c4.f_2.D(viewInflate, R.id.ckv_panel);
                if (recyclerView != null) {
                    i = R.id.container;
                    TextView textView3 = (TextView) c4.f_2.D(viewInflate, R.id.container);
                    if (textView3 != null) {
                        i = R.id.input_panel;
                        EditText editText = (EditText) c4.f_2.D(viewInflate, R.id.input_panel);
                        if (editText != null) {
                            i = R.id.key_name;
                            TextView textView4 = (TextView) c4.f_2.D(viewInflate, R.id.key_name);
                            if (textView4 != null) {
                                i = R.id.header_detail;
                                TextView textView5 = (TextView) c4.f_2.D(viewInflate, R.id.header_detail);
                                if (textView5 != null) {
                                    i = R.id.keyName;
                                    EditText editText2 = (EditText) c4.f_2.D(viewInflate, R.id.keyName);
                                    if (editText2 != null) {
                                        i = R.id.tv_main;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) c4.f_2.D(viewInflate, R.id.tv_main);
                                        if (constraintLayout != null) {
                                            // The root must be a ConstraintLayout or the cast
                                            // throws. The remaining arguments follow the lookup
                                            // order.
                                            return new FragmentLandSkAddBinding((ConstraintLayout) viewInflate, textView, textView2, recyclerView, textView3, editText, editText2, constraintLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed check. The resource name of i goes into the message, and the
        // failure is raised as a NullPointerException instead of returning null.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
