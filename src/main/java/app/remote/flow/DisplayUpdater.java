/*
 * For each non-null ActiveDisplay, puts it under its display id in the holder's display map and
 * publishes the result; null values are ignored. It follows the same create-then-invokeSuspend
 * steps as the other one-shot lambdas and never suspends.
 */
package app.remote.flow;

import android.util.SparseArray;

import com.obbedex.remote.store.proto.general.ActiveDisplay;

public final class DisplayUpdater extends n9.i implements w9.e_2 {
    public Object display;
    public final RoomStateHolder holder;

    public DisplayUpdater(RoomStateHolder roomStateHolder, l9.c_2 continuation) {
        super(2, continuation);
        this.holder = roomStateHolder;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        DisplayUpdater displayUpdater = new DisplayUpdater(this.holder, continuation);
        displayUpdater.display = obj;
        return displayUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisplayUpdater displayUpdater = (DisplayUpdater) create(obj, (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        displayUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        ActiveDisplay activeDisplay = (ActiveDisplay) this.display;
        if (activeDisplay != null) {
            // Publish a copy of the display map with this display replaced
            P9.u0_2 mutableStateFlow = this.holder.displays;
            // A copy is changed rather than the held SparseArray, so readers of the old map never
            // see it change and the flow receives a new object.
            SparseArray clone = ((SparseArray) mutableStateFlow.getValue()).clone();
            clone.put(activeDisplay.displayId, activeDisplay);
            mutableStateFlow.n(null, clone);
        }
        return h9.p_2.a;
    }
}
