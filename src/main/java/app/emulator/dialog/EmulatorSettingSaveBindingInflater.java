/*
 * Inflates the save-settings prompt layout and binds its three action buttons into a
 * LinearCompatBinding. It also checks for a title view that it does not keep. The shared instance
 * is used as a one-argument function taking a LayoutInflater. Views are found in the order cancel,
 * not-save, save, title. The first one missing ends the chain with a NullPointerException naming
 * its resource.
 */
package app.emulator.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obbedex.remote.R;

import app.ui.binding.LinearCompatBinding;
import app.util2.ViewBindings;

public final class EmulatorSettingSaveBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * These are Kotlin FunctionReferenceImpl arguments: arity 1, owner class, function name, JVM
     * signature and flags 0. They describe the reference and do not decide which layout invoke
     * inflates.
     */
    public static final EmulatorSettingSaveBindingInflater instance = new EmulatorSettingSaveBindingInflater(1, LinearCompatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/DialogEmulatorSettingSaveBinding;", 0);

    public EmulatorSettingSaveBindingInflater(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.dialog_emulator_setting_save, (ViewGroup) null, false);
        // i follows the lookup in progress, so the failure message names the view that was
        // actually missing.
        int i = R.id.tv_cancel_save;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.tv_cancel_save);
        if (appCompatTextView != null) {
            i = R.id.tv_not_save;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.tv_not_save);
            if (appCompatTextView2 != null) {
                i = R.id.tv_save;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildView(inflate, R.id.tv_save);
                if (appCompatTextView3 != null) {
                    i = R.id.tv_title;
                    // The title only has to exist. Its result is discarded and never reaches the
                    // binding, but its absence still throws.
                    if (((AppCompatTextView) ViewBindings.findChildView(inflate, R.id.tv_title)) != null) {
                        // The root is cast to LinearLayoutCompat. The buttons follow in lookup
                        // order: cancel, not-save, save.
                        return new LinearCompatBinding((LinearLayoutCompat) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
