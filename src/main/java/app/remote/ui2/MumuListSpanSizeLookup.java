/*
 * Gives each grid item a span that depends on the fragment's layout mode, read on every call, so a
 * mode change applies the next time spans are asked for. Every position gets 2 in SINGLE_COLUMN
 * mode and 1 otherwise, and both types behave the same.
 */
package app.remote.ui2;

import androidx.recyclerview.widget.GridLayoutManager;
import app.model.LayoutType;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;

public final class MumuListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int type;
    public final MumuEmulatorListFragment fragment;

    public MumuListSpanSizeLookup(MumuEmulatorListFragment mumuEmulatorListFragment, int i) {
        this.type = i;
        this.fragment = mumuEmulatorListFragment;
    }

    @Override
    public final int getSpanSize(int position) {
        switch (this.type) {
            case 0:
                return this.fragment.layoutMode == LayoutType.SINGLE_COLUMN ? 2 : 1;
            default:
                return this.fragment.layoutMode == LayoutType.SINGLE_COLUMN ? 2 : 1;
        }
    }
}
