/*
 * Holds a shared H.d_2 built from 8 and a composable lookup that picks a radius by device form.
 */
package app.overlay;

import android.graphics.Point;

import com.obbedex.remote.RemoteApplication;

import app.device.AppContext;
import app.device.ScreenUtil;
import androidx.compose.runtime.Composer;

public abstract class RippleDefaults {
    public static final H.d_2 defaultSpacing = H.e_2.a(8);

    public static float defaultRippleRadius(Composer composer) {
        composer.R(592598832);
        Point screenSize = ScreenUtil.cachedSize;
        RemoteApplication application = AppContext.application;
        // A tablet in landscape gives 114, any other tablet 40, anything else 16.
        // ScreenUtil.isLandscape is consulted only for tablets.
        float f = ScreenUtil.isTablet(AppContext.getApplication()) ? ScreenUtil.isLandscape() ? 114 : 40 : 16;
        composer.p(false);
        return f;
    }
}
