/*
 * Shows or hides the activity's JalneDex floating bar fragment for each ControlMode value:
 * MODE_MUMU shows it, and any other mode, null included, hides it. Nothing happens when
 * getJalneDexBar returns null. The change is made in a new FragmentManager transaction committed
 * with commitAllowingStateLoss.
 */
package app.remote.controller;

import androidx.fragment.app.FragmentManager;

import app.launch.ControlMode;

import com.obbedex.remote.activity.RemoteControlActivity;
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Updates the operation-recording floating bar when the control mode changes
public final class JalneDexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RemoteControlActivity this$0;

    public JalneDexCoroutine(RemoteControlActivity remoteControlActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = remoteControlActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JalneDexCoroutine coroutine = new JalneDexCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((JalneDexCoroutine) create((ControlMode) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        ControlMode mode = (ControlMode) this.L$0;
        RemoteControlActivity activity = this.this$0;
        JalneDexFloatingBarFragment barFragment = activity.getJalneDexBar();


        if (barFragment != null) {

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Calling getClass throws NullPointerException if the manager is null, so it acts as a
            // null check before beginTransaction.
            fragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            if (mode == ControlMode.MODE_MUMU) {

                fragmentTransaction.show(barFragment);
            } else {

                fragmentTransaction.hide(barFragment);
            }

            // commitAllowingStateLoss lets the commit go through even after the activity state has
            // been saved, where a plain commit would throw IllegalStateException. In that case,
            // the show or hide may be lost when the state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }

        return Unit.INSTANCE;
    }
}
