/*
 * Inflates the upgrade-guide fragment layout and wraps it in its view binding. invoke inflates the
 * layout detached from any parent, then confirms in a fixed order that eight child views are
 * present. Only when every lookup succeeds does it cast the root to ConstraintLayout and build the
 * binding. OfflineLayoutInflater follows the same pattern for a different layout.
 */
package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.R;
import com.obbedex.remote.databinding.FragmentMumuUpgradeGuideBinding;

import app.util2.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeGuideInflater
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * This is the single shared instance; its owner class, method name and JVM signature describe
     * the binding's static inflate method, which FunctionReferenceImpl uses for equality and
     * reflection.
     */
    public static final UpgradeGuideInflater INSTANCE = new UpgradeGuideInflater(1, FragmentMumuUpgradeGuideBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentMumuUpgradeGuideBinding;", 0);

    public UpgradeGuideInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater inflater = (LayoutInflater) arg;
        // A null inflater throws here, with p0 as the parameter name.
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // A null parent with attach set to false returns the root detached, so the caller must add
        // it to a view tree.
        View root = inflater.inflate(R.layout.fragment_mumu_upgrade_guide, null, false);

        // i is set before each lookup, so it always names the view being checked. For example, a
        // missing lly_buy_vip leaves i at that ID for the exception.
        int i = R.id.img_remote;
        if (ViewBindings.findChildViewById(root, R.id.img_remote) != null) {
            i = R.id.iv_fire;
            if (ViewBindings.findChildViewById(root, R.id.iv_fire) != null) {
                i = R.id.ll_msg_page_back;
                if (ViewBindings.findChildViewById(root, R.id.ll_msg_page_back) != null) {
                    i = R.id.lly_buy_vip;
                    if (ViewBindings.findChildViewById(root, R.id.lly_buy_vip) != null) {
                        i = R.id.lly_find_vip_pay;
                        if (ViewBindings.findChildViewById(root, R.id.lly_find_vip_pay) != null) {
                            i = R.id.tv_text_1;
                            if (ViewBindings.findChildViewById(root, R.id.tv_text_1) != null) {
                                i = R.id.tv_text_2;
                                if (ViewBindings.findChildViewById(root, R.id.tv_text_2) != null) {
                                    i = R.id.tv_title;
                                    if (ViewBindings.findChildViewById(root, R.id.tv_title) != null) {
                                        // The cast requires the layout's root to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return new FragmentMumuUpgradeGuideBinding((ConstraintLayout) root);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the ID in i into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
