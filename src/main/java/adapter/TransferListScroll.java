package adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListPanelBinding;

/**
 * The transfer list's title bar turns white once the list is scrolled away from its top, and
 * takes its plain colour (2131034155) again at the top.
 */
public final class TransferListScroll extends RecyclerView.OnScrollListener {
    public final ListPanelBinding binding;

    public TransferListScroll(ListPanelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A -1 direction asks whether the list can still scroll up.
        View secondView = binding.secondView;
        if (recyclerView.canScrollVertically(-1)) {
            secondView.setBackgroundColor(-1);
        } else {
            secondView.setBackgroundColor(ContextCompat.getColor(recyclerView.getContext(), 2131034155));
        }
    }
}
