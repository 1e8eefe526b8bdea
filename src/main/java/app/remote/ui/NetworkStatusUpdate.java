/*
 * Renders one network-statistics snapshot into the status fragment's detail rows as a coroutine
 * body. create stores the fragment and the incoming snapshot in a fresh instance, invoke runs that
 * instance straight away, and invokeSuspend does all the work without suspending. It first updates
 * the status icon from delay and packet loss, then fills each row's label and value view in turn.
 * Missing data becomes an empty string, and a source value of "unknown" is replaced by a localized
 * placeholder. Nothing happens while the fragment is detached, and any exception raised while
 * filling the views is logged rather than propagated.
 */
package app.remote.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.log.AppLog;
import app.ui.binding.FragmentNetworkStatusBinding;
import app.ui.binding.MultiRootBinding;

import app.util2.ViewBindings;
import com.obbedex.remote.player.fragment.NetworkStatusFragment;
import com.obbedex.remote.streamer.StatsInfo;
import com.obbedex.remote.streamer.StreamStatsInfo;
import com.ixsavo.store.proto.General$ReportQosStats;

import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NetworkStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Snapshot passed in through create; it is read back as a StatsInfo and may be null, which
     * every row below handles.
     */
    public Object stats;

    public final NetworkStatusFragment fragment;

    /**
     * The arity 2 given to super matches Function2's two arguments: the snapshot and the
     * continuation.
     */
    public NetworkStatusUpdate(NetworkStatusFragment networkStatusFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = networkStatusFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance carrying its own snapshot, so the receiver only
        // needs to hold the fragment.
        NetworkStatusUpdate networkStatusUpdate = new NetworkStatusUpdate(this.fragment, continuation);
        networkStatusUpdate.stats = obj;
        return networkStatusUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast makes any argument that is not a StatsInfo (null still passes) fail here with
        // ClassCastException, before a view is touched.
        NetworkStatusUpdate networkStatusUpdate = (NetworkStatusUpdate) create((StatsInfo) obj, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        networkStatusUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, following the standard coroutine
        // contract.
        kotlin.ResultKt.throwOnFailure(obj);
        StatsInfo statsInfo = (StatsInfo) this.stats;
        NetworkStatusFragment networkStatusFragment = this.fragment;
        // getBinding and getString rely on the fragment being attached, so a snapshot that arrives
        // while it is detached is dropped.
        if (networkStatusFragment.isAdded()) {
            FragmentNetworkStatusBinding binding = networkStatusFragment.getBinding();
            try {
                // Placeholder text used wherever a source reports "unknown", and for a capture
                // engine that is missing or blank.
                String string = networkStatusFragment.getString(2131886326);
                StreamStatsInfo streamStatsInfo;
                if (statsInfo != null) {
                    streamStatsInfo = statsInfo.getDefaultStreamStatsInfo();
                } else {
                    streamStatsInfo = null;
                }
                // With no stream info, the icon receives 0.0 for both delay and loss.
                networkStatusFragment.updateStatusIcon(binding, streamStatsInfo != null ? ((double) streamStatsInfo.getCurrentDelay()) : 0.0d, streamStatsInfo != null ? streamStatsInfo.getCurrentPacketLossRate() : 0.0d);
                MultiRootBinding delayRow = binding.delayRow;
                MultiRootBinding bandwidthRow = binding.bandwidthRow;
                MultiRootBinding fpsRow = binding.fpsRow;
                MultiRootBinding versionRow = binding.versionRow;
                MultiRootBinding platformRow = binding.platformRow;
                MultiRootBinding remoteIpRow = binding.remoteIpRow;
                MultiRootBinding localIpRow = binding.localIpRow;
                MultiRootBinding protocolRow = binding.protocolRow;
                MultiRootBinding statsRow = binding.statsRow;
                MultiRootBinding codecRow = binding.codecRow;
                MultiRootBinding captureRow = binding.captureRow;
                MultiRootBinding packetLossRow = binding.packetLossRow;
                StatsInfo.Companion companion = StatsInfo.Companion;
                // The delay is cast to int, which truncates it, so 45.9 shows as 45; with no
                // stream info, delayText receives null.
                binding.delayText.setText(companion.delayText(streamStatsInfo != null ? Integer.valueOf((int) streamStatsInfo.getCurrentDelay()) : null));
                ((AppCompatTextView) delayRow.secondView).setText(ViewBindings.getString(2131886323));
                ((AppCompatTextView) delayRow.thirdView).setText(companion.delayText(streamStatsInfo != null ? Integer.valueOf(streamStatsInfo.getFrameTotalDelay()) : null));
                ((AppCompatTextView) bandwidthRow.secondView).setText(ViewBindings.getString(2131886308));
                TextView textView = (AppCompatTextView) bandwidthRow.thirdView;
                Double bandWidth;
                if (streamStatsInfo != null) {
                    bandWidth = streamStatsInfo.getBandWidth();
                } else {
                    bandWidth = null;
                }
                // A missing bandwidth is formatted as 0.0.
                textView.setText(NetworkStatusFragment.formatBitrate(bandWidth != null ? bandWidth.doubleValue() : 0.0d));
                ((AppCompatTextView) fpsRow.secondView).setText(ViewBindings.getString(2131886321));
                TextView textView2 = (AppCompatTextView) fpsRow.thirdView;
                int fps = streamStatsInfo != null ? streamStatsInfo.getActualFps() : 0;
                // Keeps the displayed frame rate at 1 or above, so an absent stream or a reported
                // 0 shows as 1.
                if (fps < 1) {
                    fps = 1;
                }
                textView2.setText(String.valueOf(fps));
                ((AppCompatTextView) versionRow.secondView).setText(ViewBindings.getString(2131886312));
                ((AppCompatTextView) versionRow.thirdView).setText("1.6.2");
                ((AppCompatTextView) platformRow.secondView).setText(ViewBindings.getString(2131886311));
                ((AppCompatTextView) platformRow.thirdView).setText("Android");
                ((AppCompatTextView) remoteIpRow.secondView).setText(ViewBindings.getString(2131886325));
                TextView textView3 = (AppCompatTextView) remoteIpRow.thirdView;
                // A null address shows as empty and "unknown" shows the placeholder; any other
                // value is shown unchanged. The local address below follows the same rule.
                String ipRemote = (statsInfo == null ? null : statsInfo.getIpRemote());
                if (ipRemote == null) {
                    ipRemote = "";
                } else if (ipRemote.equals("unknown")) {
                    ipRemote = string;
                }
                textView3.setText(ipRemote);
                ((AppCompatTextView) localIpRow.secondView).setText(ViewBindings.getString(2131886310));
                TextView textView4 = (AppCompatTextView) localIpRow.thirdView;
                String ipLocal = (statsInfo == null ? null : statsInfo.getIpLocal());
                if (ipLocal == null) {
                    ipLocal = "";
                } else if (ipLocal.equals("unknown")) {
                    ipLocal = string;
                }
                textView4.setText(ipLocal);
                // Maps the candidate type: "unknown" gives the placeholder, a blank value gives
                // "relay", "RELAY" in any case gives "relay", and anything else, for example
                // "host", gives "P2P".
                String candidateType;
                if (statsInfo == null) {
                    candidateType = "";
                } else if (Intrinsics.areEqual(statsInfo.getCandidateType(), "unknown")) {
                    candidateType = string;
                } else if (kotlin.text.StringsKt.isBlank(statsInfo.getCandidateType())) {
                    candidateType = "relay";
                } else {
                    String upperCase = statsInfo.getCandidateType().toUpperCase(Locale.ROOT);
                    if (!upperCase.equals("RELAY")) {
                        candidateType = "P2P";
                    } else {
                        candidateType = "relay";
                    }
                }
                String protocol;
                if (statsInfo == null) {
                    protocol = "";
                } else if (Intrinsics.areEqual(statsInfo.getProtocol(), "unknown")) {
                    protocol = string;
                } else {
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // locale, so "udp" always becomes "UDP".
                    protocol = statsInfo.getProtocol().toUpperCase(Locale.ROOT);
                }
                // The placeholder is shown alone only when both parts are unknown; otherwise the
                // parts are joined, for example "UDP P2P", or "UDP " followed by the placeholder
                // when only the candidate type is unknown.
                String connectionType = statsInfo == null ? "" : (candidateType.equals(string) && protocol.equals(string)) ? string : protocol + " " + candidateType;
                ((AppCompatTextView) protocolRow.secondView).setText(ViewBindings.getString(2131886320));
                ((AppCompatTextView) protocolRow.thirdView).setText(connectionType);
                ((AppCompatTextView) statsRow.secondView).setText(ViewBindings.getString(2131886319));
                ((AppCompatTextView) statsRow.thirdView).setText(statsInfo == null ? "" : networkStatusFragment.buildCodecInfo(statsInfo, string, networkStatusFragment.getViewModel().getLatestQosStats()));
                ((AppCompatTextView) codecRow.secondView).setText(ViewBindings.getString(2131886313));
                TextView textView5 = (AppCompatTextView) codecRow.thirdView;
                String codec;
                // No stream info or a null codec gives an empty string, and "unknown" gives the
                // placeholder.
                if (streamStatsInfo != null && (codec = streamStatsInfo.getCodec()) != null) {
                    if (codec.equals("unknown")) {
                        codec = string;
                    }
                } else {
                    codec = "";
                }
                textView5.setText(codec);
                // The capture engine falls back to the latest reported QoS stats when the stream has none.
                StreamStatsInfo currentStreamStatsInfo;
                String captureImpl;
                // The chained assignments take the stream's capture implementation only when the
                // snapshot, its default stream and the value are all non-null. Otherwise the value
                // comes from the QoS report.
                if (statsInfo == null || (currentStreamStatsInfo = statsInfo.getDefaultStreamStatsInfo()) == null
                        || (captureImpl = currentStreamStatsInfo.getCaptureImpl()) == null) {
                    General$ReportQosStats reportQosStats = networkStatusFragment.getViewModel().getLatestQosStats();
                    if (reportQosStats != null) {
                        captureImpl = reportQosStats.getCaptureType();
                        if (captureImpl != null && captureImpl.equals("unknown")) {
                            captureImpl = string;
                        }
                    } else {
                        captureImpl = null;
                    }
                }
                // A null or blank result at this point shows the placeholder.
                String captureEngine = captureImpl != null && !kotlin.text.StringsKt.isBlank(captureImpl) ? captureImpl : string;
                ((AppCompatTextView) captureRow.secondView).setText(ViewBindings.getString(2131886309));
                ((AppCompatTextView) captureRow.thirdView).setText(captureEngine);
                String lossRateString;
                // The loss-rate text comes from the stream as given and is empty when the stream
                // or its string is absent.
                if (streamStatsInfo == null || (lossRateString = streamStatsInfo.getLossRateString()) == null) {
                    lossRateString = "";
                }
                ((AppCompatTextView) packetLossRow.secondView).setText(ViewBindings.getString(2131886324));
                ((AppCompatTextView) packetLossRow.thirdView).setText(lossRateString);
            } catch (Exception e) {
                // Rows filled before the failure keep their new values and the rest keep their old
                // ones. The error is logged instead of being thrown to the collecting coroutine.
                AppLog.error("NetworkStatusFragment", "Failed to update network status detail", e);
            }
        }
        // Always completes with Unit without suspending, so the COROUTINE_SUSPENDED marker read
        // earlier is never returned.
        return kotlin.Unit.INSTANCE;
    }
}
