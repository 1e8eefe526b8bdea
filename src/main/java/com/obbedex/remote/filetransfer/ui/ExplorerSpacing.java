package com.obbedex.remote.filetransfer.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The PC's folder list: room below its last row for the download bar (extraSpace, set once the
 * bar's height is known), so the bar never covers a row.
 */
public final class ExplorerSpacing extends RecyclerView.ItemDecoration {
    public int extraSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter != null && position != RecyclerView.NO_POSITION && position == adapter.getItemCount() - 1) {
            outRect.bottom = extraSpace;
        }
    }
}
