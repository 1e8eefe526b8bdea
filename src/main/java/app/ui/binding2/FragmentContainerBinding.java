/*
 * Binding that holds two fragment container views, with the primary one reported by getRoot as the
 * root view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView primaryContainer;
    /**
     * Reached only through this field; getRoot does not return it.
     */
    public final FragmentContainerView secondaryContainer;

    public FragmentContainerBinding(
            final FragmentContainerView primaryContainer,
            final FragmentContainerView secondaryContainer) {
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
    }

    @Override
    public View getRoot() {
        return primaryContainer;
    }
}
