package app.remote.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.RouteStrings;
import app.device.ScreenKeyboardHolder;
import app.visibility.ToastPosition;

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

/**
 * Kind 0 shows a top toast and returns Unit. Any other kind builds a keyboard holder on the
 * fragment's root view.
 */
public final class ScreenKeyboardStateProvider implements w9.a {
    public final int kind;
    public final ScreenKeyboardFragment fragment;

    public ScreenKeyboardStateProvider(ScreenKeyboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        switch (this.kind) {
            case 0:
                D9.e_2[] properties = ScreenKeyboardFragment.delegatedProperties;
                String string = screenKeyboardFragment.getString(2131886850);
                x9.i.d(string, "getString(...)");
                RouteStrings.showToast(string, 0, null, ToastPosition.TOP, 14);
                return h9.p_2.a;
            default:
                D9.e_2[] properties2 = ScreenKeyboardFragment.delegatedProperties;
                ConstraintLayout root = screenKeyboardFragment.getBinding().root;
                x9.i.d(root, "getRoot(...)");
                // Needs the fragment's view to exist. getViewLifecycleOwner throws when there is
                // none, and the holder is tied to the view lifecycle.
                return new ScreenKeyboardHolder(root, screenKeyboardFragment.getViewLifecycleOwner().getLifecycle(), false);
        }
    }
}
