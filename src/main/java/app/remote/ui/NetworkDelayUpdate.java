package app.remote.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.helpers.DurationFormatter;
import app.util2.UiHelpers;
import com.obbedex.remote.player.fragment.NetworkStatusFragment;

/**
 * Suspend block that writes one round-trip delay value into the RTT row of the network status
 * screen.
 */
public final class NetworkDelayUpdate extends n9.i implements w9.e_2 {

    public long delayValue;

    public final NetworkStatusFragment fragment;

    public NetworkDelayUpdate(NetworkStatusFragment networkStatusFragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = networkStatusFragment;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        NetworkDelayUpdate networkDelayUpdate = new NetworkDelayUpdate(this.fragment, continuation);
        // Any Number is accepted and narrowed to long.
        networkDelayUpdate.delayValue = ((Number) obj).longValue();
        return networkDelayUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        long value = ((Number) obj).longValue();
        NetworkDelayUpdate networkDelayUpdate = (NetworkDelayUpdate) create(Long.valueOf(value), (l9.c_2) continuation);
        h9.p_2 unit = h9.p_2.a;
        networkDelayUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String formatDuration;
        m9.a coroutineSuspended = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        long delay = this.delayValue;
        D9.e_2[] properties = NetworkStatusFragment.delegatedProperties;
        // There is no isAdded check here, so this must only run while the fragment's binding
        // exists.
        NetworkStatusFragment networkStatusFragment = this.fragment;
        // -1 means no round-trip time has been measured yet.
        if (delay == -1L) {
            formatDuration = "NaN";
        } else {
            // Only exactly -1 is special; other negative values go to the formatter.
            formatDuration = DurationFormatter.formatDuration(delay);
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) networkStatusFragment.getBinding().rttRow.secondView;
        appCompatTextView.setText(UiHelpers.getString(2131886314));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) networkStatusFragment.getBinding().rttRow.thirdView;
        appCompatTextView2.setText(formatDuration);
        return h9.p_2.a;
    }
}
