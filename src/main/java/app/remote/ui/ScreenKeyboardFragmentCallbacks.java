package app.remote.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.player.fragment.SKAddFragment;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import app.ui.helpers.ViewUtils;

/**
 * Only SKAddFragment toggles fullscreenLayout. K shows it and L hides it, so the layout stays
 * visible between the two calls for that fragment. Other fragments are ignored.
 */
public final class ScreenKeyboardFragmentCallbacks extends z9.a {
    public final ScreenKeyboardFragment screenKeyboardFragment;

    public ScreenKeyboardFragmentCallbacks(ScreenKeyboardFragment screenKeyboardFragment) {
        this.screenKeyboardFragment = screenKeyboardFragment;
    }

    @Override
    public final void K(FragmentManager fragmentManager, Fragment fragment, View view) {
        if (fragment instanceof SKAddFragment) {
            ViewUtils.show(this.screenKeyboardFragment.getBinding().fullscreenLayout);
        }
    }

    @Override
    public final void L(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof SKAddFragment) {
            ViewUtils.hide(this.screenKeyboardFragment.getBinding().fullscreenLayout);
        }
    }
}
