/*
 * Scroll listener whose kind picks the behavior: a acts only for kind 0 and b only for kinds 1 and
 * 2, and every other pairing returns at once. For kind 0, when a is called with 0, it picks page 0
 * or 1 from how much of the first child shows, moves the list there with l0 and updates the
 * SKAddFragment's indicators. For kind 1, it colors a ListPanelBinding's secondView by whether the
 * list can still scroll up. For kind 2, it recomputes sizes, positions and a state on an h2.v_2
 * object.
 */
package app.remote.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.player.fragment.SKAddFragment;

import app.ui.binding.ListPanelBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class RecyclerScrollListener extends h2.h0_2 {
    public final int kind;
    /**
     * Its type depends on kind: an SKAddFragment for 0, a ListPanelBinding for 1 and an h2.v_2 for
     * 2. A mismatch throws ClassCastException when that branch runs.
     */
    public final Object target;

    public RecyclerScrollListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a(RecyclerView recyclerView, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Once scrolling stops, settle on the page that is mostly visible.
                if (i == 0) {
                    SKAddMarker companion = SKAddFragment.Companion;
                    SKAddFragment fragment = (SKAddFragment) this.target;
                    LayoutManager layoutManager = recyclerView.getLayoutManager();
                    LinearLayoutManager manager;
                    if (layoutManager instanceof LinearLayoutManager) {
                        manager = (LinearLayoutManager) layoutManager;
                    } else {
                        manager = null;
                    }
                    // Any other layout manager, or none, leaves the list and the indicators
                    // untouched.
                    if (manager != null) {
                        int position = 0;
                        View childAt = recyclerView.getChildAt(0);
                        // With no child attached, nothing is scrolled or updated.
                        if (childAt != null) {
                            Lazy visibleRect = fragment.visibleRect;
                            // Reuses the one Rect from the fragment's lazy property; each call
                            // overwrites it, so its values hold only right after this line.
                            childAt.getLocalVisibleRect((Rect) visibleRect.getValue());
                            int visibleWidth = ((Rect) visibleRect.getValue()).width();
                            int width = recyclerView.getWidth();
                            // Example with a 1000 px wide list: 600 px visible gives 0.6, so page
                            // 1 is chosen only if the view from U0 gives 1 from I, else page 0.
                            // 300 px visible gives 0.3 and page 1. 1000 px visible skips both
                            // branches and takes R0's value.
                            if (visibleWidth < width) {
                                if ((float) visibleWidth / width >= 0.5F) {
                                    View lastChild = manager.U0(manager.w() - 1, -1, true, false);
                                    // A null view gives -1, which never equals 1, so the page
                                    // stays 0.
                                    if ((lastChild != null ? LayoutManager.I(lastChild) : -1) == 1) {
                                        position = 1;
                                    }
                                } else {
                                    position = 1;
                                }
                            } else {
                                position = manager.R0();
                            }
                            recyclerView.l0(position);
                            fragment.updateIndicators(position);
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void b(RecyclerView recyclerView, int i, int i2) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // canScrollVertically(-1) is true once the list is scrolled away from its top; at
                // the top, the resource-based color is used instead.
                boolean canScrollVertically = recyclerView.canScrollVertically(-1);
                View secondView = ((ListPanelBinding) this.target).secondView;
                if (canScrollVertically) {
                    secondView.setBackgroundColor(-1);
                } else {
                    secondView.setBackgroundColor(c4.f_2.N(2131034155));
                }
                return;
            }
            case 2: {
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                h2.v_2 scrollBar = (h2.v_2) this.target;
                int computeVerticalScrollRange = scrollBar.s.computeVerticalScrollRange();
                int verticalExtent = scrollBar.r;
                int minimumRange = scrollBar.a;
                // t is true only when the vertical range exceeds extent r and r is at least the
                // minimum a. The ranges and extents come from scrollBar, while the offsets come
                // from recyclerView. Example: range 3000, r 1000 and a 50 give t true.
                scrollBar.t = computeVerticalScrollRange - verticalExtent > 0 && verticalExtent >= minimumRange;
                int computeHorizontalScrollRange = scrollBar.s.computeHorizontalScrollRange();
                int horizontalExtent = scrollBar.q;
                boolean needsHorizontal;
                if (computeHorizontalScrollRange - horizontalExtent > 0 && horizontalExtent >= minimumRange) {
                    needsHorizontal = true;
                } else {
                    needsHorizontal = false;
                }
                scrollBar.u = needsHorizontal;
                boolean needsVertical = scrollBar.t;
                // With neither axis needed, the state drops to 0 unless it already is 0.
                if (!needsVertical && !needsHorizontal) {
                    if (scrollBar.v != 0) {
                        scrollBar.m(0);
                    }
                } else {
                    if (needsVertical) {
                        float extent = verticalExtent;
                        // Example: r 1000, offset 600 and range 3000 give l = (500 + 600) * 1000 /
                        // 3000 = 366 after truncation, and k = min(1000, 1000000 / 3000 = 333) =
                        // 333. t being true means the range is larger than r, so the divisor is
                        // positive whenever r is not negative.
                        scrollBar.l = (int) ((extent / 2.0F + computeVerticalScrollOffset) * extent / computeVerticalScrollRange);
                        scrollBar.k = Math.min(verticalExtent, verticalExtent * verticalExtent / computeVerticalScrollRange);
                    }
                    if (scrollBar.u) {
                        float extent = horizontalExtent;
                        // The same formulas run on the horizontal axis, writing o and n from q and
                        // the horizontal range.
                        scrollBar.o = (int) ((extent / 2.0F + computeHorizontalScrollOffset) * extent / computeHorizontalScrollRange);
                        scrollBar.n = Math.min(horizontalExtent, horizontalExtent * horizontalExtent / computeHorizontalScrollRange);
                    }
                    int state = scrollBar.v;
                    // States 0 and 1 move to 1; any other state is left as it is, while the
                    // positions above are still updated.
                    if (state == 0 || state == 1) {
                        scrollBar.m(1);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
