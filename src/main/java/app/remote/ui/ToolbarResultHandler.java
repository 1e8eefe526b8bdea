/*
 * Sends a toolbar choice back from ToolbarSelectorFragment. id 0 handles a picked Integer, and any
 * other id handles a view click that reports null. Both write the value under the key in resultKey
 * to the handle of the entry from ia.d_2.w(fragment).l(), then call q() on ia.d_2.w(fragment).
 */
package app.remote.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obbedex.remote.player.fragment.ToolbarSelectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class ToolbarResultHandler implements Function1 {
    public final int id;
    public final ToolbarSelectorFragment fragment;
    /**
     * A shared Ref.ObjectRef, so the key is read when a result is sent, not when the handler is
     * built. A key set after construction is still used.
     */
    public final Ref.ObjectRef resultKey;

    public ToolbarResultHandler(ToolbarSelectorFragment toolbarSelectorFragment, Ref.ObjectRef objectRef, int i) {
        this.id = i;
        this.fragment = toolbarSelectorFragment;
        this.resultKey = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef objectRef = this.resultKey;
        Fragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                Integer num = (Integer) obj;
                KProperty[] kPropertyArr = ToolbarSelectorFragment.delegatedProperties;
                c2.j lastBackStackEntry = ia.d_2.w(fragment).l();
                // With no entry or no handle the value is dropped, but q() below still runs.
                if (lastBackStackEntry != null) {
                    androidx.lifecycle.Y_2 handle = lastBackStackEntry.b();
                    if (handle != null) {
                        handle.d(num, (String) objectRef.element);
                    }
                }
                ia.d_2.w(fragment).q();
                break;
            default:
                View it = (View) obj;
                KProperty[] kPropertyArr2 = ToolbarSelectorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                // A click after the fragment is detached does nothing, not even q().
                if (fragment.isAdded()) {
                    c2.j lastBackStackEntry2 = ia.d_2.w(fragment).l();
                    if (lastBackStackEntry2 != null) {
                        androidx.lifecycle.Y_2 handle2 = lastBackStackEntry2.b();
                        if (handle2 != null) {
                            handle2.d(null, (String) objectRef.element);
                        }
                    }
                    ia.d_2.w(fragment).q();
                }
                break;
        }
        return unit;
    }
}
