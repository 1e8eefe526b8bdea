package app.compose.bridge;

import android.content.Context;
import android.util.SparseIntArray;

import app.player.track.SensorsEmptyEvent;
import analytics.SensorsHelper;
import app.util2.AppUiHelper;
import app.log.AppLog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * What data and context hold depends on which constructor ran. Each method assumes the layout that
 * its matching constructor set up.
 */
public abstract class ReceiverTracker {
    public Object data;
    public Object context;

    public ReceiverTracker(Context context) {
        this.context = context;
    }

    public ReceiverTracker(String text) {
        this.context = text;
        this.data = new LinkedHashMap();
        new AtomicBoolean(false);
        new LinkedHashMap();
    }

    /**
     * Kind 3 builds two sparse arrays. Every other kind gets the two-slot int array that setRange
     * uses.
     */
    public ReceiverTracker(int kind) {
        int length;
        switch (kind) {
            case 3:
                this.context = new SparseIntArray();
                this.data = new SparseIntArray();
                return;
            default:
                length = 2;
        }

        this.data = new int[length];
    }

    public int[] setRange(int startValue, int endValue) {
        // Returns null when either end is negative or both are equal. Otherwise the same array is
        // overwritten and returned, so a caller's earlier result changes on the next call.
        if (startValue >= 0 && endValue >= 0 && startValue != endValue) {
            int[] arr = (int[]) this.data;
            arr[0] = startValue;
            arr[1] = endValue;
            return arr;
        }
        return null;
    }

    /**
     * Only the text constructor sets this. With no text, Intrinsics.throwUninitializedPropertyAccessException is called and the method never
     * returns normally.
     */
    public String getText() {
        String text = (String) this.context;
        if (text != null) {
            return text;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
    }

    /**
     * Assumes the kind-3 constructor, otherwise the cast fails.
     */
    public void clearCache() {
        ((SparseIntArray) this.context).clear();
    }

    /**
     * SensorsEmptyEvent instances send nothing.
     */
    public void track2() {
        if (this instanceof SensorsEmptyEvent) {
            return;
        }

        String event = (String) this.context;
        LinkedHashMap properties = (LinkedHashMap) this.data;
        // With properties, the event goes out with a JSON body, and without them by name alone. A
        // failure in AppUiHelper is caught so it does not reach the caller.
        if (properties != null) {
            JSONObject json = new JSONObject(properties);
            List entries = AppLog.logEntries;
            AppLog.log("SensorsLogEvent", event + " -> " + json);
            SensorsHelper.instance().track(event, json);

            try {
                AppUiHelper.trackEvent(event, json);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        } else {
            List entries = AppLog.logEntries;
            AppLog.log("SensorsLogEvent", event);
            SensorsHelper.instance().track(event);

            try {
                AppUiHelper.trackEvent(event, null);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
