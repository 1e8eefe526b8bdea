/*
 * Inflates the portrait key-add layout into a FragmentPortSkAddBinding, in the same way as
 * LandSkAddBindingInflater but with a different set of children. Twelve ids are checked in order.
 * Two dividers are kept as plain Views and three children are only checked for presence. The first
 * missing child aborts inflation with its name. INSTANCE is the Kotlin function reference to
 * FragmentPortSkAddBinding.inflate.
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

import app.ui.binding.FragmentPortSkAddBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PortSkAddBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PortSkAddBindingInflater INSTANCE = new PortSkAddBindingInflater(1, FragmentPortSkAddBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentPortSkAddBinding;", 0);

    public PortSkAddBindingInflater(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated detached from any parent, so the root view itself is returned.
        View viewInflate = p0.inflate(R.layout.fragment_port_sk_add, (ViewGroup) null, false);
        // i is updated before each lookup. If input_panel were missing, for example, i would hold
        // R.id.input_panel and the message would name that resource.
        int i = R.id.btn_cancel;
        TextView textView = (TextView) c4.f_2.D(viewInflate, R.id.btn_cancel);
        if (textView != null) {
            i = R.id.btn_save;
            TextView textView2 = (TextView) c4.f_2.D(viewInflate, R.id.btn_save);
            if (textView2 != null) {
                i = R.id.ckv_divider;
                // The divider is kept as a plain View with no cast, so any view type passes and
                // only a null result fails.
                View viewD = c4.f_2.D(viewInflate, R.id.ckv_divider);
                if (viewD != null) {
                    i = R.id.ckv_panel;
                    RecyclerView recyclerView = (RecyclerView) c4.f_2.D(viewInflate, R.id.ckv_panel);
                    if (recyclerView != null) {
                        i = R.id.clvMobileKeyboard;
                        // clvMobileKeyboard must exist and be a ConstraintLayout, but it is not
                        // kept for the binding.
                        if (((ConstraintLayout) c4.f_2.D(viewInflate, R.id.clvMobileKeyboard)) != null) {
                            i = R.id.container;
                            TextView textView3 = (TextView) c4.f_2.D(viewInflate, R.id.container);
                            if (textView3 != null) {
                                i = R.id.input_divider;
                                View viewD2 = c4.f_2.D(viewInflate, R.id.input_divider);
                                if (viewD2 != null) {
                                    i = R.id.input_panel;
                                    EditText editText = (EditText) c4.f_2.D(viewInflate, R.id.input_panel);
                                    if (editText != null) {
                                        i = R.id.key_name;
                                        // key_name here and tv_key_content below are presence
                                        // checks like clvMobileKeyboard.
                                        if (((TextView) c4.f_2.D(viewInflate, R.id.key_name)) != null) {
                                            i = R.id.keyName;
                                            // keyName, distinct from key_name above, is the edit
                                            // field passed to the binding.
                                            EditText editText2 = (EditText) c4.f_2.D(viewInflate, R.id.keyName);
                                            if (editText2 != null) {
                                                i = R.id.tv_key_content;
                                                if (((TextView) c4.f_2.D(viewInflate, R.id.tv_key_content)) != null) {
                                                    i = R.id.tv_main;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) c4.f_2.D(viewInflate, R.id.tv_main);
                                                    if (constraintLayout != null) {
                                                        // Ten constructor arguments: the root cast to
                                                        // ConstraintLayout and the nine kept views, in
                                                        // lookup order.
                                                        return new FragmentPortSkAddBinding((ConstraintLayout) viewInflate, textView, textView2, viewD, recyclerView, textView3, viewD2, editText, editText2, constraintLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check fails. The name from getResources().getResourceName(i) is
        // appended to the NullPointerException message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
