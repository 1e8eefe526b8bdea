/*
 * A no-argument callback tied to a keyboard screen fragment, whose kind picks one of two results.
 * Kind 0 shows a text toast at the top of the screen, using a string from the fragment's
 * resources, and returns Unit. Any other kind builds a keyboard holder around the fragment's root
 * layout and the lifecycle of the fragment's view. That second case needs the fragment's view to
 * exist, because Android throws when the view lifecycle owner is read without one.
 */
package app.remote.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.RouteStrings;
import app.device.ScreenKeyboardHolder;
import app.visibility.DisplayPosition;

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScreenKeyboardStateProvider implements Function0 {
    public final int kind;
    public final ScreenKeyboardFragment fragment;

    public ScreenKeyboardStateProvider(ScreenKeyboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        switch (this.kind) {
            case 0:
                KProperty[] properties = ScreenKeyboardFragment.delegatedProperties;
                // The text comes from the fragment's resources, so the fragment must be attached
                // to a context when this runs.
                String string = screenKeyboardFragment.getString(2131886850);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                RouteStrings.showToast(string, 0, app.visibility.ToastType.TEXT_TOAST, DisplayPosition.TOP);
                return kotlin.Unit.INSTANCE;
            default:
                KProperty[] properties2 = ScreenKeyboardFragment.delegatedProperties;
                ConstraintLayout root = screenKeyboardFragment.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Each call creates a new holder; nothing is cached between calls.
                return new ScreenKeyboardHolder(root, screenKeyboardFragment.getViewLifecycleOwner().getLifecycle(), false);
        }
    }
}
