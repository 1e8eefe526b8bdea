/*
 * Holds two pixel sizes computed once, when the class loads: a size of 64 dp on tablets or 72 dp
 * otherwise, and a 60 dp margin.
 */
package remote.player;

import app.device.AppContext;
import app.device.ScreenUtil;

import android.graphics.Point;

import app.util2.ViewBindings;

import com.obbedex.remote.RemoteApplication;

public abstract class DisplayDefaults {
    public static final int defaultMargin;
    public static final int defaultSize;

    static {
        defaultSize = ViewBindings.dpToPx(ScreenUtil.isTablet(AppContext.getApplication()) ? 64 : 72);
        defaultMargin = ViewBindings.dpToPx(60);
    }
}
