/*
 * Coroutine block that takes a Boolean and shows or hides the holder's ToolbarBinding root. create
 * unboxes the flag into a fresh instance, and invoke runs that instance at once without
 * suspending.
 */
package app.remote.control;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import app.ui.binding.ToolbarBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final ControlPanelBinder holder;

    public VisibilityUpdater(ControlPanelBinder controlPanelBinder, Continuation continuation) {
        super(2, continuation);
        this.holder = controlPanelBinder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityUpdater visibilityUpdater = new VisibilityUpdater(this.holder, continuation);
        // A null argument throws NullPointerException on unboxing.
        visibilityUpdater.visible = ((Boolean) obj).booleanValue();
        return visibilityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityUpdater visibilityUpdater = (VisibilityUpdater) create((Boolean) obj, (Continuation) obj2);
        visibilityUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isVisible = this.visible;
        View root = (ConstraintLayout) ((ToolbarBinding) this.holder.binding).root;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden toolbar frees its layout space.
        root.setVisibility(isVisible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
