/*
 * Collects string values from a flow and copies each one to the app-wide TrackListener as its user
 * id: a non-empty string sets it, and null or "" clears it. When no listener is set yet, the value
 * is dropped. Each call completes at once with Unit and never suspends.
 */
package app.player.track;

import kotlinx.coroutines.flow.FlowCollector;

import tracking.TrackListener;

import app.util2.AppUiHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.log.AppLog;

import java.util.List;

public final class FCountUidUpdater implements FlowCollector {
    public static final FCountUidUpdater INSTANCE = new FCountUidUpdater();
    
    @Override
    public final Object emit(Object object, Continuation continuation) {
        String value = (String) object;
        TrackListener trackListener = AppUiHelper.trackListener;
        Unit unit = Unit.INSTANCE;
        if (trackListener != null) {
            if (value != null && value.length() != 0) {
                trackListener.setUid(value);
                AppLog.info("FCountUtil", "FCount uid updated: ".concat(value));
            } else {
                trackListener.setUid(null);
                AppLog.info("FCountUtil", "FCount uid reset");
            }
        }
        return unit;
    }
}
