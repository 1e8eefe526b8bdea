/*
 * Coroutine body that, for each ControlMode it receives, shows the remote control panel's root
 * only in MODE_MUMU and sets it GONE in every other mode. invoke builds a new instance holding the
 * value and runs invokeSuspend right away. The body has no suspension point, so each call finishes
 * synchronously and returns Unit.
 */
package app.remote.control;

import android.view.View;
import app.launch.ControlMode;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.ResultKt;

public final class RootVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteControlPanel panel;

    /**
     * Holds the ControlMode given to create, and invokeSuspend reads it once.
     */
    public Object mode;

    public RootVisibilityUpdater(RemoteControlPanel remoteControlPanel, Continuation continuation) {
        super(2, continuation);
        this.panel = remoteControlPanel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        RootVisibilityUpdater rootVisibilityUpdater = new RootVisibilityUpdater(this.panel, continuation);
        rootVisibilityUpdater.mode = value;
        return rootVisibilityUpdater;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        RootVisibilityUpdater rootVisibilityUpdater = (RootVisibilityUpdater) create((ControlMode) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        rootVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int visibility = View.VISIBLE;
        ResultKt.throwOnFailure(result);
        ControlMode controlMode = (ControlMode) this.mode;
        RoundCornerConstraintLayout root = (RoundCornerConstraintLayout) this.panel.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // GONE rather than INVISIBLE, so outside MODE_MUMU the panel also gives up its layout
        // space.
        if (controlMode != ControlMode.MODE_MUMU) {
            visibility = View.GONE;
        }
        root.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
