/*
 * Asks a RecyclerView to run S() and lay out again, returning early when Q() reports true or the
 * list p is empty.
 */
package app.ui.helpers;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class ItemDecorationInvalidator {
    public final RecyclerView recyclerView;

    public ItemDecorationInvalidator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void invalidateItemDecorations() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.Q() || recyclerView.p.size() == 0) {
            return;
        }
        LayoutManager layoutManagerBase = recyclerView.n;
        if (layoutManagerBase != null) {
            // Before S() and the layout request, the layout manager, if present, is passed the
            // message forbidding this during a scroll or layout.
            layoutManagerBase.c("Cannot invalidate item decorations during a scroll or layout");
        }
        recyclerView.S();
        recyclerView.requestLayout();
    }
}
