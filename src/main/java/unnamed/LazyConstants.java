/*
 * Holds one Lazy built by ia.d_2.G from a DeviceInfoProvider(17). getLazyString reads its value
 * and casts it to String.
 */
package unnamed;

import app.device.DeviceInfoProvider;

import kotlin.Lazy;

public abstract class LazyConstants {

    public static final Lazy lazyValue;

    static {
        lazyValue = ia.d_2.G(
                new DeviceInfoProvider(17)
        );
    }

    public static String getLazyString() {
        Object value = lazyValue.getValue();
        return (String)value;
    }

}
