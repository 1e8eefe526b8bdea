/*
 * Adapts an E_2 pager state to the W_2 interface. It scrolls to a page, reports the viewport's
 * main-axis size, and reports a scroll position of page times 500 plus offset. It also returns a
 * fixed J0.b_2 of -1 and 1 and the difference between two layout values.
 */
package app.pager;

import C.A_2;
import C.E_2;

import E.W_2;
import E.Z_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w.h0_2;

import y.w0_2;

public final class PagerLayoutInfo implements W_2 {
    public final E_2 state;

    public PagerLayoutInfo(E_2 pagerState) {
        this.state = pagerState;
    }

    @Override
    public final Object f(int pageIndex, Z_2 continuation) {
        E_2 pagerState = this.state;
        A_2 block = new A_2(pagerState, pageIndex, 0, null);
        // The scroll runs the A_2 block for the target page with the default priority.
        Object scrollResult = pagerState.c(h0_2.Default, block, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result
        // becomes Unit.
        return scrollResult == coroutineSingletons ? scrollResult : unit;
    }

    // Viewport size along the main axis: the packed height when vertical, the packed width otherwise.
    @Override
    public final int a() {
        E_2 pagerState = this.state;
        w0_2 orientation = pagerState.g().n;
        w0_2 orientation2 = w0_2.Vertical;
        long size = 0;
        if (orientation == orientation2) {
            A0.H_2 viewport = pagerState.g().q;
            // The vertical branch keeps the low 32 bits of the packed value. The other branch
            // shifts right by 32 to keep the high bits.
            size = (P3.b_2.a(viewport.getWidth(), viewport.getHeight()) & 0xFFFFFFFFL) << 0;
        } else {
            A0.H_2 viewport = pagerState.g().q;
            size = P3.b_2.a(viewport.getWidth(), viewport.getHeight()) >> 32;
        }
        return (int) size;
    }

    @Override
    public final float b() {
        // Page 2 with offset 30 gives 2 * 500 + 30 = 1030.
        return this.state.d.b.g() * 500 + this.state.d.c.g();
    }

    @Override
    public final J0.b_2 c() {
        return new J0.b_2(-1, 1);
    }

    @Override
    public final int d() {
        E_2 pagerState = this.state;
        // o minus k from the layout info. For example, k 10 and o 50 give 40.
        int i = -pagerState.g().k + pagerState.g().o;
        return i;
    }

    // Reports extra room past the current offset while further scrolling is possible.
    @Override
    public final float e() {
        E_2 pagerState = this.state;
        int page = pagerState.d.b.g();
        int offset = pagerState.d.c.g();
        if (pagerState.d()) {
            // When d() is true the value is 100 above what b() reports. For example, page 1 with
            // offset 20 gives 620 instead of 520.
            return ((float) ((page * 500) + offset)) + 100;
        }
        return (float) ((page * 500) + offset);
    }
}
