/*
 * One-shot layout listener that lets a BaseFragment choose its tablet or phone layout once its
 * view has been laid out.
 */
package app.lifecycle;

import android.view.View;

import com.obbedex.remote.base.BaseFragment;

public final class FragmentLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Selects a branch in onLayoutChange; both branches do the same work, so any value gives the
     * same behaviour.
     */
    public final int kind;
    public final BaseFragment fragment;

    public FragmentLayoutListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                // Removed before the fragment is called, so the listener runs at most once per
                // registration, and later layout passes, including any the callback triggers, do
                // not reach it.
                view.removeOnLayoutChangeListener(this);
                BaseFragment baseFragment = this.fragment;
                if (baseFragment.isTablet()) {
                    baseFragment.onTabletLayout();
                    return;
                } else {
                    baseFragment.onPhoneLayout();
                    return;
                }
            default:
                view.removeOnLayoutChangeListener(this);
                BaseFragment baseFragment2 = this.fragment;
                if (baseFragment2.isTablet()) {
                    baseFragment2.onTabletLayout();
                    return;
                } else {
                    baseFragment2.onPhoneLayout();
                    return;
                }
        }
    }
}
