/*
 * Callback object whose behaviour is chosen by kind, with target typed to match. For kind 0, e
 * sets the control center root's background colour and clears its parent view's background. For
 * kind 1, f calls D on the target and then passes this listener to A on the transition it
 * received. Every other pairing of kind and callback returns without doing anything.
 */
package app.remote.ui;

import android.view.View;
import android.view.ViewParent;

import com.obbedex.remote.player.fragment.ControlCenterFragment;

import app.util2.UiHelpers;

public final class TransitionListener extends y2.u_2 {
    public final int kind;
    public final Object target;

    public TransitionListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void e(y2.t_2 transition) {
        switch (this.kind) {
            case 0: {
                ControlCenterFragment fragment = (ControlCenterFragment) this.target;
                fragment.getBinding().root.setBackgroundColor(UiHelpers.getColor(2131034239));
                ViewParent parent = fragment.getBinding().root.getParent();
                View view;
                // The parent is cleared only when it is a View; a null parent or a parent that is
                // not a View is skipped.
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
                if (view != null) {
                    // 0 is a fully transparent colour value.
                    view.setBackgroundColor(0);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void f(y2.t_2 transition) {
        switch (this.kind) {
            case 1: {
                ((y2.t_2) this.target).D();
                transition.A(this);
                return;
            }
            default:
                return;
        }
    }
}
