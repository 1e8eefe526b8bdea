/*
 * Enables or disables the homepage control bar each time a Boolean is emitted. On true the control
 * view, button and icon become fully opaque and enabled; on false they are dimmed to 30 percent
 * alpha and disabled. create unboxes the emitted value into Z$0 on a new instance, and
 * invokeSuspend applies it without suspending.
 */
package app.remote.ui2;

import android.widget.ImageView;

import com.obbedex.remote.fragment.HomepageFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class HomepageControlsToggler extends SuspendLambda implements Function2 {
    public boolean Z$0;
    public final HomepageFragment fragment;

    public HomepageControlsToggler(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomepageControlsToggler homepageControlsToggler = new HomepageControlsToggler(this.fragment, continuation);
        // The value is unboxed here, so a null emission fails with a NullPointerException before
        // invokeSuspend runs.
        homepageControlsToggler.Z$0 = ((Boolean) obj).booleanValue();
        return homepageControlsToggler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomepageControlsToggler) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Controls are fully visible and usable when enabled, dimmed and disabled otherwise
        if (this.Z$0) {
            KProperty[] kPropertyArr = HomepageFragment.$$delegatedProperties;
            HomepageFragment homepageFragment = this.fragment;
            // Each step calls getBinding8() again, so all three views come from the fragment's
            // binding as it stands when the emission is handled.
            homepageFragment.getBinding8().controlBar.controlView.setAlpha(1.0f);
            homepageFragment.getBinding8().controlBar.controlButton.setAlpha(1.0f);
            ((ImageView) homepageFragment.getBinding8().controlBar.controlIcon).setAlpha(1.0f);
            // Alpha and enabled state change together for all three views, so the dimmed look
            // always goes with controls that cannot be used.
            homepageFragment.getBinding8().controlBar.controlView.setEnabled(true);
            homepageFragment.getBinding8().controlBar.controlButton.setEnabled(true);
            ((ImageView) homepageFragment.getBinding8().controlBar.controlIcon).setEnabled(true);
        } else {
            KProperty[] kPropertyArr2 = HomepageFragment.$$delegatedProperties;
            HomepageFragment homepageFragment2 = this.fragment;
            // 0.3f means 30 percent opacity; the enabled branch restores 1.0f, so both branches
            // need updating if the look changes.
            homepageFragment2.getBinding8().controlBar.controlView.setAlpha(0.3f);
            homepageFragment2.getBinding8().controlBar.controlButton.setAlpha(0.3f);
            ((ImageView) homepageFragment2.getBinding8().controlBar.controlIcon).setAlpha(0.3f);
            homepageFragment2.getBinding8().controlBar.controlView.setEnabled(false);
            homepageFragment2.getBinding8().controlBar.controlButton.setEnabled(false);
            ((ImageView) homepageFragment2.getBinding8().controlBar.controlIcon).setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
