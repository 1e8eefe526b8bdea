/*
 * Holds the guide screen's root layout and its fragment container as final fields, and getRoot()
 * returns the root. It has no inflate or bind, so whoever creates it must pass both views already
 * found.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_screen_guide (ScreenGuideBindingInflater): the guide's nav host container. */
public final class FragmentScreenGuideBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;

    @NonNull public final FragmentContainerView container;

    public FragmentScreenGuideBinding(@NonNull ConstraintLayout root, @NonNull FragmentContainerView container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
