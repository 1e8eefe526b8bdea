package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.MultiRootBinding;

/**
 * Binding of FileTransferActivity's layout (0x7F0C0020): the loading overlay shown while the PC
 * connects, over the navigation host of the transfer screens.
 */
public final class ActivityFileTransferBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final MultiRootBinding loadingLayout;

    public ActivityFileTransferBinding(@NonNull ConstraintLayout root, @NonNull MultiRootBinding loadingLayout) {
        this.root = root;
        this.loadingLayout = loadingLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
