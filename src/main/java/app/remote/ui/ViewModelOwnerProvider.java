/*
 * Zero-argument supplier whose result is chosen by kind. Kinds 0 and 3 return the hosting
 * activity's ViewModelStore, 1 and 4 its default creation extras, 2 and 5 its default factory, and
 * any other kind returns the fragment itself. The activity-based kinds go through requireActivity,
 * so they throw IllegalStateException when the fragment is not attached to an activity.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends x9.j implements Function0 {
    public final int kind;
    public final ScreenKeyboardFragment fragment;

    public ViewModelOwnerProvider(ScreenKeyboardFragment screenKeyboardFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = screenKeyboardFragment;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
