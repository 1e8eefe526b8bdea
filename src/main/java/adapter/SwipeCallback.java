/*
 * ItemTouchHelper callback that turns a horizontal swipe on a transfer row into sliding the row's
 * inner frame sideways, by up to the share button's width, instead of moving or removing the row.
 * While the finger is down, onChildDraw scrolls the frame relative to where it was when the press
 * began, clamped to between 0 and that width. After release, it eases from the release position
 * toward fully open or fully closed. clearView then snaps the frame to the nearer end and reports
 * open or closed to the list adapter. scrollStartX and swipeOrigin carry the state between these
 * calls.
 */
package adapter;

import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ControlBarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.log.AppLog;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SwipeCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    /** The row the list has open (-1: none); the fragment starts it outside any position. */
    public int selectedPosition;

    /**
     * Frame scroll captured when the current press began; reset to null on release.
     */
    public Integer scrollStartX;
    /**
     * Frame scroll at the first draw after release; reset to null when the next press begins.
     */
    public Integer swipeOrigin;
    /**
     * Holds the last dX while the finger is down, and afterwards only a dX farther out in the same
     * direction.
     */
    public float lastOffset;

    @Override
    public final void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        // Restores the elevation saved under this view tag, then clears the tag and both
        // translations on the item view itself.
        Object tag = view.getTag(2131296731);
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            androidx.core.view.ViewCompat.setElevation(view, floatValue);
        }
        view.setTag(2131296731, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        if (viewHolder instanceof ProgressViewHolder) {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) viewHolder;
            ControlBarBinding controlBarBinding = progressViewHolder.binding;
            int width = controlBarBinding.shareButton.getWidth();
            Adapter ownerAdapter = progressViewHolder.getBindingAdapter();
            TransferListAdapter transferListAdapter = ownerAdapter instanceof TransferListAdapter ? (TransferListAdapter) ownerAdapter : null;
            // swipeOrigin is cleared when a press begins and set on the first draw after release,
            // so a null here leaves the frame where it is.
            Integer num = this.swipeOrigin;
            if (num != null) {
                // Example: a share width of 200 puts the threshold at 100. An origin of 120 opens
                // the row at 200, while 100 or less closes it at 0.
                if (num.intValue() > width / 2) {
                    ((FrameLayout) controlBarBinding.frame).scrollTo(width, 0);
                    if (transferListAdapter != null) {
                        transferListAdapter.updateSelection(progressViewHolder, true);
                    }
                } else {
                    ((FrameLayout) controlBarBinding.frame).scrollTo(0, 0);
                    if (transferListAdapter != null) {
                        transferListAdapter.updateSelection(progressViewHolder, false);
                    }
                }
            }
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Swipe left or right, no drag.
        return 3084;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        AppLog.debug("FileTransferListItemTou", "onChildDraw: " + actionState + " " + isCurrentlyActive + " " + dX);
        // Only state 1 on a ProgressViewHolder is handled; any other row or state draws nothing
        // here.
        if (actionState == 1 && (viewHolder instanceof ProgressViewHolder)) {
            ControlBarBinding controlBarBinding = ((ProgressViewHolder) viewHolder).binding;
            int minLimit = controlBarBinding.shareButton.getWidth();
            FrameLayout frame = (FrameLayout) controlBarBinding.frame;
            if (isCurrentlyActive) {
                // Captured once per press, on the first active frame, so dX is always measured
                // from the scroll at touch-down.
                if (this.scrollStartX == null) {
                    this.scrollStartX = Integer.valueOf(frame.getScrollX());
                    this.swipeOrigin = null;
                }
                Integer num = this.scrollStartX;
                Intrinsics.checkNotNull(num);
                // A leftward swipe gives a negative dX and a larger scroll. Example with start 0
                // and width 200: dX -150 gives 150, dX -300 gives 300 clamped to 200, and dX 50
                // gives -50 clamped to 0.
                int scrollTarget = num.intValue() - ((int) dX);
                if (scrollTarget <= 0) {
                    minLimit = 0;
                } else if (scrollTarget <= minLimit) {
                    minLimit = scrollTarget;
                }
                frame.setScrollX(minLimit);
                this.lastOffset = dX;
                return;
            }
            // Released: animate back from where the swipe started.
            if (this.swipeOrigin == null) {
                this.swipeOrigin = Integer.valueOf(frame.getScrollX());
                this.scrollStartX = null;
            }
            float previousOffset = this.lastOffset;
            // lastOffset is replaced only by a dX farther from zero in the same direction, so
            // while dX keeps that sign, dX / lastOffset never exceeds 1.
            if (previousOffset < 0.0f && dX < previousOffset) {
                this.lastOffset = dX;
            } else if (previousOffset > 0.0f && dX > previousOffset) {
                this.lastOffset = dX;
            }
            Integer num2 = this.swipeOrigin;
            Intrinsics.checkNotNull(num2);
            int origin = num2.intValue();
            // Past half the width, the frame eases toward fully open. Example: width 200, origin
            // 150 and ratio 0.5 give 25 + 150 = 175, and ratio 0 gives 200.
            if (origin > minLimit / 2) {
                frame.setScrollX((int) ((minLimit - origin) * (1.0f - RangesKt.coerceAtMost(dX / this.lastOffset, 1.0f))) + origin);
            } else {
                // Otherwise it scales the origin by the ratio. Example: origin 80 and ratio 0.25
                // give 20, and ratio 0 gives 0, which is closed.
                frame.setScrollX((int) (origin * (dX / this.lastOffset)));
            }
        }
    }

    /** No drag: a row never moves. */
    @Override
    public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
        return false;
    }

    /** A swipe only slides the row open (onChildDraw, clearView); nothing is removed here. */
    @Override
    public void onSwiped(ViewHolder viewHolder, int direction) {
    }
}
