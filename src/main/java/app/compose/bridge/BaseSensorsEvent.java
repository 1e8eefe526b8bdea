/*
 * A base class whose two untyped fields, data and context, take different roles depending on which
 * constructor built the object, and the concrete methods cast them to the role they expect. The
 * String constructor makes a named analytics event whose property map track logs and sends. The
 * int constructor backs setRange and clearCache, the delegate constructor backs register and
 * unregister, and the Context constructor backs wrapMenuItem's cache. Calling a method built for
 * another role fails with a ClassCastException.
 */
package app.compose.bridge;

import android.content.Context;
import android.content.IntentFilter;
import android.util.SparseIntArray;
import android.view.MenuItem;

import app.player.track.SensorsEmptyEvent;
import analytics.SensorsHelper;
import app.util2.AppUiHelper;
import app.log.AppLog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSensorsEvent {
    public Object data;
    public Object context;

    public BaseSensorsEvent(Context context) {
        this.context = context;
    }

    public BaseSensorsEvent(String text) {
        this.context = text;
        this.data = new LinkedHashMap();
        new AtomicBoolean(false);
        new LinkedHashMap();
    }

    public BaseSensorsEvent(int kind) {
        int length;
        // Kind 3 makes both fields SparseIntArrays and leaves data without an int array, so
        // setRange then fails; any other kind gives data a two-slot int array and leaves context
        // null.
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

    public BaseSensorsEvent(androidx.appcompat.app.C_2 appCompatDelegateImpl) {
        this.data = appCompatDelegateImpl;
    }

    public void unregister() {
        // A null context means no receiver is currently registered.
        Q2.d_2 receiver = (Q2.d_2) this.context;
        if (receiver != null) {
            try {
                ((androidx.appcompat.app.C_2) this.data).k.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }

            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and that is ignored; context is cleared either way so register builds a
            // new receiver.
            this.context = null;
        }
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getCount();

    public abstract int[] getSegmentSizes(int segmentIndex);

    public abstract void reset();

    public MenuItem wrapMenuItem(MenuItem item) {
        // Items not of type u1.a pass through unchanged.
        if (!(item instanceof u1.a)) {
            return item;
        } else {
            u1.a supportItem = (u1.a) item;
            // The cache in data is created on first use; afterwards each support item maps to one
            // wrapper, so repeated calls return the same object.
            if ((s.F_2) this.data == null) {
                data = new s.F_2(0);
            }

            MenuItem wrapped;
            if ((wrapped = (MenuItem) ((s.F_2) this.data).get(supportItem)) == null) {
                wrapped = new androidx.appcompat.view.menu.a((Context) this.context, supportItem);
                ((s.F_2) this.data).put(supportItem, wrapped);
            }

            return wrapped;
        }
    }

    public int[] setRange(int startValue, int endValue) {
        // Example: setRange(2, 5) writes [2, 5] into the shared array and returns that same array,
        // which the next call overwrites; setRange(3, 3) or a negative value returns null and
        // leaves the array untouched.
        if (startValue >= 0 && endValue >= 0 && startValue != endValue) {
            int[] arr = (int[]) this.data;
            arr[0] = startValue;
            arr[1] = endValue;
            return arr;
        }
        return null;
    }

    /**
     * The first nextSize is the size of the item at position; the next position sizes fill rows of
     * capacity limit greedily. Example: limit 4, first 2, then 3, 3: the sum reaches 3, then 6 > 4
     * starts a new row (count 1, sum 3), and 3 + 2 > 4 gives 2.
     */
    public int countSegments(int position, int limit) {
        int firstSize = nextSize();
        int sum = 0;
        int count = 0;

        for (int index = 0; index < position; ++index) {
            int size = nextSize();
            sum += size;
            if (sum == limit) {
                ++count;
                sum = 0;
            } else if (sum > limit) {
                ++count;
                sum = size;
            }
        }

        if (sum + firstSize > limit) {
            ++count;
        }

        return count;
    }

    /**
     * Same walk as countSegments, but returns the used space in the current row. With the example
     * above the answer is 0, because 3 + 2 overflows and the item starts a new row.
     */
    public int computeRemainder(int position, int limit) {
        int firstSize = this.nextSize();
        if (firstSize == limit) {
            return 0;
        } else {
            int sum = 0;

            for (int index = 0; index < position; ++index) {
                int size = this.nextSize();
                sum += size;
                if (sum == limit) {
                    sum = 0;
                } else if (sum > limit) {
                    sum = size;
                }
            }

            if (sum + firstSize <= limit) {
                return sum;
            } else {
                return 0;
            }
        }
    }

    public abstract int nextSize();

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

    public void clearCache() {
        ((SparseIntArray) this.context).clear();
    }

    public void track() {
        // SensorsEmptyEvent instances send nothing.
        if (this instanceof SensorsEmptyEvent) {
            return;
        }

        String event = (String) this.context;
        LinkedHashMap properties = (LinkedHashMap) this.data;
        if (properties != null) {
            // The property map becomes the JSON payload sent to both SensorsHelper and
            // AppUiHelper.
            JSONObject json = new JSONObject(properties);
            List entries = AppLog.logEntries;
            AppLog.log("SensorsLogEvent", event + " -> " + json);
            SensorsHelper.instance().track(event, json);

            try {
                AppUiHelper.trackEvent(event, json);
            } catch (Throwable e) {
                // A failure in AppUiHelper is passed to ia.l_2.j instead of being thrown, so it
                // cannot stop the caller.
                ia.l_2.j(e);
            }
        } else {
            List entries = AppLog.logEntries;
            AppLog.log("SensorsLogEvent", event);
            SensorsHelper.instance().track(event);

            try {
                AppUiHelper.trackEvent(event, null);
            } catch (Throwable e) {
                ia.l_2.j(e);
            }
        }
    }

    public abstract int[] getValues(int index);

    public void register() {
        // Unregistering first keeps the same receiver from being registered twice; an empty filter
        // leaves nothing registered.
        this.unregister();
        IntentFilter filter = this.createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }

        if ((Q2.d_2) this.context == null) {
            this.context = new Q2.d_2(1, this);
        }

        ((androidx.appcompat.app.C_2) this.data).k.registerReceiver((Q2.d_2) this.context, filter);
    }
}
