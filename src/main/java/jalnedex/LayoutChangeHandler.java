/*
 * One-shot layout listener with two modes chosen by size, and each mode removes itself on its
 * first layout pass. Mode 0 places the floating bar container inside its parent. It uses the
 * fragment's remembered position for the current orientation, or else centres the bar horizontally
 * at a fixed dimension offset from the top. Any other mode shifts a player-control badge down by
 * its own height. It then sets a spacing decoration's spacing to that height plus 16 dp.
 */
package jalnedex;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PlayerControlBinding;
import app.device.ScreenUtil;
import app.util2.ViewBindings;

import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;

import kotlin.Pair;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int size;
    public final Object timestamp;
    public final Object value;
    public final Object host;

    public LayoutChangeHandler(Object obj, Object obj2, Object obj3, int i) {
        this.size = i;
        this.timestamp = obj;
        this.value = obj2;
        this.host = obj3;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.size) {
            case 0:
                v.removeOnLayoutChangeListener(this);
                // savedPosition is used in landscape and defaultPosition otherwise; the drag
                // handler writes the final coordinates into the same field for each orientation.
                Pair position = ScreenUtil.isLandscape() ? ((JalneDexFloatingBarFragment) this.timestamp).savedPosition : ((JalneDexFloatingBarFragment) this.timestamp).defaultPosition;
                ConstraintLayout constraintLayout = (ConstraintLayout) this.value;
                if (position != null) {
                    constraintLayout.setX(((Number) position.first).floatValue());
                    constraintLayout.setY(((Number) position.second).floatValue());
                    return;
                } else {
                    // Horizontal centring: a 1080 px wide parent and a 600 px bar give x = (1080 -
                    // 600) / 2 = 240.
                    float x = (((ViewGroup) this.host).getWidth() - constraintLayout.getWidth()) / 2.0f;
                    float y = ((JalneDexFloatingBarFragment) this.timestamp).getResources().getDimensionPixelSize(2131100444);
                    constraintLayout.setX(x);
                    constraintLayout.setY(y);
                    return;
                }
            default:
                v.removeOnLayoutChangeListener(this);
                PlayerControlBinding playerControlBinding = (PlayerControlBinding) this.timestamp;
                // A translation equal to its height moves the badge down by exactly its own
                // height; the check skips the write when it is already there.
                if (((ConstraintLayout) playerControlBinding.badge).getTranslationY() != ((ConstraintLayout) playerControlBinding.badge).getHeight()) {
                    View constraintLayout2 = (ConstraintLayout) playerControlBinding.badge;
                    constraintLayout2.setTranslationY(constraintLayout2.getHeight());
                }
                int height = ((ConstraintLayout) playerControlBinding.badge).getHeight();
                Resources resources = ((RemoteExplorerFragment) this.host).getResources();
                // Spacing is the badge height plus 16 dp converted by dpToPx, so the decoration
                // leaves room for the badge plus a margin.
                int spacing = ViewBindings.dpToPx(resources, 16) + height;
                ((SpacingItemDecoration) this.value).spacing = spacing;
                return;
        }
    }
}
