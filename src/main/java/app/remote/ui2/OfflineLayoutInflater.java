/*
 * Inflates the offline layout and wraps it in its view binding. invoke inflates without a parent,
 * then checks in a fixed order that seven child views exist. Only when every lookup succeeds does
 * it build the binding around the root cast to ConstraintLayout. The shared INSTANCE carries the
 * owner, name and JVM signature of the binding's static inflate method.
 */
package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.R;
import com.obbedex.remote.databinding.LayoutMumuOfflineBinding;

import app.util2.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineLayoutInflater
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument; FunctionReferenceImpl uses the owner,
     * name and signature for reflection and equality.
     */
    public static final OfflineLayoutInflater INSTANCE = new OfflineLayoutInflater(1, LayoutMumuOfflineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/LayoutMumuOfflineBinding;", 0);

    public OfflineLayoutInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater inflater = (LayoutInflater) arg;
        // A null inflater throws here, with p0 as the parameter name in the message.
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // A null parent with attach set to false returns a detached root, which the caller must
        // add to a view tree itself.
        View root = inflater.inflate(R.layout.layout_mumu_offline, null, false);

        // i is set before each lookup, so it always holds the ID being checked. For example, if
        // tv_tip is absent, the exception below names tv_tip.
        int i = R.id.img_upgrade_icon;
        if (ViewBindings.findChildViewById(root, R.id.img_upgrade_icon) != null) {
            i = R.id.ll_upgrade_dev;
            if (ViewBindings.findChildViewById(root, R.id.ll_upgrade_dev) != null) {
                i = R.id.tv_title;
                if (ViewBindings.findChildViewById(root, R.id.tv_title) != null) {
                    i = R.id.tv_tip;
                    if (ViewBindings.findChildViewById(root, R.id.tv_tip) != null) {
                        i = R.id.tv_cancel_offline;
                        if (ViewBindings.findChildViewById(root, R.id.tv_cancel_offline) != null) {
                            i = R.id.tv_reconnection;
                            if (ViewBindings.findChildViewById(root, R.id.tv_reconnection) != null) {
                                i = R.id.tv_upgrade;
                                if (ViewBindings.findChildViewById(root, R.id.tv_upgrade) != null) {
                                    return new LayoutMumuOfflineBinding((ConstraintLayout) root);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a lookup returns null; getResourceName turns the ID left
        // in i into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
