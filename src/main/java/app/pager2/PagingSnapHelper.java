package app.pager2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import h2.P_2;
import h2.c0_2;

public final class PagingSnapHelper extends P_2 {

      public final ViewPager2 pager;

      public PagingSnapHelper(ViewPager2 vp) {
            pager = vp;
      }

      @Override
      public final View f(c0_2 layoutManager) {
            // While b() is true (logged elsewhere as fake dragging), no snap view is returned, so
            // snapping does not move the pages.
            if (pager.b()) {
                  return null;
            }
            return super.f(layoutManager);
      }

}
