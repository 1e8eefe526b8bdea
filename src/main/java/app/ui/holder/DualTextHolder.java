package app.ui.holder;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.ListPanelBinding;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

/**
 * The control center's entry panel (layout/layout_control_center_panel.xml): five entry rows, each a
 * layout_control_item, and the view between the rows. ControlCenterFragment builds it from the
 * inflated stub; RemoteControlPanel and its handlers read the rows (firstBinding/secondBinding are
 * the names ActionProvider and VipStateUpdater use for the first two).
 */
public final class DualTextHolder implements ViewBinding {
    public final RoundCornerConstraintLayout root;
    /** Operation recording. */
    public final ListPanelBinding first;
    /** Synchronizer. */
    public final ListPanelBinding second;
    /** Restart the emulator. */
    public final ListPanelBinding third;
    public final View fourth;
    /** The row with no action of its own. */
    public final ListPanelBinding fifth;
    /** Virtual location. */
    public final ListPanelBinding sixth;
    public final ListPanelBinding firstBinding;
    public final ListPanelBinding secondBinding;
    public final int variant;

    public DualTextHolder(RoundCornerConstraintLayout root, ListPanelBinding first, ListPanelBinding second, ListPanelBinding third,
            ListPanelBinding fifth, ListPanelBinding sixth, View fourth, int variant) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.firstBinding = first;
        this.secondBinding = second;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
