/*
 * Listener for the screen keyboard tabs. When its a callback fires with a tab while the fragment
 * is resumed, it posts TaskRunnable case 0 onto the root layout. That case checks the state again
 * before selecting the tab's keyboard.
 */
package app.remote.ui;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

public final class ScreenKeyboardTabListener implements com.google.android.material.tabs.c_2 {
    public final ScreenKeyboardFragment fragment;

    public ScreenKeyboardTabListener(ScreenKeyboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(TabLayout.Tab tab) {
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        if (screenKeyboardFragment.isResumed()) {
            View view = screenKeyboardFragment.getBinding().rootLayout;
            view.post(new TaskRunnable(screenKeyboardFragment, view, tab, 0));
        }
    }
}
