/*
 * Shows the current stream delay as text in the delay item of MoreToolbarSettingsFragment whenever
 * a StatsInfo value arrives, acting as a coroutine body that never suspends. invoke creates a
 * fresh instance holding the StatsInfo in statsInfo and runs invokeSuspend on it at once.
 */
package app.remote.ui;

import androidx.appcompat.widget.AppCompatTextView;

import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;
import com.obbedex.remote.streamer.StatsInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class LatencyTextUpdater extends SuspendLambda implements Function2 {
    public final MoreToolbarSettingsFragment fragment;
    /**
     * Holds whatever create received; invokeSuspend casts it back to StatsInfo, so any other type
     * fails there with ClassCastException.
     */
    public Object statsInfo;

    public LatencyTextUpdater(MoreToolbarSettingsFragment moreToolbarSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = moreToolbarSettingsFragment;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LatencyTextUpdater latencyTextUpdater = new LatencyTextUpdater(this.fragment, continuation);
        latencyTextUpdater.statsInfo = obj;
        return latencyTextUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LatencyTextUpdater latencyTextUpdater = (LatencyTextUpdater) create((StatsInfo) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        latencyTextUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The default stream's current delay, narrowed to int by the cast.
        int defaultDelay = (int) ((StatsInfo) this.statsInfo).getDefaultStreamStatsInfo().getCurrentDelay();
        KProperty[] kPropertyArr = MoreToolbarSettingsFragment.delegatedProperties;
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.fragment.getBinding().delayItem.valueView;
        // Negative delays clear the text, and 0 to 999 show the number, so 42 gives "42 ms".
        // Values of 1000 or more are capped, so 1500 gives "999+ ms". The separator before "ms" is
        // U+2006, a six-per-em space.
        if (defaultDelay < 0) {
            obj = "";
        } else if (defaultDelay >= 0 && defaultDelay < 1000) {
            obj = defaultDelay + "\u2006ms";
        } else {
            obj = "999+\u2006ms";
        }
        appCompatTextView.setText((String) obj);
        return Unit.INSTANCE;
    }
}
