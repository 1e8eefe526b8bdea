package res;

import com.obbedex.remote.R;

/** The app's styleable attribute sets the custom views read (values/attrs_main.xml). */
public final class Styleables {
    /** RoundCorner* layouts: index 0 the corner radius (dimension), index 1 the ratio of the shorter side (float). */
    public static final int[] roundCorner = R.styleable.RoundCorner;
    public static final int[] widgetSwitch = R.styleable.WidgetSwitch;

    private Styleables() {
    }
}
