/*
 * Coroutine block that receives a TrafficUsageState and updates a single text panel. Before usage
 * has started the panel is hidden (GONE). Afterwards it shows the byte count scaled to KB, MB or
 * GB, with the number part coloured.
 */
package app.remote.control;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import app.ui.binding.SingleTextBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.ViewUtils;
import app.control.overlay.PanelController;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import traffic.usage.TrafficUsageState;

public final class StorageInfoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final PanelController viewModel;

    public StorageInfoUpdater(PanelController panelController, Continuation continuation) {
        super(2, continuation);
        this.viewModel = panelController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StorageInfoUpdater storageInfoUpdater = new StorageInfoUpdater(this.viewModel, continuation);
        storageInfoUpdater.state = obj;
        return storageInfoUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageInfoUpdater storageInfoUpdater = (StorageInfoUpdater) create((TrafficUsageState) obj, (Continuation) obj2);
        storageInfoUpdater.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TrafficUsageState trafficUsageState = (TrafficUsageState) this.state;
        SingleTextBinding singleTextBinding = (SingleTextBinding) this.viewModel.binding;
        if (trafficUsageState.hasStarted) {
            ViewUtils.setVisible(singleTextBinding.root);
            // Values below 1048576 show as KB with one decimal, below 1073741824 as MB, and beyond
            // that as GB with two decimals. For example, 1536000 bytes is 1.46 MB and shows "1.5
            // MB". Locale.US keeps '.' as the decimal separator.
            long orDefault = trafficUsageState.bytes;
            String str;
            if (orDefault < 1048576L) {
                str = String.format(Locale.US, "%.1f", (double) orDefault / 1024L) + " KB";
            } else if (orDefault < 1073741824L) {
                str = String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((double) orDefault / 1048576L)}, 1));
            } else {
                str = String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf((double) orDefault / 1073741824L)}, 1));
            }
            SpannableString spannableString = new SpannableString(str);
            // The first space separates number from unit, so "1.5 MB" gets the colour on
            // characters 0 to 3. An index of 0 or below colours the whole string, and flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            int spaceIndex = StringsKt.indexOf((CharSequence) str, ' ', 0, false);
            Integer numValueOf = spaceIndex;
            if (spaceIndex <= 0) {
                numValueOf = null;
            }
            // Colour the number part, up to the unit suffix
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#6CCB5F")), 0, numValueOf != null ? numValueOf.intValue() : str.length(), 33);
            singleTextBinding.textView.setText(spannableString);
        } else {
            ViewUtils.setGone(singleTextBinding.root);
        }
        return Unit.INSTANCE;
    }
}
