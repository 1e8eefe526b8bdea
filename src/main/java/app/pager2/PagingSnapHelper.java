/*
 * PagerSnapHelper that reports no snap view while the pager's b() returns true, and otherwise
 * defers to standard pager snapping.
 */
package app.pager2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class PagingSnapHelper extends PagerSnapHelper {

      public final ViewPager2 pager;

      public PagingSnapHelper(ViewPager2 vp) {
            pager = vp;
      }

      @Override
      public final View f(LayoutManager layoutManager) {
            // With no view returned there is no snap target, so the list stays where it is.
            if (pager.b()) {
                  return null;
            }
            return super.f(layoutManager);
      }

}
