/*
 * Provides a recursive check for running layout transitions anywhere in a view tree, and one
 * shared margin-params instance that fills the parent with zero margins.
 */
package app.pager2;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtil {

   public static final ViewGroup.MarginLayoutParams defaultLayoutParams;

   // True when this view or any descendant is running a changing layout transition.
   public static boolean isLayoutTransitioning(View v) {
      if (v instanceof ViewGroup) {
         ViewGroup vg = (ViewGroup) v;
         LayoutTransition transition = vg.getLayoutTransition();

         if (transition != null && transition.isChangingLayout()) {
            return true;
         }

         int childCount = vg.getChildCount();
         for (int i = 0; i < childCount; i++) {
            View child = vg.getChildAt(i);
            // Depth-first over the children, returning at the first match; a view that is not a
            // ViewGroup has no transition and yields false.
            if (isLayoutTransitioning(child)) {
               return true;
            }
         }
      }
      return false;
   }

   static {
      // -1 is MATCH_PARENT, used for both width and height.
      defaultLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
      defaultLayoutParams.setMargins(0, 0, 0, 0);
   }
}
