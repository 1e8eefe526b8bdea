/*
 * Inflates the emulator settings dialog layout into a CoordinatorBinding holding the root
 * CoordinatorLayout and the settings LinearLayout. The shared instance serves as a one-argument
 * function from LayoutInflater to binding. The fragment host container is looked up only to
 * confirm it exists and is not stored. If either view is missing, a NullPointerException names the
 * one that failed.
 */
package app.emulator.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.obbedex.remote.R;

import app.ui.binding.CoordinatorBinding;
import app.util2.ViewBindings;

public final class EmulatorSettingsBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final EmulatorSettingsBindingInflater instance = new EmulatorSettingsBindingInflater(1, CoordinatorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/DialogEmulatorSettingsBinding;", 0);

    public EmulatorSettingsBindingInflater(int i, Class obj, String str, String str2, int i2) {
        super(i, obj, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View inflate = layoutInflater.inflate(R.layout.dialog_emulator_settings, (ViewGroup) null, false);
        // i is set to each ID before that ID is searched, so the message below can name it.
        int i = R.id.activity_emulator_settings_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildView(inflate, R.id.activity_emulator_settings_layout);
        if (linearLayout != null) {
            i = R.id.fragment_host;
            // Presence check only: without fragment_host, inflation fails even though the binding
            // never holds that view.
            if (((FragmentContainerView) ViewBindings.findChildView(inflate, R.id.fragment_host)) != null) {
                return new CoordinatorBinding((CoordinatorLayout) inflate, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
