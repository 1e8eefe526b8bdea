package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the duplicate-name dialog (layout dialog_duplicated_file), its fields under the
 * names DuplicatedFileDialog reads: a the root, b the "apply to all" box, c skip, d keep both
 * (rename), e the box's tip, f the text naming the file.
 */
public final class DialogDuplicatedFileBinding implements ViewBinding {
    @NonNull public final ConstraintLayout a;
    @NonNull public final ImageView b;
    @NonNull public final TextView c;
    @NonNull public final TextView d;
    @NonNull public final TextView e;
    @NonNull public final TextView f;

    public DialogDuplicatedFileBinding(@NonNull ConstraintLayout a, @NonNull ImageView b, @NonNull TextView c,
            @NonNull TextView d, @NonNull TextView e, @NonNull TextView f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @NonNull
    public static DialogDuplicatedFileBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(com.obbedex.remote.R.layout.dialog_duplicated_file, null, false);
        return new DialogDuplicatedFileBinding((ConstraintLayout) root,
                root.findViewById(com.obbedex.remote.R.id.ft_dup_apply_all),
                root.findViewById(com.obbedex.remote.R.id.ft_dup_skip),
                root.findViewById(com.obbedex.remote.R.id.ft_dup_rename),
                root.findViewById(com.obbedex.remote.R.id.ft_dup_apply_all_tip),
                root.findViewById(com.obbedex.remote.R.id.ft_dup_tips));
    }

    @NonNull
    @Override
    public View getRoot() {
        return a;
    }
}
