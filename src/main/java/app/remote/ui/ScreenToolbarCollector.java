/*
 * Runs as a one-shot coroutine body tied to a toolbar fragment: it reads the fragment's current
 * emulator, forwards a toolbar action for it through the shared synchronizer manager, then records
 * an analytics event. invoke builds a fresh instance through create and runs invokeSuspend, which
 * finishes without suspending.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;

import app.analytics.events.VolumeChangeEvent;
import app.model.EmulatorInfo;
import app.sync.EmulatorSynchronizerManager;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenToolbarCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenToolbarFragment fragment;

    public ScreenToolbarCollector(ScreenToolbarFragment screenToolbarFragment, Continuation continuation) {
        // Arity two matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.fragment = screenToolbarFragment;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored, so each new instance carries only the same fragment.
        return new ScreenToolbarCollector(this.fragment, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenToolbarCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any work runs.
        ResultKt.throwOnFailure(obj);
        KProperty[] bindingProperties = ScreenToolbarFragment.bindingProperties;
        ScreenToolbarFragment screenToolbarFragment = this.fragment;
        EmulatorInfo emulatorInfo = (EmulatorInfo) screenToolbarFragment.getViewModel().getCurrentEmulator().getValue();
        // With no current emulator the notify is skipped, but the event below is still tracked.
        if (emulatorInfo != null) {
            EmulatorSynchronizerManager manager = EmulatorSynchronizerManager.INSTANCE;
            manager.notifyTree(emulatorInfo, new ToolbarAction(screenToolbarFragment, 4));
        }
        new VolumeChangeEvent("back", "androidDevice", 24, "fullScreenPageToolBar", null).track();
        return Unit.INSTANCE;
    }
}
