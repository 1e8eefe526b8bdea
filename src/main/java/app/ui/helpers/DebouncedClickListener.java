/*
 * Wraps a click callback so that taps arriving within 500 milliseconds of the last accepted one
 * are dropped, measured on the monotonic elapsed-realtime clock, which wall-clock changes do not
 * affect.
 */
package app.ui.helpers;

import android.os.SystemClock;
import android.view.View;

import app.device.AppContext;

import com.obbedex.remote.RemoteApplication;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 callback;
    public long lastClickTime;

    public DebouncedClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 500) {
            RemoteApplication application = AppContext.application;
            return;
        }
        // Only accepted clicks update the timestamp, so steady tapping still gets through once
        // every 500 ms.
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.callback.invoke(v);
    }
}
