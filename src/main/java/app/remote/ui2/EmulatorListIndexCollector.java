/*
 * Applies each layout index emitted to the emulator list fragment by turning it into a LayoutType.
 * Unless a switch is already flagged, it also marks the fragment as switching, installs a new
 * span-size lookup on the grid and posts a scroll runnable to the RecyclerView. create keeps each
 * emitted value in L$0 on its own instance.
 */
package app.remote.ui2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LayoutType;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmulatorListIndexCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MumuEmulatorListFragment fragment;

    public EmulatorListIndexCollector(MumuEmulatorListFragment mumuEmulatorListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mumuEmulatorListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmulatorListIndexCollector emulatorListIndexCollector = new EmulatorListIndexCollector(this.fragment, continuation);
        emulatorListIndexCollector.L$0 = obj;
        return emulatorListIndexCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmulatorListIndexCollector) create((Integer) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Integer num = (Integer) this.L$0;
        // A null emission leaves layoutMode and the list untouched.
        if (num != null) {
            MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
            // layoutMode is updated on every non-null emission, even when layoutSwitching is
            // already true.
            mumuEmulatorListFragment.layoutMode = LayoutType.fromValue(num.intValue());
            // The layoutSwitching flag stops later emissions from installing another lookup or
            // posting another runnable; this code only ever sets it to true.
            if (!mumuEmulatorListFragment.layoutSwitching) {
                mumuEmulatorListFragment.layoutSwitching = true;
                RecyclerView recyclerView = mumuEmulatorListFragment.getBinding().recyclerView;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Span lookups need a GridLayoutManager; with any other manager the lookup step is
                // skipped, but the scroll runnable is still posted.
                if (!(layoutManager instanceof GridLayoutManager)) {
                    layoutManager = null;
                }
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                if (gridLayoutManager != null) {
                    gridLayoutManager.setSpanSizeLookup(new MumuListSpanSizeLookup(mumuEmulatorListFragment, 1));
                }
                // Posting runs the runnable later on the view's UI thread instead of inside this
                // collector.
                recyclerView.post(new MumuListScrollRunnable(mumuEmulatorListFragment, recyclerView, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
