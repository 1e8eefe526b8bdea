package app.player.track;

import app.device.AppContext;
import app.device.IdSanitizer;
import app.label.UiHelpers;
import app.remote.flow.AppProvider;
import app.melterex.ComposeHelpers;

import com.obbedex.remote.RemoteApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import kotlin.Lazy;

import java.util.Locale;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LazyConstants;

/**
 * Holds tracking context for the player. PLAYER_INFO is built once when the class loads, so
 * locale, ids and package are fixed at that moment and later changes are not reflected. The
 * analytics API behind getSensorsApi is created on first use through a synchronized lazy, so
 * concurrent first calls share one instance.
 */
public abstract class PlayerInfo {
    public static final Lazy sensorsApiLazy = ComposeHelpers.createSynchronizedLazy(new AppProvider(17));
    public static final JSONObject PLAYER_INFO;
    
    static {
        JSONObject object = new JSONObject();
        try {
            object.put("player_version", "1.6.2");
            object.put("player_channel", LazyConstants.getLazyString());
            object.put("player_language", Locale.getDefault().getLanguage());
            object.put("player_country", Locale.getDefault().getCountry());
            RemoteApplication application = AppContext.application;
            object.put("player_package", AppContext.getApplication().getPackageName());
            object.put("player_device_id", UiHelpers.readDeviceId());
            object.put("player_client_id", IdSanitizer.getClientId());
            object.put("player_user_id", UiHelpers.readUserId());
            object.put("player_platform", 2);
        } catch (Throwable thrown) {
            // Rethrows any failure unchecked, so it surfaces as a class initialization error and
            // PLAYER_INFO is never assigned.
            throw sneakyThrow(thrown);
        }
        PLAYER_INFO = object;
    }
    
    public static SensorsDataAPI getSensorsApi() {
        Object value = sensorsApiLazy.getValue();
        // Fails fast if the lazy produced null, before the cast.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SensorsDataAPI) value;
    }
    
    /**
     * T is inferred as an unchecked type at the call site, which lets a checked Throwable escape
     * without being declared; the RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
