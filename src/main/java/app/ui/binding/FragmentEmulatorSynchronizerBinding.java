package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.ui.view.RoundCornerFrameLayout;

/**
 * The synchronizer page's binding (layout fragment_emulator_synchronizer; missing in the tree, written in
 * the generated style from EmulatorSynchronizerLayoutProvider, which builds it, and
 * EmulatorSynchronizerFragment, which reads its views).
 */
public final class FragmentEmulatorSynchronizerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    /** The list's frame (emulators of the task, or candidates). */
    @NonNull public final RoundCornerFrameLayout contentLayout;
    /** Icon and text shown when no other emulator runs. */
    @NonNull public final Group emptyView;
    /** The header's back button. */
    @NonNull public final AppCompatImageView headerButton;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View divider;
    @NonNull public final AppCompatTextView pauseResumeButton;
    @NonNull public final AppCompatTextView selectAllButton;
    @NonNull public final AppCompatTextView startButton;
    @NonNull public final AppCompatTextView stopButton;

    public FragmentEmulatorSynchronizerBinding(@NonNull ConstraintLayout rootView, @NonNull RoundCornerFrameLayout contentLayout,
            @NonNull Group emptyView, @NonNull AppCompatImageView headerButton, @NonNull RecyclerView recyclerView,
            @NonNull View divider, @NonNull AppCompatTextView pauseResumeButton, @NonNull AppCompatTextView selectAllButton,
            @NonNull AppCompatTextView startButton, @NonNull AppCompatTextView stopButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.headerButton = headerButton;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.pauseResumeButton = pauseResumeButton;
        this.selectAllButton = selectAllButton;
        this.startButton = startButton;
        this.stopButton = stopButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
