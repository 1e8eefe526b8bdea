/*
 * Inflates the emulator version dialog layout into a LinearConstraintBinding that keeps the root
 * LinearLayout and the two device panels. The shared instance works as a one-argument function
 * from LayoutInflater to binding. Six children are looked up in order: both panels first, then
 * both icons and both device names. The icons and names are checked for presence only and are not
 * stored. The first missing child raises a NullPointerException naming its resource.
 */
package app.emulator.dialog;

import app.ui.binding.LinearConstraintBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.R;

import app.util2.ViewBindings;

public final class EmulatorVersionBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Single shared instance; the arguments describe the function reference and do not change what
     * invoke inflates.
     */
    public static final EmulatorVersionBindingInflater instance = new EmulatorVersionBindingInflater(1, LinearConstraintBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/DialogEmulatorVerisonBinding;", 0);

    public EmulatorVersionBindingInflater(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.dialog_emulator_verison, (ViewGroup) null, false);
        // Tracks the ID being searched. For example, if img_android_icon_1 is absent, i holds
        // R.id.img_android_icon_1 when the exception is built.
        int i = R.id.android_device_panel;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildView(inflate, R.id.android_device_panel);
        if (constraintLayout != null) {
            i = R.id.android_device_panel_1;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildView(inflate, R.id.android_device_panel_1);
            if (constraintLayout2 != null) {
                i = R.id.img_android_icon;
                // The icon and name views only need to exist; each result is discarded after its
                // null check.
                if (((ImageView) ViewBindings.findChildView(inflate, R.id.img_android_icon)) != null) {
                    i = R.id.img_android_icon_1;
                    if (((ImageView) ViewBindings.findChildView(inflate, R.id.img_android_icon_1)) != null) {
                        i = R.id.tv_device_name;
                        if (((AppCompatTextView) ViewBindings.findChildView(inflate, R.id.tv_device_name)) != null) {
                            i = R.id.tv_device_name_1;
                            if (((AppCompatTextView) ViewBindings.findChildView(inflate, R.id.tv_device_name_1)) != null) {
                                // Only the two panels reach the binding: android_device_panel,
                                // then android_device_panel_1.
                                return new LinearConstraintBinding((LinearLayout) inflate, constraintLayout, constraintLayout2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
