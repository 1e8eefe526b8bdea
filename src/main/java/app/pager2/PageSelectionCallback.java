/*
 * Reacts to ViewPager2 page events in one of two modes fixed at construction: mode 0 passes idle
 * state and changed selections on to the pager, and any other mode moves focus on selection.
 */
package app.pager2;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectionCallback extends PageChangeCallback {

    public final int mode;
    public final ViewPager2 pager;

    public PageSelectionCallback(ViewPager2 vp, int mode) {
        this.mode = mode;
        this.pager = vp;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.mode) {
            case 0:
                // State 0 is ViewPager2's idle scroll state.
                if (state == 0) {
                    pager.f();
                }
                break;
            default:
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.mode) {
            case 0:
                // Comparing with the stored value means a repeated selection of the same position
                // does not call j again.
                if (pager.d != position) {
                    pager.d = position;
                    pager.t.j();
                }
                break;
            default:
                pager.clearFocus();
                // If clearing focus left focus inside the pager, it is moved to j with direction
                // 2, View.FOCUS_FORWARD.
                if (pager.hasFocus()) {
                    pager.j.requestFocus(2);
                }
                break;
        }
    }
}
