/*
 * Groups the pager, its callback and recycler view, fixed at construction, with mutable per-drag
 * fields (pointer id, velocity tracker, page, offset and start time) that other code sets and
 * reads.
 */
package app.pager2;

import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class DragState {
   public final CommonUtils2 listener;
   public final RecyclerView recyclerView;
   public final ViewPager2 pager;

   public DragState(ViewPager2 viewPager2, CommonUtils2 callbackCommon, RecyclerView recyclerView) {
      pager = viewPager2;
      listener = callbackCommon;
      this.recyclerView = recyclerView;
   }

   public int activePointerId;
   public VelocityTracker velocityTracker;
   public int dragPage;
   public float dragOffset;
   public long dragStartTime;
}
