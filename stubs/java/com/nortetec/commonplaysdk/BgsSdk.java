package com.nortetec.commonplaysdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * Stand-in for the cloud-phone streaming SDK (a native renderer and device link that no registry
 * serves). Only the members the app calls. It drives the app's callbacks from the state of the
 * {@link StandInCloudPhone}: init succeeds, startPhone connects and renders a first frame of the
 * phone's size, keys and transparent messages are recorded by the phone, stopPhone stops it.
 * Callbacks arrive on the main thread, as the real SDK delivers them.
 */
public class BgsSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final StandInCloudPhone phone = StandInCloudPhone.INSTANCE;
    BgsSdkCallback callback = new BgsSdkCallback() {};
    private boolean navBarVisible = true;
    private boolean autoQuality = true;

    public BgsSdk(Activity activity) {
    }

    public static void preLoad(Context context, Map<String, Object> params) {
        Object listener = params.get("preLoadListener");
        StandInCloudPhone.INSTANCE.preloaded = true;
        if (listener instanceof PreLoadListener) {
            MAIN.post(() -> ((PreLoadListener) listener).onLoad(0, "ok"));
        }
    }

    void post(Runnable r) {
        MAIN.post(r);
    }

    public void setUseSdkCollectVideo(boolean use) {
    }

    public void setUseSdkCollectAudio(boolean use) {
    }

    public void setNavBarVisible(boolean visible) {
        navBarVisible = visible;
    }

    public void initPhone(Map<String, Object> params) {
        Object cb = params.get("sdkCallback");
        if (cb instanceof BgsSdkCallback) {
            callback = (BgsSdkCallback) cb;
        }
        Object uuid = params.get("uuid");
        if (uuid == null || uuid.toString().isEmpty()) {
            post(() -> callback.onInitFail(1001, "uuid missing"));
            return;
        }
        if (params.get("width") instanceof Integer && (Integer) params.get("width") > 0) {
            phone.width = (Integer) params.get("width");
        }
        if (params.get("height") instanceof Integer && (Integer) params.get("height") > 0) {
            phone.height = (Integer) params.get("height");
        }
        if (params.get("bitrate") instanceof Integer) phone.bitrate = (Integer) params.get("bitrate");
        if (params.get("fps") instanceof Integer) phone.fps = (Integer) params.get("fps");
        phone.initialized = true;
        phone.session = this;
        post(() -> callback.onInitSuccess());
    }

    /** Connects to the phone with the server token; a blank token is refused like a bad one. */
    public void startPhone(String token) {
        if (!phone.initialized || phone.session != this) {
            post(() -> callback.onConnectFail(1002, "not initialized"));
            return;
        }
        if (token == null || token.trim().isEmpty()) {
            post(() -> callback.onConnectFail(1003, "token invalid"));
            return;
        }
        phone.started = true;
        phone.startedWith = token;
        int w = phone.width;
        int h = phone.height;
        int rotation = phone.rotation;
        post(() -> {
            callback.onConnectSuccess();
            callback.onRenderedFirstFrame(w, h);
            if (rotation != 0) {
                callback.onScreenRotation(rotation);
            }
        });
    }

    /** The page went to the background: the phone's stream pauses. */
    public void pause() {
        if (phone.session == this) {
            phone.paused = true;
        }
    }

    /** The page is in front again: the stream resumes. */
    public void resume() {
        if (phone.session == this) {
            phone.paused = false;
        }
    }

    public void stopPhone() {
        if (phone.session == this && phone.started) {
            phone.started = false;
            post(() -> callback.onStopped());
        }
    }

    public void sendKeyEvent(int action, int keyCode) {
        if (phone.session != this || !phone.started) {
            throw new IllegalStateException("phone not started");
        }
        phone.receiveKey(keyCode);
    }

    /** The payload is Base64 of the UTF-8 JSON; the phone keeps it decoded. */
    public void sendTransparentMsgReq(int type, String payload, String bindSrv) {
        if (phone.session != this || !phone.started) {
            post(() -> callback.onTransparentMsgFail(type, payload, bindSrv));
            return;
        }
        String json = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        phone.receive(type, json, bindSrv);
    }

    public void setAutoControlVideoQuality(boolean auto) {
        autoQuality = auto;
    }

    public void setStreamConfig(int width, int height, int bitrate, int fps) {
        phone.bitrate = bitrate;
        phone.fps = fps;
        int w = width;
        int h = height;
        post(() -> callback.onVideoSizeChanged(w, h));
    }
}
