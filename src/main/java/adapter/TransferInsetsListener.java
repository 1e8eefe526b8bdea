package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.ui.binding.ListPanelBinding;

import com.obbedex.remote.filetransfer.ui.FileTransferFragment;

import kotlin.Unit;

/**
 * The transfer list's insets: the title bar takes the system bars' top inset as its top margin,
 * the summary row at the end of the list their bottom inset as its bottom padding.
 */
public final class TransferInsetsListener implements OnApplyWindowInsetsListener {
    public final ListPanelBinding binding;
    public final FileTransferFragment fragment;

    public TransferInsetsListener(ListPanelBinding binding, FileTransferFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // 647 is the inset type mask
        Insets systemInsets = insets.getInsets(647);
        View topBar = binding.secondView;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topBar.getLayoutParams();
        params.setMargins(params.leftMargin, systemInsets.top, params.rightMargin, params.bottomMargin);
        topBar.setLayoutParams(params);
        SummaryAdapter adapter = fragment.bottomAdapter;
        // Notifying only on a change avoids rebinding the row on every insets pass.
        if (adapter != null && adapter.bottomPadding != systemInsets.bottom) {
            adapter.bottomPadding = systemInsets.bottom;
            adapter.notifyItemChanged(0, Unit.INSTANCE);
        }
        return insets;
    }
}
