/*
 * Keeps a constraint root and the FragmentContainerView inside it, so the container that fragments
 * are placed into is reached without a lookup; getRoot returns the root for attaching the whole
 * layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** Layout hosting a fragment container. */
public final class FragmentHostBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final FragmentContainerView fragmentHost;

    public FragmentHostBinding(
            @NonNull ConstraintLayout root, @NonNull FragmentContainerView fragmentHost) {
        this.root = root;
        this.fragmentHost = fragmentHost;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
