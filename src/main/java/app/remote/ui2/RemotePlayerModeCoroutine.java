/*
 * Coroutine that updates the remote player's surface list whenever a ControlMode is emitted. For
 * MODE_MUMU, it shows the pager and reads the current player list from the settings view model
 * once. It keeps only running emulators, maps each one to a MUMU SurfaceSourceItem carrying its
 * vmIndex and name, and passes the list to updateSurfaceList. For any other mode, it hides the
 * pager and sets a single SCREEN item. create stores the emitted mode on a fresh instance, and
 * invoke runs it at once.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.RemotePlayerFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.launch.ControlMode;
import app.model.EmulatorInfo;
import app.thumbnail.SurfaceSourceItem;
import app.thumbnail.SurfaceSourceType;
import app.ui.helpers.ViewUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemotePlayerModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to ControlMode.
     */
    public Object mode;
    public final RemotePlayerFragment fragment;

    public RemotePlayerModeCoroutine(RemotePlayerFragment fragment1, Continuation p1) {
        super(2, p1);
        this.fragment = fragment1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RemotePlayerModeCoroutine coroutine = new RemotePlayerModeCoroutine(this.fragment, completion);
        coroutine.mode = value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RemotePlayerModeCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // A null or any non-MUMU mode fails this check and takes the SCREEN branch.
        if ((ControlMode) this.mode == ControlMode.MODE_MUMU) {
            ViewUtils.setVisible(this.fragment.getBinding().pager);
            // The list is read once per emission, so a later change to the player list has no
            // effect until the next mode is emitted.
            Iterable emulators = (Iterable) this.fragment.getSettingsViewModel().playerListFlow.getValue();
            Collection running = (Collection) (new ArrayList());

            for (Object item : emulators) {
                EmulatorInfo info = (EmulatorInfo) item;
                if (info.isRunning()) {
                    running.add(item);
                }
            }

            List runningList = (List) running;
            // When no emulator is running, updateSurfaceList is not called and the surface list
            // keeps its previous contents, while the pager stays visible.
            if (!runningList.isEmpty()) {
                // runningList is a collection, so the initial capacity equals its size. For
                // example, 3 running emulators out of 5 give a capacity of 3 and three items.
                Collection sourceItems = (Collection) (new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(runningList, 10)));

                for (Object item : runningList) {
                    EmulatorInfo info = (EmulatorInfo) item;
                    // Items keep the order in which running emulators appear in the player list.
                    sourceItems.add(new SurfaceSourceItem(info.vmIndex, SurfaceSourceType.MUMU, info.name));
                }

                List sourceList = (List) sourceItems;
                RemotePlayerFragment.updateSurfaceList(this.fragment, sourceList);
            }
        } else {
            ViewUtils.setGone(this.fragment.getBinding().pager);
            SurfaceSourceItem screenItem = new SurfaceSourceItem(SurfaceSourceType.SCREEN);
            RemotePlayerFragment.updateSurfaceList(this.fragment, (List) kotlin.collections.CollectionsKt.listOf(screenItem));
        }

        return Unit.INSTANCE;
    }

}
