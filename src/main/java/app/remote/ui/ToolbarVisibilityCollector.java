/*
 * Runs as a two-argument suspend lambda over a Boolean. invoke makes a fresh copy through create
 * that holds the value, runs its body at once without suspending, and returns Unit. The body hides
 * the toolbar fragment's binding root when the value is true and shows it when the value is false.
 */
package app.remote.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;

import basics.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import helpers.ResultChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import reflect.KProperty;
import app.ui.helpers.ViewUtils;

/** Hides the toolbar root while the collected flag is set and shows it otherwise. */
public final class ToolbarVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean hideToolbar;
    public final ScreenToolbarFragment fragment;

    public ToolbarVisibilityCollector(ScreenToolbarFragment screenToolbarFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenToolbarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToolbarVisibilityCollector toolbarVisibilityCollector = new ToolbarVisibilityCollector(this.fragment, continuation);
        // The flag is unboxed here, so a null value throws a NullPointerException.
        toolbarVisibilityCollector.hideToolbar = (Boolean) obj;
        return toolbarVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        ToolbarVisibilityCollector toolbarVisibilityCollector = (ToolbarVisibilityCollector) create(bool, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toolbarVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        boolean hide = this.hideToolbar;
        ScreenToolbarFragment screenToolbarFragment = this.fragment;
        if (hide) {
            KProperty[] properties = ScreenToolbarFragment.bindingProperties;
            View root = screenToolbarFragment.getBinding().root;
            // Visibility 0 is View.VISIBLE, so the root is hidden only while it is visible, and a
            // root that is already invisible or gone is left as it is.
            if (root.getVisibility() == 0) {
                ConstraintLayout rootLayout = screenToolbarFragment.getBinding().root;
                ViewUtils.setInvisible(rootLayout);
            }
        } else {
            KProperty[] properties = ScreenToolbarFragment.bindingProperties;
            // Showing has no such check and calls setVisible every time.
            ConstraintLayout rootLayout = screenToolbarFragment.getBinding().root;
            ViewUtils.setVisible(rootLayout);
        }
        return Unit.INSTANCE;
    }
}
