package app.remote.flow;

import android.util.SparseArray;

import com.obbedex.remote.store.proto.general.ActiveDisplay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores each non-null active display in the holder's map, keyed by displayId. A null display is
 * ignored.
 */
public final class DisplayUpdater extends SuspendLambda implements Function2 {
    public Object display;
    public final RoomStateHolder holder;

    public DisplayUpdater(RoomStateHolder roomStateHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = roomStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisplayUpdater displayUpdater = new DisplayUpdater(this.holder, continuation);
        displayUpdater.display = obj;
        return displayUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisplayUpdater displayUpdater = (DisplayUpdater) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        displayUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        ActiveDisplay activeDisplay = (ActiveDisplay) this.display;
        if (activeDisplay != null) {
            // Publish a copy of the display map with this display replaced
            MutableStateFlow mutableStateFlow = this.holder.displays;
            // A put into the published array would change a value other readers already hold.
            // Working on a clone avoids that.
            SparseArray clone = ((SparseArray) mutableStateFlow.getValue()).clone();
            // An entry with the same displayId replaces the earlier one, so the map holds one
            // display per id.
            clone.put(activeDisplay.displayId, activeDisplay);
            mutableStateFlow.n(null, clone);
        }
        return Unit.INSTANCE;
    }
}
