/*
 * Shows one or two tag panels, depending on isSingleColumn, each a padded vertical LinearLayout
 * inside a SelectedTagHolder. Binding does not rebuild the tags. Instead it walks the holder's
 * container and marks each tag view selected when its String tag appears in
 * selectionState.fragment.selectedKeys. Clicks go through a DispatchLambda that is given this
 * adapter.
 */
package app.ui.list;

import app.remote.ui.DispatchLambda;
import app.remote.ui.SkAddArgumentsProvider;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.tags.SelectedTagHolder;

import i9.z_2;

import C9.d_2;

import z9.a;

import app.util2.ViewBindings;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedTagAdapter extends Adapter {
    public final boolean isSingleColumn;
    public final DispatchLambda onTagClick;
    public final SkAddArgumentsProvider selectionState;

    public SelectedTagAdapter(boolean isSingleColumn, DispatchLambda onTagClick, SkAddArgumentsProvider selectionState) {
        this.isSingleColumn = isSingleColumn;
        this.onTagClick = onTagClick;
        this.selectionState = selectionState;
    }

    @Override
    public final int getItemCount() {
        // The count is 1 in single-column mode and 2 otherwise, so positions are either 0 alone or
        // 0 and 1.
        byte count;
        if (this.isSingleColumn) {
            count = 1;
        } else {
            count = 2;
        }

        return count;
    }

    // Each position has its own view type.
    @Override
    public final int getItemViewType(int position) {
        // Adding one gives view types 1 and 2 for positions 0 and 1. onCreateViewHolder passes
        // that type straight to SelectedTagHolder.
        return position + 1;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Holders of any other type are left unchanged.
        if (holder instanceof SelectedTagHolder) {
            SelectedTagHolder tagHolder = (SelectedTagHolder)holder;
            // The keys are read fresh on every bind, so rebinding after they change is what
            // refreshes the highlight.
            List selectedKeys = this.selectionState.fragment.selectedKeys;
            Intrinsics.checkNotNullParameter(selectedKeys, "selectedKeys");
            ViewGroup container = tagHolder.container;
            // Rows are LinearLayouts whose children carry their key as a String tag.
            Iterator rows = a.Y(0, container.getChildCount()).iterator();

            while(((d_2)rows).c) {
                // The position parameter is reused as the child index. Its original value is not
                // needed, since every holder is bound the same way.
                position = ((z_2)rows).a();
                View rowView = container.getChildAt(position);
                Intrinsics.checkNotNullExpressionValue(rowView, "getChildAt(...)");
                ViewGroup row;
                // Children that are not LinearLayouts are skipped instead of failing the bind.
                if (rowView instanceof LinearLayout) {
                    row = (LinearLayout)rowView;
                } else {
                    row = null;
                }

                if (row != null) {
                    Iterator tags = a.Y(0, row.getChildCount()).iterator();

                    while(((d_2)tags).c) {
                        position = ((z_2)tags).a();
                        View tagView = row.getChildAt(position);
                        Intrinsics.checkNotNullExpressionValue(tagView, "getChildAt(...)");
                        Object tag = tagView.getTag();
                        String key;
                        if (tag instanceof String) {
                            key = (String)tag;
                        } else {
                            key = null;
                        }

                        // Views with no tag, or a tag that is not a String, keep their selected
                        // state. The rest get true or false on every bind, so a key removed from
                        // the list clears an earlier highlight.
                        if (key != null) {
                            tagView.setSelected(selectedKeys.contains(key));
                        }
                    }
                }
            }
        }

    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LinearLayout layout = new LinearLayout(parent.getContext());
        // 1 is LinearLayout.VERTICAL, so the rows stack top to bottom.
        layout.setOrientation(1);
        Resources resources = layout.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The same value pads all four sides.
        int padding = ViewBindings.dpToPx(resources, 10);
        layout.setPadding(padding, padding, padding, padding);
        // -1 is MATCH_PARENT for both width and height.
        layout.setLayoutParams(new LayoutParams(-1, -1));
        DispatchLambda clickHandler = new DispatchLambda(9, this);
        return new SelectedTagHolder(layout, this.isSingleColumn, viewType, clickHandler);
    }
}
