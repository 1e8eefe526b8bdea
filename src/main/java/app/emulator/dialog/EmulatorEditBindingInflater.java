/*
 * Inflates the emulator edit dialog layout and gathers its thirteen named child views into an
 * EmulatorEditBinding. The shared instance acts as a one-argument function. invoke inflates the
 * layout with no parent, then finds each child in a fixed order, with one nested null check per
 * view. The first lookup that fails stops the chain, and a NullPointerException names the missing
 * resource through the tracked ID. The root is cast to CoordinatorLayout, and two of the children
 * are RoundCornerLinearLayout panels.
 */
package app.emulator.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.RoundCornerLinearLayout;

import app.ui.binding.EmulatorEditBinding;
import app.util2.ViewBindings;

public final class EmulatorEditBindingInflater extends internal.FunctionReference implements functions.Function1 {

    public static final EmulatorEditBindingInflater instance = new EmulatorEditBindingInflater(1, EmulatorEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/DialogEmulatorEditBinding;", 0);

    public EmulatorEditBindingInflater(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // No parent and attachToRoot false: the caller gets the detached root and places it
        // itself.
        View inflate = layoutInflater.inflate(R.layout.dialog_emulator_edit, (ViewGroup) null, false);
        // i records the ID about to be looked up and is reassigned before each later lookup, so
        // whatever value it holds when a lookup fails names that view.
        int i = R.id.ivArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildView(inflate, R.id.ivArrow);
        if (imageView != null) {
            i = R.id.ivIosTag;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.ivIosTag);
            if (appCompatTextView != null) {
                i = R.id.tvCurUseCount;
                TextView textView = (TextView) ViewBindings.findChildView(inflate, R.id.tvCurUseCount);
                if (textView != null) {
                    i = R.id.tvDelete;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.tvDelete);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvEmulatorStatus;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.tvEmulatorStatus);
                        if (appCompatTextView3 != null) {
                            i = R.id.user_info_panel;
                            RoundCornerLinearLayout roundCornerLinearLayout = (RoundCornerLinearLayout) ViewBindings.findChildView(inflate, R.id.user_info_panel);
                            if (roundCornerLinearLayout != null) {
                                // Unlike the other lookups, i is not set first, so it still holds
                                // R.id.user_info_panel here. The else branch below corrects it
                                // when this view is missing. The split line is kept as a plain
                                // View, so any view type satisfies it.
                                View childView = ViewBindings.findChildView(inflate, R.id.user_info_split_line);
                                if (childView != null) {
                                    i = R.id.user_info_title;
                                    // When several views are missing, the one earliest in this
                                    // chain is reported, not the one earliest in the layout.
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.user_info_title);
                                    if (appCompatTextView4 != null) {
                                        i = R.id.userinfo_layout;
                                        RoundCornerLinearLayout roundCornerLinearLayout2 = (RoundCornerLinearLayout) ViewBindings.findChildView(inflate, R.id.userinfo_layout);
                                        if (roundCornerLinearLayout2 != null) {
                                            i = R.id.user_info_nickname;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.user_info_nickname);
                                            if (appCompatTextView5 != null) {
                                                i = R.id.user_info_status_tip;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.user_info_status_tip);
                                                if (appCompatTextView6 != null) {
                                                    i = R.id.user_info_uin;
                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.user_info_uin);
                                                    if (appCompatTextView7 != null) {
                                                        i = R.id.ver_tv;
                                                        TextView textView2 = (TextView) ViewBindings.findChildView(inflate, R.id.ver_tv);
                                                        if (textView2 != null) {
                                                            // The root comes first, then the thirteen views in
                                                            // the same order they were looked up. Swapping two
                                                            // arguments of the same type would still compile but
                                                            // would bind the wrong view to a field.
                                                            return new EmulatorEditBinding((CoordinatorLayout) inflate, imageView, appCompatTextView, textView, appCompatTextView2, appCompatTextView3, roundCornerLinearLayout, childView, appCompatTextView4, roundCornerLinearLayout2, appCompatTextView5, appCompatTextView6, appCompatTextView7, textView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Needed because this lookup skipped the usual assignment.
                                    // Without it, a missing split line would be reported as
                                    // user_info_panel.
                                    i = R.id.user_info_split_line;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if user_info_uin is absent, i is R.id.user_info_uin, and getResourceName
        // supplies its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
