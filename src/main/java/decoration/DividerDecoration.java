/*
 * Item decoration for a RecyclerView that reserves gaps around items and paints divider rectangles
 * into them. getItemOffsets gives the first item a leading gap and the last item a trailing gap
 * along the axis chosen by orientation, unless offsetCallback supplies the whole rect. onDraw then
 * walks the attached children, reads each child's decorated bounds into the shared bounds rect and
 * fills the gap, optionally coloured per item by colorCallback. The constructor shown fixes
 * vertical orientation with no callbacks.
 */
package decoration;


import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


public final class DividerDecoration extends ItemDecoration {
    /**
     * Value 1 takes the vertical branches in both getItemOffsets and onDraw; any other value takes
     * the horizontal ones.
     */
    public final int orientation;

    public final int spacing;

    /**
     * Trailing gap after the last item; applied only when greater than zero.
     */
    public final int crossSpacing;

    public final int leadingOffset;

    public final int startOffset;

    public final int endOffset;

    /**
     * Called with (position, itemCount); a non-null Rect replaces the computed offsets entirely.
     */
    public final Function2<Integer, Integer, Rect> offsetCallback;

    /**
     * Called with (position, itemCount) for each vertical divider; a non-null colour switches that
     * divider to colorPaint.
     */
    public final Function2<Integer, Integer, Integer> colorCallback;

    /**
     * Scratch rect refilled for each child in onDraw, so drawing allocates no Rect per child.
     */
    public final Rect bounds;

    public final Lazy defaultPaint;

    public final Lazy colorPaint;

    public DividerDecoration(int spacing) {
        this.leadingOffset = 0;
        this.spacing = spacing;
        this.crossSpacing = spacing;
        this.startOffset = 0;
        this.endOffset = 0;
        this.orientation = 1;
        this.offsetCallback = null;
        this.colorCallback = null;
        this.defaultPaint = LazyKt.lazy(() -> {
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.leadingOffset);
            return paint;
        });
        // Carries no colour of its own; onDraw sets it just before each divider that colorCallback
        // colours.
        this.colorPaint = LazyKt.lazy(() -> {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            return paint;
        });
        this.bounds = new Rect();
    }


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        Rect rect;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        ViewHolder holder = parent.getChildViewHolder(view);
        // Without a holder the position is -1, which counts as last only when adapter.getItemCount() returns
        // 0.
        int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
        boolean isFirst = position == 0;
        // Example: with 5 items, position 0 gets the leading gap and position 4 the trailing one;
        // a single item gets both.
        boolean isLast = position == adapter.getItemCount() - 1;
        int left = isFirst ? this.spacing : 0;
        int top = isFirst ? this.spacing : 0;
        int right = (!isLast || this.crossSpacing <= 0) ? 0 : this.crossSpacing;
        int bottom = (!isLast || this.crossSpacing <= 0) ? 0 : this.crossSpacing;
        Function2<Integer, Integer, Rect> offsetCallback = this.offsetCallback;
        if (offsetCallback != null) {
            rect = offsetCallback.invoke(Integer.valueOf(position), Integer.valueOf(adapter.getItemCount()));
        } else {
            rect = null;
        }
        // A callback rect wins over orientation; the computed sides are then ignored.
        if (rect != null) {
            outRect.set(rect);
        } else if (this.orientation == 1) {
            outRect.set(0, top, 0, bottom);
        } else {
            outRect.set(left, 0, right, 0);
        }
    }


    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Both are needed: the adapter for positions and counts, the layout manager for decorated
        // bounds.
        if (parent.getAdapter() == null || parent.getLayoutManager() == null) {
            return;
        }
        int orientation = this.orientation;
        Lazy defaultPaint = this.defaultPaint;
        Rect bounds = this.bounds;
        if (orientation == 1) {
            canvas.save();
            int left = this.startOffset;
            int right = parent.getWidth() - this.endOffset;
            // With clipToPadding, the divider span shrinks by the horizontal padding and the
            // canvas is clipped to the padded area, so dividers stay out of the padding.
            if (parent.getClipToPadding()) {
                int paddingLeft = this.startOffset + parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight() - this.endOffset;
                canvas.clipRect(paddingLeft, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
                left = paddingLeft;
            }
            // No divider is drawn below the last child.
            int dividerCount = parent.getChildCount() - 1;
            for (int index = 0; index < dividerCount; index++) {
                View childAt = parent.getChildAt(index);
                LayoutManager layoutManager = parent.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                layoutManager.getDecoratedBoundsWithMargins(childAt, bounds);
                // The decorated bottom includes the gap added in getItemOffsets; adding
                // translationY keeps the divider with an animating child.
                int bottom = Math.round(childAt.getTranslationY()) + bounds.bottom;
                int top = childAt.getTop();
                // Despite its name this is the child's bottom edge, so the rect covers the gap:
                // top 100, height 50 and decorated bottom 158 draw from 150 to 158.
                int height = childAt.getHeight() + top;
                Adapter adapter = parent.getAdapter();
                Intrinsics.checkNotNull(adapter);
                ViewHolder holder = parent.getChildViewHolder(childAt);
                int position = holder != null ? holder.getAbsoluteAdapterPosition() : -1;
                Function2<Integer, Integer, Integer> colorCallback = this.colorCallback;
                Integer color = colorCallback == null ? null : colorCallback.invoke(Integer.valueOf(position), Integer.valueOf(adapter.getItemCount()));
                Paint dividerPaint = color != null ? (Paint) this.colorPaint.getValue() : (Paint) defaultPaint.getValue();
                // The shared colorPaint is recoloured right before each draw, so one Paint serves
                // every coloured divider.
                if (color != null) {
                    ((Paint) this.colorPaint.getValue()).setColor(color.intValue());
                }
                canvas.drawRect(left, height, right, bottom, dividerPaint);
            }
            canvas.restore();
            return;
        }
        canvas.save();
        int top = 0;
        int bottom = parent.getHeight();
        // Only top and bottom are narrowed to the padding here; the clip also trims the horizontal
        // padding.
        if (parent.getClipToPadding()) {
            int paddingTop = parent.getPaddingTop();
            int clippedBottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), paddingTop, parent.getWidth() - parent.getPaddingRight(), clippedBottom);
            bottom = clippedBottom;
            top = paddingTop;
        }
        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);
            LayoutManager layoutManager = parent.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            layoutManager.getDecoratedBoundsWithMargins(child, bounds);
            int right = Math.round(child.getTranslationX()) + bounds.right;
            // Fills the child's full decorated width ending at its translated right edge: bounds 0
            // to 120 with translationX 10 draw from 10 to 130.
            canvas.drawRect(right - bounds.width(), top, right, bottom, (Paint) defaultPaint.getValue());
        }
        canvas.restore();
    }

}
