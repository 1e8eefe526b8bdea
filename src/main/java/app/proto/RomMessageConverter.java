package app.proto;

import com.ixsavo.store.proto.General$RomMessage;
import com.obbedex.remote.store.proto.general.Ime;
import com.obbedex.remote.store.proto.general.RomMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The PC's rom messages (Main.Message rom_message: a name, the emulator's index and a value) as the
 * app's RomMessage kinds, in the form of the tree's toRomMessage (app/telribex/util/MiscUtilsKt.kt,
 * left out). Only its "ime" case has a built reader (ImeMessageHandler); other names give null.
 */
public final class RomMessageConverter {
    private RomMessageConverter() {
    }

    /**
     * "ime": the value is JSON, {"action": "open" or "close", "position": {"type", "onscreen_y",
     * "height"}}; the action becomes the Ime's text and the field's bottom edge (onscreen_y + height,
     * a webview's onscreen_y clamped at 0) its cursorPosition. Malformed JSON keeps the defaults.
     */
    public static RomMessage convert(General$RomMessage message) {
        if (!"ime".equals(message.getName())) {
            return null;
        }
        Ime ime = new Ime();
        ime.vmIndex = message.getIndex();
        try {
            JSONObject json = new JSONObject(message.getValue());
            ime.text = json.optString("action", "");
            JSONObject position = json.optJSONObject("position");
            if (position != null) {
                int onscreenY = position.optInt("onscreen_y", 0);
                ime.cursorPosition = "webview".equals(position.optString("type", ""))
                        ? Math.max(onscreenY, 0) : onscreenY + position.optInt("height", 0);
            }
        } catch (JSONException malformed) {
            // the ime is still returned
        }
        return ime;
    }
}
