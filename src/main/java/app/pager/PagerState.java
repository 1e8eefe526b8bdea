/*
 * Derives a window of page indices from the pager. f is the current page minus pageOffset, floored
 * at 0. c is pageOffset past the a of the entry i9.n_2.A0 picks from the layout's j list, capped
 * at b() - 1.
 */
package app.pager;

import C.E_2;
import C.u_2;

import java.util.Collection;
import java.util.List;

public final class PagerState implements E.n_2 {
    public final E_2 pager;
    public final int pageOffset;

    public PagerState(E_2 pagerState, int pageOffset) {
        this.pager = pagerState;
        this.pageOffset = pageOffset;
    }

    @Override
    public final int b() {
        return this.pager.g().m;
    }

    @Override
    public final void e() {
        // Does nothing when the pager has no j node.
        C0.G_2 node = this.pager.j;
        if (node != null) {
            node.l();
        }
    }

    @Override
    public final int f() {
        // Page 1 with pageOffset 2 gives max(0, -1) = 0.
        return Math.max(0, this.pager.d.b.g() - this.pageOffset);
    }

    @Override
    public final int c() {
        // With 10 pages, an a of 8 and pageOffset 2, the result is min(9, 10) = 9.
        return Math.min(b() - 1, ((u_2) i9.n_2.A0((List) this.pager.g().j)).a + this.pageOffset);
    }

    @Override
    public final boolean d() {
        return !((Collection) this.pager.g().j).isEmpty();
    }
}
