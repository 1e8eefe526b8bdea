/*
 * Defers one int-taking call on a target object so it can be posted as a Runnable. id picks how
 * target is cast and what receives position. Ids 0 and 3 pass it to a list's i0, 1 to an
 * IntConsumer, 2 to a SideSheetBehavior, and any other id to r1.b_2.h.
 */
package app.remote.ui;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.obbedex.remote.fragment.MumuSettingSelectorFragment;
import com.obbedex.remote.player.fragment.ToolbarSelectorFragment;

import app.ui.binding.ItemListBinding;
import app.ui.binding.ListHeaderBinding;
import kotlin.reflect.KProperty;
import r1.b_2;

import java.util.function.IntConsumer;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final int position;
    public final Object target;

    /**
     * The argument order is target, position, id, which differs from the field order.
     */
    public DispatchRunnable(Object obj, int i, int i2) {
        this.id = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void run() {
        int i = this.position;
        Object obj = this.target;
        switch (this.id) {
            case 0:
                KProperty[] kPropertyArr = ToolbarSelectorFragment.delegatedProperties;
                ((ItemListBinding) obj).list.i0(i);
                break;
            case 1:
                ((IntConsumer) obj).accept(i);
                break;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // If p.get() returns null there is no view to act on, and the run does nothing.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.z(view, i, false);
                    break;
                }
                break;
            case 3:
                KProperty[] kPropertyArr2 = MumuSettingSelectorFragment.bindingProperties;
                ((ListHeaderBinding) obj).list.i0(i);
                break;
            default:
                ((b_2) obj).h(i);
                break;
        }
    }
}
