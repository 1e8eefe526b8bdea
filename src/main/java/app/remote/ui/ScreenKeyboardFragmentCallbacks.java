package app.remote.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.player.fragment.SKAddFragment;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import app.ui.helpers.ViewUtils;

/**
 * Only SKAddFragment toggles fullscreenLayout. Its view creation shows it and its view destruction hides it, so the layout stays
 * visible between the two calls for that fragment. Other fragments are ignored.
 */
public final class ScreenKeyboardFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ScreenKeyboardFragment screenKeyboardFragment;

    public ScreenKeyboardFragmentCallbacks(ScreenKeyboardFragment screenKeyboardFragment) {
        this.screenKeyboardFragment = screenKeyboardFragment;
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, android.os.Bundle savedInstanceState) {
        if (fragment instanceof SKAddFragment) {
            ViewUtils.show(this.screenKeyboardFragment.getBinding().fullscreenLayout);
        }
    }

    @Override
    public final void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof SKAddFragment) {
            ViewUtils.hide(this.screenKeyboardFragment.getBinding().fullscreenLayout);
        }
    }
}
