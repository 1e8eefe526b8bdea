/*
 * Adapter observer that handles every change notification the same way: each ranged callback
 * ignores its arguments and calls a(). For kind 0 the target is a ViewPager2 whose e flag and l.l
 * flag are set to true; for any other kind the target is a PagerAdapterHolder, which is refreshed.
 */
package app.pager2;

import adapter.PagerAdapterHolder;

import androidx.viewpager2.widget.ViewPager2;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

public final class PagerDataObserver extends AdapterDataObserver {

    public final Object target;
    public final int kind;

    public PagerDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ViewPager2 viewPager = (ViewPager2) target;
                viewPager.e = true;
                viewPager.l.l = true;
                break;
            default:
                ((PagerAdapterHolder) target).refresh();
                break;
        }
    }

    @Override
    public final void b(int start, Object payload, int count) {
        // Range and payload are discarded, so a one-item change is handled exactly like a full
        // data reset.
        a();
    }

    @Override
    public final void c(int start, int count) {
        a();
    }

    @Override
    public final void d(int start, int count) {
        a();
    }

    @Override
    public final void e(int start, int count) {
        a();
    }
}
