/*
 * Classifies a touch as a short press (0 to 299 ms) and checks whether two points lie within the
 * system touch slop, read once at class load from the application.
 */
package remote.key;

import app.device.AppContext;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import com.obbedex.remote.RemoteApplication;

import kotlin.jvm.internal.Intrinsics;

public abstract class TouchUtils {
    private static final long LONG_PRESS_TIME = 300;
    public static final int touchSlop;

    static {
        RemoteApplication application = AppContext.application;
        touchSlop = ViewConfiguration.get(AppContext.getApplication()).getScaledTouchSlop();
    }

    public static boolean isShortPress(long j) {
        // Bounds: 299 gives true; 300 and negative values give false.
        if (0 <= j && j < LONG_PRESS_TIME) {
            return true;
        }
        return false;
    }

    public static boolean isWithinTouchSlop(PointF pointF, PointF pointF2) {
        Intrinsics.checkNotNullParameter(pointF, "point1");
        Intrinsics.checkNotNullParameter(pointF2, "point2");
        float dx = pointF2.x - pointF.x;
        float dy = pointF2.y - pointF.y;
        // Straight-line distance, inclusive; e.g. a (3, 4) move is 5 and passes a slop of 8.
        return ((float) Math.sqrt(dy * dy + dx * dx)) <= touchSlop;
    }
}
