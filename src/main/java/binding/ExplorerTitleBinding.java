package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a group title row of the PC's folder list (layout 2131492974).
 */
public final class ExplorerTitleBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final TextView content;

    public ExplorerTitleBinding(@NonNull FrameLayout root, @NonNull TextView content) {
        this.root = root;
        this.content = content;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
