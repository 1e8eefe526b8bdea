/*
 * Coroutine body that writes a round-trip time into the RTT row of a NetworkStatusFragment each
 * time a new delay value arrives. create copies the incoming Long into delayValue on a fresh
 * instance, and invoke builds that instance and runs invokeSuspend straight away. invokeSuspend
 * sets the row's label and its formatted value. The shown body always returns Unit without
 * suspending, so each update finishes before invoke returns.
 */
package app.remote.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.helpers.DurationFormatter;
import app.util2.UiHelpers;
import com.obbedex.remote.player.fragment.NetworkStatusFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class NetworkDelayUpdate extends SuspendLambda implements Function2 {

    /**
     * Delay for this run, set by create before invokeSuspend reads it; the instance used to launch
     * runs keeps the default 0.
     */
    public long delayValue;

    public final NetworkStatusFragment fragment;

    public NetworkDelayUpdate(NetworkStatusFragment networkStatusFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = networkStatusFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkDelayUpdate networkDelayUpdate = new NetworkDelayUpdate(this.fragment, continuation);
        // Accepts any boxed Number and widens or truncates it to long; a value that is not a
        // Number fails the cast.
        networkDelayUpdate.delayValue = ((Number) obj).longValue();
        return networkDelayUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        long value = ((Number) obj).longValue();
        // Each emission gets its own instance, so one value's delayValue is never overwritten by
        // the next.
        NetworkDelayUpdate networkDelayUpdate = (NetworkDelayUpdate) create(Long.valueOf(value), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        networkDelayUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String formatDuration;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        long delay = this.delayValue;
        KProperty[] properties = NetworkStatusFragment.delegatedProperties;
        NetworkStatusFragment networkStatusFragment = this.fragment;
        // -1 means no round-trip time has been measured yet.
        if (delay == -1L) {
            formatDuration = "NaN";
        } else {
            // Example: a measured value is formatted by DurationFormatter, while the sentinel
            // shows the literal text NaN.
            formatDuration = DurationFormatter.formatDuration(delay);
        }
        // The second view gets the fixed label and the third view gets the value; both are
        // rewritten on every update.
        AppCompatTextView appCompatTextView = (AppCompatTextView) networkStatusFragment.getBinding().rttRow.secondView;
        appCompatTextView.setText(UiHelpers.getString(2131886314));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) networkStatusFragment.getBinding().rttRow.thirdView;
        appCompatTextView2.setText(formatDuration);
        return Unit.INSTANCE;
    }
}
