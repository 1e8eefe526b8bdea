package com.nortetec.commonplaysdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the cloud phone at the other end of a streaming session (a remote Android device in
 * the real service). It keeps its own state: whether it is started, its size and rotation, the
 * keys and transparent messages it received, and the session's stream settings. {@link BgsSdk}
 * writes to it; a test reads it, or acts as the phone through {@link #rotate},
 * {@link #sendTransparent}, {@link #requestPermission} and {@link #loseLink}, which reach the app through the
 * current session's callback.
 */
public final class StandInCloudPhone {
    public static final StandInCloudPhone INSTANCE = new StandInCloudPhone();

    /** One transparent message as the phone received it (payload decoded from Base64). */
    public static final class Message {
        public final int type;
        public final String payload;
        public final String bindSrv;

        Message(int type, String payload, String bindSrv) {
            this.type = type;
            this.payload = payload;
            this.bindSrv = bindSrv;
        }
    }

    public boolean preloaded;
    public boolean initialized;
    public boolean started;
    /** The stream is paused while the app's page is in the background (BgsSdk.pause / resume). */
    public boolean paused;
    public String startedWith;
    public int width = 720;
    public int height = 1280;
    public int bitrate;
    public int fps;
    /** 0 portrait, 1 landscape. */
    public int rotation;
    public final List<Integer> keys = new ArrayList<>();
    public final List<Message> received = new ArrayList<>();
    BgsSdk session;

    private StandInCloudPhone() {
    }

    /** Back to a phone that has never been connected. */
    public synchronized void reset() {
        preloaded = false;
        initialized = false;
        started = false;
        paused = false;
        startedWith = null;
        rotation = 0;
        keys.clear();
        received.clear();
        session = null;
    }

    /** The phone turns its screen; the app hears it through onScreenRotation. */
    public void rotate(int rotation) {
        BgsSdk s = session;
        this.rotation = rotation;
        if (s != null && started) {
            s.post(() -> s.callback.onScreenRotation(rotation));
        }
    }

    /** The phone's stream drops (its link is lost, for the given reason code); the app hears it through onDisconnected. */
    public void loseLink(int reasonCode) {
        BgsSdk s = session;
        if (s != null && started) {
            started = false;
            s.post(() -> s.callback.onDisconnected(reasonCode));
        }
    }

    /** An app inside the phone asks for a device permission (e.g. android.permission.CAMERA). */
    public void requestPermission(String permission) {
        BgsSdk s = session;
        if (s != null && started) {
            s.post(() -> s.callback.onRequestPermission(permission));
        }
    }

    /** The link's measured delay and packet-loss fraction, reported as the SDK's play info. */
    public void reportNetwork(int delayMs, double packetLoss) {
        BgsSdk s = session;
        if (s != null && started) {
            String info = "{\"delayTime\":" + delayMs + ",\"packetsLost\":\"" + packetLoss + "\"}";
            s.post(() -> s.callback.onPlayInfo(info));
        }
    }

    /** The app inside the phone sends a transparent message (plain JSON) to the client. */
    public void sendTransparent(int type, String payload, String bindSrv) {
        BgsSdk s = session;
        if (s != null && started) {
            s.post(() -> s.callback.onTransparentMsg(type, payload, bindSrv));
        }
    }

    public synchronized List<Integer> keys() {
        return new ArrayList<>(keys);
    }

    public synchronized List<Message> received() {
        return new ArrayList<>(received);
    }

    synchronized void receiveKey(int code) {
        keys.add(code);
    }

    synchronized void receive(int type, String payload, String bindSrv) {
        received.add(new Message(type, payload, bindSrv));
    }
}
