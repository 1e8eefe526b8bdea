/*
 * Shows or hides the VIP tip on ScreenHintFragment for each emitted Boolean. While the view
 * model's control mode is still MODE_INIT, the value is dropped instead. create unboxes the
 * emission into Z$0, and invokeSuspend reads it back without suspending.
 */
package app.remote.ui2;

import app.launch.ControlMode;
import com.obbedex.remote.fragment.ScreenHintFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenHintStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenHintFragment $fragment;
    /**
     * Visibility flag copied from the emitted Boolean.
     */
    public boolean Z$0;

    public ScreenHintStateCoroutine(ScreenHintFragment screenHintFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = screenHintFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object completion) {
        return ((ScreenHintStateCoroutine) create((Boolean) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenHintStateCoroutine screenHintStateCoroutine = new ScreenHintStateCoroutine(this.$fragment, continuation);
        // Unboxing throws on a null emission, before invokeSuspend runs.
        screenHintStateCoroutine.Z$0 = ((Boolean) obj).booleanValue();
        return screenHintStateCoroutine;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean visible = this.Z$0;
        // The control mode is read when the emission arrives, so a value dropped during MODE_INIT
        // is not applied later by this code.
        Object controlMode = this.$fragment.getViewModel().getControlModeState().getValue();
        // Example: in MODE_INIT an emitted true leaves the tip unchanged; in any other mode true
        // is passed to toggleVipTip.
        if (!Intrinsics.areEqual(controlMode, ControlMode.MODE_INIT)) {
            ScreenHintFragment.toggleVipTip(this.$fragment, visible);
        }
        return Unit.INSTANCE;
    }
}
