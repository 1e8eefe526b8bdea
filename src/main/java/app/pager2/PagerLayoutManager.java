/*
 * LinearLayoutManager tied to a ViewPager2: it declines to scroll child rectangles into view,
 * sizes its extra layout space from the pager's offscreen page limit, and fills per-item info with
 * an index placed according to the orientation of the ViewPager2 held in pager.t.d.
 */
package app.pager2;

import A3.d_2;
import C1.g_2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

public final class PagerLayoutManager extends LinearLayoutManager {

    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 vp) {
        // 1 is LinearLayoutManager.VERTICAL, the starting orientation.
        super(1);
        this.pager = vp;
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Returning false means rectangle or focus requests from a child never scroll the list on
        // their own.
        return false;
    }

    @Override
    public final void H0(State state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // -1 is ViewPager2's default offscreen limit, which keeps the superclass's extra space;
        // otherwise both sides get the page size times the limit, e.g. 1080 px pages with limit 2
        // give 2160 px before and after.
        if (offscreenPageLimit == -1) {
            super.H0(state, extraLayoutSpace);
        } else {
            int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
            extraLayoutSpace[0] = pageSize;
            extraLayoutSpace[1] = pageSize;
        }
    }

    @Override
    public final void X(Recycler recycler, State state, g_2 info) {
        super.X(recycler, state, info);
        pager.t.getClass();
    }

    @Override
    public final void Z(Recycler recycler, State state, View view, g_2 info) {
        ViewPager2 vp = (ViewPager2) pager.t.d;

        int horizontalIndex = 0;
        // For orientation 1 the view's index from LayoutManager.I goes in the first index slot
        // passed to d_2.E, for orientation 0 in the second; the other slot stays 0, so a vertical
        // pager with index 3 gives (3, 0).
        int verticalIndex = vp.getOrientation() == 1 ? LayoutManager.I(view) : 0;
        if (vp.getOrientation() == 0) {
            horizontalIndex = LayoutManager.I(view);
        }
        info.k(d_2.E(false, verticalIndex, 1, horizontalIndex, 1));
    }

    @Override
    public final boolean l0(Recycler recycler, State state, int action, Bundle args) {
        pager.t.getClass();
        return super.l0(recycler, state, action, args);
    }
}
