/*
 * Rebuilds the stream statistics text of the remote control overlay from a pair of a StatsInfo and
 * a long duration. The output is a run of lines: duration, protocol and transport, frame rate,
 * bandwidth, delay, total frame delay, loss rate, video quality and network type. Each line is
 * appended with its own colour span, and several lines pick alert, active or idle colours from
 * thresholds. Nothing is built while the overlay's text view is not visible. invoke runs the whole
 * update synchronously on a fresh instance.
 */
package app.control.overlay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.HashUtils;
import app.control.viewmodel.RemoteControlViewModel;
import app.remote.proto.VideoQuality;
import app.control.model.ScreenQuality;
import app.control.model.ScreenQualityTexts;
import app.ui.helpers.DurationFormatter;
import app.util2.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.obbedex.remote.streamer.StatsInfo;
import com.obbedex.remote.streamer.StreamStatsInfo;
import android.text.Spanned;
import com.ixsavo.store.proto.General$ReportQosStats;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class StatsOverlayUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Pair handed to create; invokeSuspend reads it.
     */
    public Object result;
    public final RemoteControlOverlay overlay;

    public StatsOverlayUpdater(RemoteControlOverlay overlay, Continuation continuation) {
        super(2, continuation);
        this.overlay = overlay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatsOverlayUpdater statsOverlayUpdater = new StatsOverlayUpdater(this.overlay, continuation);
        statsOverlayUpdater.result = obj;
        return statsOverlayUpdater;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        StatsOverlayUpdater statsOverlayUpdater = (StatsOverlayUpdater) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statsOverlayUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VideoQuality videoQuality;
        ResultKt.throwOnFailure(obj);
        Pair headerParam = (Pair) this.result;
        StatsInfo statsInfo = (StatsInfo) headerParam.getFirst();
        long longValue = ((Number) headerParam.getSecond()).longValue();
        RemoteControlOverlay remoteControlOverlay = this.overlay;
        // While the text view is hidden the pair is dropped and no text is built.
        if (remoteControlOverlay.getBinding().textView.getVisibility() == View.VISIBLE) {
            TextView textView = remoteControlOverlay.getBinding().textView;
            StreamStatsInfo defaultStreamStatsInfo = statsInfo.getDefaultStreamStatsInfo();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // This string is the placeholder for unknown candidate or protocol values. The same
            // variable is later reused for the bandwidth text.
            String string = ViewBindings.getString(2131886326);
            // A duration of -1 yields an empty first line. The line uses the alert colour while
            // isCapturingPerf() returns 1.
            String formatDuration = longValue == -1 ? "\n" : DurationFormatter.formatDuration(longValue) + "\n";
            appendColoredText(spannableStringBuilder, formatDuration, statsInfo.isCapturingPerf() == 1 ? new ForegroundColorSpan(remoteControlOverlay.colorAlert) : new ForegroundColorSpan(remoteControlOverlay.colorIdle));
            // Transport rules: "unknown" shows the placeholder, a null or empty type keeps
            // "relay", "RELAY" in any letter case gives "relay", and any other value gives "P2P".
            String str = "relay";
            if (!Intrinsics.areEqual(statsInfo.getCandidateType(), "unknown")) {
                if (statsInfo.getCandidateType() != null && statsInfo.getCandidateType().length() != 0) {
                    String upperCase = statsInfo.getCandidateType().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    str = !upperCase.equals("RELAY") ? "P2P" : "relay";
                }
            } else {
                str = string;
            }
            String upperCase2;
            if (Intrinsics.areEqual(statsInfo.getProtocol(), "unknown")) {
                upperCase2 = string;
            } else {
                upperCase2 = statsInfo.getProtocol().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            }
            // Protocol and transport share one line, for example "UDP P2P". Only when both are the
            // placeholder is it shown once, by itself.
            appendColoredText(spannableStringBuilder, (!str.equals(string) || !upperCase2.equals(string)) ? upperCase2 + " " + str + "\n" : string, new ForegroundColorSpan(remoteControlOverlay.colorIdle));
            int actualFps = defaultStreamStatsInfo.getActualFps();
            // A frame rate below 1, including 0, is shown as 1.
            if (actualFps < 1) {
                actualFps = 1;
            }
            appendColoredText(spannableStringBuilder, ViewBindings.getFormattedString(2131886973, new Object[]{actualFps}).concat("\n"), new ForegroundColorSpan(remoteControlOverlay.colorIdle));
            StringBuilder sb = new StringBuilder();
            double bandWidth = defaultStreamStatsInfo.getBandWidth();
            // Picks the unit at the first index whose next divisor exceeds the bandwidth. For
            // example, 3,000,000 is not below 1024 or 1048576 but is below 1073741824, so it
            // prints 3000000/1048576 as "2.9" with Mbps. Values past the last bound leave the loop
            // and still use Mbps. The number and unit are joined by the character with code 8198.
            List asList = CollectionsKt.listOf("bps", "Kbps", "Mbps");
            List asList2 = CollectionsKt.listOf(1, 1024, 1048576, 1073741824);
            Iterator iterator2 = asList.iterator();
            int i = 0;
            while (true) {
                if (!iterator2.hasNext()) {
                    int i2 = i - 1;
                    string = String.format("%.1f", Arrays.copyOf(new Object[]{new Double(bandWidth / ((Number) asList2.get(i2)).doubleValue())}, 1)) + (char) 8198 + ((String) asList.get(i2));
                    break;
                }
                int i3 = i + 1;
                if (i >= 0) {
                    String str2 = (String) iterator2.next();
                    if (bandWidth < ((Number) asList2.get(i3)).intValue()) {
                        string = String.format("%.1f", Arrays.copyOf(new Object[]{new Double(bandWidth / ((Number) asList2.get(i)).doubleValue())}, 1)) + (char) 8198 + str2;
                        break;
                    }
                    i = i3;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            appendColoredText(spannableStringBuilder, HashUtils.appendAndTerminate(sb, string, '\n'), new ForegroundColorSpan(remoteControlOverlay.colorIdle));
            Object[] objArr = new Object[1];
            int currentDelay = (int) defaultStreamStatsInfo.getCurrentDelay();
            objArr[0] = StatsInfo.Companion.delayText(currentDelay);
            String concat = ViewBindings.getFormattedString(2131886971, objArr).concat("\n");
            // Delay colours: above 150 is alert, above 100 is active, otherwise idle. For example,
            // 120 is active and exactly 150 is still active. The delay is truncated to int first.
            int i4 = currentDelay > 150 ? remoteControlOverlay.colorAlert : currentDelay > 100 ? remoteControlOverlay.colorActive : remoteControlOverlay.colorIdle;
            appendColoredText(spannableStringBuilder, concat, new ForegroundColorSpan(i4));
            String concat2 = ViewBindings.getFormattedString(2131886972, new Object[]{StatsInfo.Companion.delayText(defaultStreamStatsInfo.getFrameTotalDelay())}).concat("\n");
            // The total frame delay uses the same thresholds, compared on the value as returned.
            int i5 = defaultStreamStatsInfo.getFrameTotalDelay() > 150 ? remoteControlOverlay.colorAlert : defaultStreamStatsInfo.getFrameTotalDelay() > 100 ? remoteControlOverlay.colorActive : remoteControlOverlay.colorIdle;
            appendColoredText(spannableStringBuilder, concat2, new ForegroundColorSpan(i5));
            // The loss rate is turned into a percentage with one decimal, used only for colouring.
            // For example, 0.0734 becomes round(73.4) = 73, then 7.3, which is active; above 10 is
            // alert. The shown text comes from getLossRateString instead.
            float round = (float) Math.round(defaultStreamStatsInfo.getCurrentPacketLossRate() * 1000) / 10;
            String concat3 = ViewBindings.getFormattedString(2131886974, new Object[]{defaultStreamStatsInfo.getLossRateString()}).concat("\n");
            int i6 = round > 10.0f ? remoteControlOverlay.colorAlert : round > 5.0f ? remoteControlOverlay.colorActive : remoteControlOverlay.colorIdle;
            appendColoredText(spannableStringBuilder, concat3, new ForegroundColorSpan(i6));
            RemoteControlViewModel remoteControlViewModel = remoteControlOverlay.getRemoteControlViewModel();
            String resolutionText;
            // In automatic quality mode the line names the quality last reported in the QoS stats,
            // if any, followed by a fixed string. In any other mode it is the chosen quality's
            // resolution text.
            if (remoteControlViewModel.getScreenQualityState().getValue() == ScreenQuality.AUTO) {
                StringBuilder qualityBuilder = new StringBuilder();
                General$ReportQosStats stats = remoteControlViewModel.getLatestQosStats();
                videoQuality = null;
                if (stats != null) {
                    videoQuality = stats.getVideoQuality();
                }
                String qualityText;
                // With no stats yet, or an ordinal outside 1 to 4, only the fixed string remains.
                if (videoQuality == null) {
                    qualityText = "";
                } else {
                    // the reported quality is matched by its ordinal
                    switch (videoQuality.ordinal()) {
                        case 2:
                            qualityText = ScreenQualityTexts.getResolutionText(ScreenQuality.COMMON).concat(" ");
                            break;
                        case 3:
                            qualityText = ScreenQualityTexts.getResolutionText(ScreenQuality.HD).concat(" ");
                            break;
                        case 1:
                            qualityText = ScreenQualityTexts.getResolutionText(ScreenQuality.TOP_SPEED).concat(" ");
                            break;
                        case 4:
                            qualityText = ScreenQualityTexts.getResolutionText(ScreenQuality.BLUE_RAY).concat(" ");
                            break;
                        default:
                            qualityText = "";
                            break;
                    }
                }
                resolutionText = qualityBuilder.append(qualityText).append(ViewBindings.getString(2131886970)).append('\n').toString();
            } else {
                resolutionText = ScreenQualityTexts.getResolutionText(remoteControlViewModel.getScreenQualityState().getValue()).concat("\n");
            }
            appendColoredText(spannableStringBuilder, resolutionText, new ForegroundColorSpan(remoteControlOverlay.colorIdle));
            appendColoredText(spannableStringBuilder, statsInfo.getNetworkTypeDesc() + "\n", new ForegroundColorSpan(remoteControlOverlay.colorIdle));
            // The text is replaced whole on each update, so lines do not accumulate.
            textView.setText(spannableStringBuilder);
        }
        return Unit.INSTANCE;
    }

    /** MiscUtilsKt.append (not built): appends [text] coloured by [span]; the span covers only the appended text. */
    private static void appendColoredText(SpannableStringBuilder content, String text, ForegroundColorSpan span) {
        // The start is taken before appending so the span covers the new text only;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends from taking on this colour.
        int start = content.length();
        content.append(text);
        content.setSpan(span, start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
