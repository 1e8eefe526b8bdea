/*
 * Coroutine body invoked with a Boolean outcome for the MuMuSettingsFragment: true calls
 * handleSuccess, and false shows a failure toast whose text is a string resource. invoke asks
 * create for a new instance that holds the Boolean in enabled, then runs that instance's body
 * once. The body never suspends, so the work is done before invoke returns.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.MuMuSettingsFragment;

import app.util2.RouteStrings;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.visibility.ToastType;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class MuMuSettingsCollector extends SuspendLambda implements Function2 {
    /**
     * Only the copy built by create gets the real value; the instance that holds the lambda keeps
     * its default false.
     */
    public boolean enabled;
    public final MuMuSettingsFragment fragment;

    public MuMuSettingsCollector(MuMuSettingsFragment muMuSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = muMuSettingsFragment;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MuMuSettingsCollector muMuSettingsCollector = new MuMuSettingsCollector(this.fragment, continuation);
        muMuSettingsCollector.enabled = ((Boolean) obj).booleanValue();
        return muMuSettingsCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        MuMuSettingsCollector muMuSettingsCollector = (MuMuSettingsCollector) create(obj, continuation);
        Unit unit = Unit.INSTANCE;
        muMuSettingsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        MuMuSettingsFragment muMuSettingsFragment = this.fragment;
        if (z) {
            KProperty[] delegatedProperties = MuMuSettingsFragment.delegatedProperties;
            muMuSettingsFragment.handleSuccess();
        } else {
            String string2 = muMuSettingsFragment.getString(2131886364);
            // Throws NullPointerException if getString returned null, so the toast never gets a
            // null message.
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            RouteStrings.showToast(muMuSettingsFragment, string2, ToastType.FAILED_TOAST, null, 10);
        }
        return Unit.INSTANCE;
    }
}
