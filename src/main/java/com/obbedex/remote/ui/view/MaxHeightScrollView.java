/*
 * Caps the measured height of a ScrollView at maxHeight when the parent gives an AT_MOST spec.
 * Content shorter than the cap wraps to its own height, and longer content scrolls inside the cap.
 */
package com.obbedex.remote.ui.view;

import android.view.View;
import android.widget.ScrollView;

public final class MaxHeightScrollView extends ScrollView {
    public int maxHeight;

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int maxHeight = this.maxHeight;
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST. A maxHeight of zero or less, or an EXACTLY
        // or UNSPECIFIED spec, is passed through unchanged. Example: AT_MOST 900 with maxHeight
        // 400 becomes AT_MOST 400, while AT_MOST 300 stays 300.
        if (0 >= maxHeight || mode != Integer.MIN_VALUE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            if (size > maxHeight) {
                size = maxHeight;
            }
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE));
        }
    }

    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    protected MaxHeightScrollView() {
        super(null);
    }
}
