package standin.streamer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.peer.PeerWire;

/**
 * Stand-in for the streamer SDK's native side (libstreamer-jni.so), which can't run on the JVM.
 * stubs/native/streamer_jni.c binds AndroidStreamerController's and AndroidStreamerControlled's
 * native methods to the static methods here, receiver first. A room login opens a loopback link
 * to the stand-in PC host agent (standin.peer.HostAgentPeer) at the room's signalling server
 * address (the backend stand-in hands out the one set for it; the setting standin.peer.address
 * when the room names none); data sent by the app goes to it as bytes, and what the peer sends comes
 * back through the controller's own On* callbacks, on this stand-in's reader thread as the native
 * library's own threads would. Video frames from the peer are drawn into the SurfaceView that
 * StartVideoRender was given. The phone's own (controlled) rooms are kept here by token; a server
 * push to one (signalPush, which the backend stand-in calls) comes back as its OnSignalPush. Only
 * library classes are used: the app's objects are reached by their method names.
 */
public final class StreamerJni {
    private static final String TAG = "StreamerJniStandIn";
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, Link> links = new ConcurrentHashMap<>();

    private StreamerJni() {
    }

    /** One logged-in room: the loopback link to the peer and the callback receiver. */
    static final class Link {
        final long handle;
        final Object controller;
        final Socket socket;
        final DataOutputStream out;
        volatile SurfaceView surface;
        volatile int videoTrack = -1;
        volatile int peerState;

        Link(long handle, Object controller, Socket socket) throws IOException {
            this.handle = handle;
            this.controller = controller;
            this.socket = socket;
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        synchronized void send(int kind, Object... fields) throws IOException {
            out.writeByte(kind);
            for (Object f : fields) {
                if (f instanceof String) {
                    out.writeUTF((String) f);
                } else if (f instanceof Integer) {
                    out.writeInt((Integer) f);
                } else if (f instanceof Byte) {
                    out.writeByte((Byte) f);
                } else if (f instanceof Boolean) {
                    out.writeBoolean((Boolean) f);
                } else if (f instanceof byte[]) {
                    out.writeInt(((byte[]) f).length);
                    out.write((byte[]) f);
                }
            }
            out.flush();
        }
    }

    // ---- AndroidStreamerController ----

    static int initialize(Object self, String logPath, String configPath) {
        return 0;
    }

    static int finalizeController(Object self) {
        for (Link link : links.values()) {
            if (link.controller == self) {
                close(link);
            }
        }
        return 0;
    }

    static String getStreamerVersion(Object self) {
        return "standin-1.0";
    }

    /** Software decoding on the JVM: what any size up to 1080p at 60 fps can take. */
    static String getDecodeCapability(Object self) {
        String caps = "[{\"width\":1920,\"height\":1080,\"fps\":60}]";
        return "{\"H264\":" + caps + ",\"H265\":" + caps + "}";
    }

    /**
     * Returns a handle at once, like the native login; the room states follow as callbacks.
     * When the peer can't be reached the room reports logged out.
     */
    static long loginRoom(Object self, Object config) {
        long handle = nextHandle.getAndIncrement();
        String token = String.valueOf(call(config, "getToken"));
        String appData = String.valueOf(call(config, "getAppData"));
        String address = peerAddress(config);
        int colon = address.lastIndexOf(':');
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(address.substring(0, colon),
                    Integer.parseInt(address.substring(colon + 1))), 3000);
            Link link = new Link(handle, self, socket);
            links.put(handle, link);
            link.send(PeerWire.LOGIN, token, appData);
            Thread reader = new Thread(() -> read(link), "streamer-standin-" + handle);
            reader.setDaemon(true);
            reader.start();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "peer not reachable at " + address + ": " + e);
            Thread t = new Thread(() -> call(self, "OnRoomState", handle, 0), "streamer-standin-" + handle);
            t.setDaemon(true);
            t.start();
        }
        return handle;
    }

    /**
     * The room's first signalling server (host:port of a ws:// address that the backend hands
     * out); the setting standin.peer.address when the room names none.
     */
    private static String peerAddress(Object config) {
        Object servers = call(config, "getSignalServers");
        if (servers instanceof String[] && ((String[]) servers).length > 0) {
            java.net.URI uri = java.net.URI.create(((String[]) servers)[0]);
            if (uri.getHost() != null && uri.getPort() > 0) {
                return uri.getHost() + ":" + uri.getPort();
            }
        }
        return System.getProperty(PeerWire.ADDRESS_PROPERTY, "127.0.0.1:47100");
    }

    static int connect(Object self, long handle, ByteBuffer options, String appControlId) {
        return send(handle, PeerWire.CONNECT, appControlId == null ? "" : appControlId, bytes(options));
    }

    static int disconnect(Object self, long handle) {
        return send(handle, PeerWire.DISCONNECT);
    }

    static int exitRoom(Object self, long handle) {
        Link link = links.get(handle);
        if (link == null) {
            return -1;
        }
        send(handle, PeerWire.EXIT);
        close(link);
        // an exited room is logged out, and the library says so as for any logout (on its own thread),
        // after telling the end of the room's peer connection if one was up
        Thread t = new Thread(() -> {
            if (link.peerState == 5) {
                call(self, "OnConnectionState", handle, 0);
            }
            call(self, "OnRoomState", handle, 0);
        }, "streamer-standin-" + handle);
        t.setDaemon(true);
        t.start();
        return 0;
    }

    static int getConnectionStats(Object self, long handle) {
        return send(handle, PeerWire.STATS);
    }

    static int sendControlData(Object self, long handle, ByteBuffer data) {
        return send(handle, PeerWire.DATA, (byte) PeerWire.CONTROL, bytes(data));
    }

    static int sendTextData(Object self, long handle, ByteBuffer data) {
        return send(handle, PeerWire.DATA, (byte) PeerWire.TEXT, bytes(data));
    }

    static int sendBinaryData(Object self, long handle, ByteBuffer data) {
        return send(handle, PeerWire.DATA, (byte) PeerWire.BINARY, bytes(data));
    }

    static int sendFileData(Object self, long handle, ByteBuffer data) {
        return send(handle, PeerWire.DATA, (byte) PeerWire.FILE, bytes(data));
    }

    static int startVideoRender(Object self, long handle, Object config) {
        Link link = links.get(handle);
        if (link == null) {
            return -1;
        }
        link.surface = (SurfaceView) call(config, "getSurface");
        link.videoTrack = (Integer) call(config, "getVideoTrackIndex");
        return send(handle, PeerWire.START_VIDEO, link.videoTrack);
    }

    static int stopVideoRender(Object self, long handle, int track) {
        Link link = links.get(handle);
        if (link == null) {
            return -1;
        }
        link.surface = null;
        return send(handle, PeerWire.STOP_VIDEO, track);
    }

    static int startAudioRender(Object self, long handle, Object config) {
        return send(handle, PeerWire.AUDIO, true, (Integer) call(config, "getAudioTrackIndex"));
    }

    static int stopAudioRender(Object self, long handle, int track) {
        return send(handle, PeerWire.AUDIO, false, track);
    }

    /** The phone's microphone is not sent in this stand-in. */
    static int startAudioCapture(Object self, long handle, Object config) {
        return links.containsKey(handle) ? 0 : -1;
    }

    static int stopAudioCapture(Object self, long handle, int track) {
        return links.containsKey(handle) ? 0 : -1;
    }

    static int switchIceNetwork(Object self, long handle, Object config) {
        return send(handle, PeerWire.ICE, (Integer) call(config, "getType"));
    }

    // ---- AndroidStreamerControlled: the phone's own room, kept here ----

    /** Room id -> {the AndroidStreamerControlled that created it, its token}. */
    private static final Map<Long, Object[]> controlledRooms = new ConcurrentHashMap<>();

    static int finalizeControlled(Object self) {
        controlledRooms.clear();
        return 0;
    }

    static long createRoom(Object self, Object config) {
        long id = nextHandle.getAndIncrement();
        controlledRooms.put(id, new Object[]{self, String.valueOf(call(config, "getToken"))});
        return id;
    }

    /**
     * A server push to the room of this token (the backend stand-in sends it): each controlled room
     * created with it gets it through its OnSignalPush callback, on a thread of its own as the native
     * library's.
     */
    public static void signalPush(String token, String json) {
        controlledRooms.forEach((id, room) -> {
            if (token.equals(room[1])) {
                Thread t = new Thread(() -> call(room[0], "OnSignalPush", id, json), "streamer-standin-" + id);
                t.setDaemon(true);
                t.start();
            }
        });
    }

    static int destroyRoom(Object self, long roomId) {
        return controlledRooms.remove(roomId) != null ? 0 : -1;
    }

    static int getControlledStats(Object self, long roomId) {
        return controlledRooms.containsKey(roomId) ? 0 : -1;
    }

    // ---- link ----

    private static int send(long handle, int kind, Object... fields) {
        Link link = links.get(handle);
        if (link == null) {
            return -1;
        }
        try {
            link.send(kind, fields);
            return 0;
        } catch (IOException e) {
            Log.w(TAG, "send to peer failed: " + e);
            return -1;
        }
    }

    private static byte[] bytes(ByteBuffer buffer) {
        ByteBuffer b = buffer.duplicate();
        byte[] out = new byte[b.remaining()];
        b.get(out);
        return out;
    }

    private static void close(Link link) {
        links.remove(link.handle);
        try {
            link.socket.close();
        } catch (IOException ignored) {
        }
    }

    /** Peer frames become the controller's callbacks, in the order they arrive. */
    private static void read(Link link) {
        Object c = link.controller;
        long h = link.handle;
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(link.socket.getInputStream()));
            while (true) {
                int kind = in.readByte();
                switch (kind) {
                    case PeerWire.ROOM_STATE:
                        call(c, "OnRoomState", h, in.readInt());
                        break;
                    case PeerWire.CONN_STATE:
                        link.peerState = in.readInt();
                        call(c, "OnConnectionState", h, link.peerState);
                        break;
                    case PeerWire.CONN_ERROR:
                        call(c, "OnConnectionError", h, in.readInt());
                        break;
                    case PeerWire.DATA_CHANNEL:
                        call(c, "OnReceiveDataChannel", h, in.readUTF());
                        break;
                    case PeerWire.MEDIA_TRACK:
                        call(c, "OnReceiveMediaTrack", h, in.readInt(), in.readUTF());
                        break;
                    case PeerWire.REMOVE_TRACK:
                        call(c, "OnRemoveMediaTrack", h, in.readInt(), in.readUTF());
                        break;
                    case PeerWire.QOS:
                        call(c, "OnQosStats", h, in.readUTF());
                        break;
                    case PeerWire.PUSH:
                        call(c, "OnSignalPush", h, in.readUTF());
                        break;
                    case PeerWire.NEGOTIATE:
                        call(c, "OnDualNegotiate", h, in.readUTF());
                        break;
                    case PeerWire.DATA: {
                        int channel = in.readByte();
                        byte[] data = new byte[in.readInt()];
                        in.readFully(data);
                        String name = channel == PeerWire.CONTROL ? "OnReceiveControlData"
                                : channel == PeerWire.TEXT ? "OnReceiveTextData"
                                : channel == PeerWire.FILE ? "OnReceiveFileData" : "OnReceiveBinaryData";
                        call(c, name, h, data);
                        break;
                    }
                    case PeerWire.FRAME: {
                        int source = in.readInt();
                        int type = in.readInt();
                        int w = in.readInt();
                        int ht = in.readInt();
                        int[] argb = new int[w * ht];
                        for (int i = 0; i < argb.length; i++) {
                            argb[i] = in.readInt();
                        }
                        int rotation = in.readInt();
                        draw(link, argb, w, ht);
                        String viewPort = "{\"x\":0,\"y\":0,\"width\":" + w + ",\"height\":" + ht
                                + ",\"width_offset\":0,\"height_offset\":0}";
                        call(c, "onFrameChange", h, rotation, type, source, ht, viewPort);
                        break;
                    }
                    default:
                        throw new IOException("unknown frame kind " + kind);
                }
            }
        } catch (IOException e) {
            if (links.remove(h) != null) {
                Log.w(TAG, "peer link closed: " + e);
                call(c, "OnConnectionState", h, 0);
            }
        }
    }

    /** Draws the frame into the render surface, as the native renderer would. */
    private static void draw(Link link, int[] argb, int w, int h) {
        SurfaceView view = link.surface;
        if (view == null) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
        SurfaceHolder holder = view.getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            canvas.drawBitmap(bitmap, null, holder.getSurfaceFrame(), null);
            holder.unlockCanvasAndPost(canvas);
        }
        // A JVM has no compositor for surfaces: the picture is also kept as the view's foreground,
        // so that a drawing of the window shows it.
        view.post(() -> view.setForeground(new BitmapDrawable(view.getResources(), bitmap)));
    }

    /** Calls the app object's method of that name and argument count. */
    static Object call(Object target, String name, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && accepts(m, args)) {
                try {
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + target.getClass());
    }

    private static boolean accepts(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (t == long.class ? !(a instanceof Long) : t == int.class ? !(a instanceof Integer)
                    : t.isPrimitive() || (a != null && !t.isInstance(a))) {
                return false;
            }
        }
        return true;
    }
}
