package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

/**
 * View binding of layout/dialog_emulator_edit.xml, the action sheet of one emulator
 * (com.obbedex.remote.dialog.EmulatorEditDialog). The fields keep the sheet's short names: a the
 * root, b the close arrow, c delete, d the index line, e copy, f shut down, g the group shown while
 * the emulator is not running (launch), h the split line, i restart, j the group shown while it
 * runs (shut down, restart), k launch, l settings, m rename, n the name.
 */
public final class DialogEmulatorEditBinding implements ViewBinding {
    public final CoordinatorLayout a;
    public final ImageView b;
    public final AppCompatTextView c;
    public final TextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final LinearLayout g;
    public final View h;
    public final AppCompatTextView i;
    public final LinearLayout j;
    public final AppCompatTextView k;
    public final AppCompatTextView l;
    public final AppCompatTextView m;
    public final TextView n;

    private DialogEmulatorEditBinding(View root) {
        a = (CoordinatorLayout) root;
        b = root.findViewById(R.id.emulator_edit_close);
        c = root.findViewById(R.id.emulator_edit_delete);
        d = root.findViewById(R.id.emulator_edit_index);
        e = root.findViewById(R.id.emulator_edit_copy);
        f = root.findViewById(R.id.emulator_edit_shutdown);
        g = root.findViewById(R.id.emulator_edit_idle_group);
        h = root.findViewById(R.id.emulator_edit_split_line);
        i = root.findViewById(R.id.emulator_edit_restart);
        j = root.findViewById(R.id.emulator_edit_running_group);
        k = root.findViewById(R.id.emulator_edit_launch);
        l = root.findViewById(R.id.emulator_edit_settings);
        m = root.findViewById(R.id.emulator_edit_rename);
        n = root.findViewById(R.id.emulator_edit_name);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return a;
    }

    public static DialogEmulatorEditBinding inflate(LayoutInflater inflater) {
        return new DialogEmulatorEditBinding(inflater.inflate(R.layout.dialog_emulator_edit, (ViewGroup) null, false));
    }
}
