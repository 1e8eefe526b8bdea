/*
 * Transition listener that changes the backgrounds of a toolbar fragment and its parent when a
 * transition starts, with the behaviour chosen by mode. Mode 0 gives the fragment's view a
 * resource color and clears its parent's background. Any other mode clears the root's background
 * and colors the parent instead. At the end of a transition only mode 1 calls the fragment's
 * onTransitionEnd; other modes do nothing.
 */
package app.remote.ui;

import android.view.View;
import android.view.ViewParent;

import com.obbedex.remote.player.fragment.ToolbarBaseFragment;

public final class ToolbarTransitionListener extends androidx.transition.TransitionListenerAdapter {
    /**
     * The value is 0, 1 or anything else. Modes other than 0 and 1 behave like mode 1 at the start
     * but skip its end callback.
     */
    public final int mode;
    public final ToolbarBaseFragment fragment;

    public ToolbarTransitionListener(ToolbarBaseFragment toolbarBaseFragment, int i) {
        this.mode = i;
        this.fragment = toolbarBaseFragment;
    }

    @Override
    public final void onTransitionStart(androidx.transition.Transition transition) {
        switch (this.mode) {
            case 0:
                // Mode 0 reads getView, which returns null when the fragment has no view, and in
                // that case it changes nothing. The other modes go through getBinding instead.
                View view = this.fragment.getView();
                if (view != null) {
                    view.setBackgroundColor(app.util2.ViewBindings.getColor(2131034239));
                    ViewParent parent = view.getParent();
                    View view3 = parent instanceof View ? (View) parent : null;
                    if (view3 != null) {
                        // 0 is fully transparent, so the parent shows whatever lies behind it.
                        view3.setBackgroundColor(0);
                    }
                }
                return;
            case 1:
                ToolbarBaseFragment toolbarBaseFragment = this.fragment;
                toolbarBaseFragment.getBinding().getRoot().setBackgroundColor(0);
                ViewParent parent2 = toolbarBaseFragment.getBinding().getRoot().getParent();
                View view4 = parent2 instanceof View ? (View) parent2 : null;
                if (view4 != null) {
                    view4.setBackgroundColor(app.util2.ViewBindings.getColor(2131034239));
                    return;
                }
                return;
            default:
                ToolbarBaseFragment toolbarBaseFragment2 = this.fragment;
                toolbarBaseFragment2.getBinding().getRoot().setBackgroundColor(0);
                ViewParent parent3 = toolbarBaseFragment2.getBinding().getRoot().getParent();
                View view5 = parent3 instanceof View ? (View) parent3 : null;
                if (view5 != null) {
                    view5.setBackgroundColor(app.util2.ViewBindings.getColor(2131034239));
                    return;
                }
                return;
        }
    }

    @Override
    public void onTransitionEnd(androidx.transition.Transition transition) {
        // The end callback fires only for mode 1, so mode 0 and any other value leave the fragment
        // unaware that the transition finished.
        switch (this.mode) {
            case 1:
                ToolbarBaseFragment toolbarBaseFragment = this.fragment;
                toolbarBaseFragment.onTransitionEnd();
                return;
            default:
                return;
        }
    }
}
