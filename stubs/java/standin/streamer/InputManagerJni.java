package standin.streamer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the native input manager and image helper inside libstreamer-jni.so
 * (com.ixsavo.inputmanager.InputManagerStub, com.ixsavo.image.Transformer), bound by
 * stubs/native/streamer_jni.c. Only the methods the app calls. It turns touches, keys and typed
 * text into the JSON input events that the app sends to the peer ("finger_down",
 * "finger_move_absolute", "finger_up", "kbd_down", "kbd_up", "text_input"): touch points come in
 * normalised to the picture (0..1) and transformEvent scales them to the stream's size.
 */
public final class InputManagerJni {
    private static final Map<Integer, Object> displays = new ConcurrentHashMap<>();
    private static final Map<Integer, Boolean> devices = new ConcurrentHashMap<>();
    private static final AtomicInteger nextDevice = new AtomicInteger(1);
    /** Fingers down in the current touch session, by id: their last normalised point. */
    private static final Map<Integer, float[]> fingers = new LinkedHashMap<>();
    private static final Map<Integer, Object> clickableRegions = new ConcurrentHashMap<>();
    private static int touchDisplay;
    private static int touchRotation;

    private InputManagerJni() {
    }

    static int setDisplayInfo(Object self, int displayId, Object info) {
        displays.put(displayId, info);
        return 0;
    }

    static Object getDisplayInfo(Object self, int displayId) {
        return displays.get(displayId);
    }

    static int registerDevice(Object self, boolean isMouse, int displayId) {
        int id = nextDevice.getAndIncrement();
        devices.put(id, isMouse);
        return id;
    }

    /** The part of the view a device's touches may land in (the picture's rectangle), by device id. */
    static int setClickableRegion(Object self, int deviceId, Object rect) {
        clickableRegions.put(deviceId, rect);
        return 0;
    }

    static int removeDevice(Object self, int deviceId) {
        return devices.remove(deviceId) != null ? 0 : -1;
    }

    static synchronized ArrayList<String> onTouchStart(Object self, int width, int height, int rotation, int displayId) {
        ArrayList<String> out = release();
        touchDisplay = displayId;
        touchRotation = rotation;
        return out;
    }

    /** New ids go down, known ids move, ids no longer listed go up. */
    static synchronized ArrayList<String> onTouchUpdate(Object self, ArrayList<?> points) {
        ArrayList<String> out = new ArrayList<>();
        Map<Integer, float[]> now = new LinkedHashMap<>();
        for (Object p : points) {
            now.put(((Number) field(p, "id")).intValue(),
                    new float[]{((Number) field(p, "x")).floatValue(), ((Number) field(p, "y")).floatValue()});
        }
        for (Integer id : new ArrayList<>(fingers.keySet())) {
            if (!now.containsKey(id)) {
                out.add(touch("finger_up", id, fingers.remove(id)));
            }
        }
        for (Map.Entry<Integer, float[]> e : now.entrySet()) {
            boolean known = fingers.containsKey(e.getKey());
            fingers.put(e.getKey(), e.getValue());
            out.add(touch(known ? "finger_move_absolute" : "finger_down", e.getKey(), e.getValue()));
        }
        return out;
    }

    static synchronized ArrayList<String> onTouchEnd(Object self) {
        return release();
    }

    private static ArrayList<String> release() {
        ArrayList<String> out = new ArrayList<>();
        for (Map.Entry<Integer, float[]> e : fingers.entrySet()) {
            out.add(touch("finger_up", e.getKey(), e.getValue()));
        }
        fingers.clear();
        return out;
    }

    /** Normalised x and y become pixels of a width x height stream; other events pass as they are. */
    static String transformEvent(Object self, int width, int height, String event) {
        try {
            JSONObject json = new JSONObject(event);
            if (json.optBoolean("normalized") && width > 0 && height > 0) {
                json.remove("normalized");
                json.put("x", Math.round(json.getDouble("x") * width));
                json.put("y", Math.round(json.getDouble("y") * height));
            }
            return json.toString();
        } catch (JSONException e) {
            return event;
        }
    }

    static String onKeyAction(Object self, Object key, boolean isDown, int displayId) {
        return json("action", isDown ? "kbd_down" : "kbd_up",
                "key", String.valueOf(StreamerJni.call(key, "getValue")), "display", displayId);
    }

    static String onImeText(Object self, String text) {
        return json("action", "text_input", "content", text);
    }

    static String onImeControl(Object self, int action) {
        return json("action", "ime_control", "code", action);
    }

    /** Separable Gaussian blur of ARGB pixels, sigma = radius / 3. */
    static void gaussianBlur(Object self, int[] pixels, int w, int h, int[] output, int radius) {
        if (radius < 1) {
            System.arraycopy(pixels, 0, output, 0, w * h);
            return;
        }
        double sigma = Math.max(radius / 3.0, 0.5);
        double[] k = new double[2 * radius + 1];
        double sum = 0;
        for (int i = -radius; i <= radius; i++) {
            sum += k[i + radius] = Math.exp(-(i * i) / (2 * sigma * sigma));
        }
        for (int i = 0; i < k.length; i++) {
            k[i] /= sum;
        }
        int[] tmp = new int[w * h];
        pass(pixels, tmp, w, h, k, radius, true);
        pass(tmp, output, w, h, k, radius, false);
    }

    private static void pass(int[] in, int[] out, int w, int h, double[] k, int r, boolean horizontal) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double a = 0, red = 0, g = 0, b = 0;
                for (int i = -r; i <= r; i++) {
                    int sx = horizontal ? Math.min(w - 1, Math.max(0, x + i)) : x;
                    int sy = horizontal ? y : Math.min(h - 1, Math.max(0, y + i));
                    int p = in[sy * w + sx];
                    double f = k[i + r];
                    a += (p >>> 24) * f;
                    red += ((p >> 16) & 0xff) * f;
                    g += ((p >> 8) & 0xff) * f;
                    b += (p & 0xff) * f;
                }
                out[y * w + x] = ((int) Math.round(a) << 24) | ((int) Math.round(red) << 16)
                        | ((int) Math.round(g) << 8) | (int) Math.round(b);
            }
        }
    }

    private static String touch(String action, int id, float[] p) {
        return json("action", action, "id", id, "x", p[0], "y", p[1], "normalized", true,
                "display", touchDisplay, "rotation", touchRotation);
    }

    private static String json(Object... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < kv.length; i += 2) {
                o.put((String) kv[i], kv[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o.toString();
    }

    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getField(name);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
