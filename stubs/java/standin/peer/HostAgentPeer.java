package standin.peer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the PC host agent at the other end of a remote-control session (a device that
 * can't be had). It listens on loopback for the streamer stand-in (standin.streamer.StreamerJni),
 * takes the room login and the peer connection (its negotiation result reports the PC's screen and
 * refresh rate), keeps what the app sends in its own state, and
 * sends video frames: a plain picture (one colour, with a mark where the last touch went down).
 *
 * What the app's messages mean is answered by {@link Answer}s added with {@link #addAnswer}: the
 * protobuf-aware ones (echo with feature flags, Main.Message commands, RPCs, the emulator list,
 * file transfer) are written next to the app's message classes and added by whoever starts the
 * peer. JSON input events on the control channel (finger_*, kbd_*, text_input, ...) are kept
 * here in {@link #inputEvents}.
 */
public final class HostAgentPeer implements Closeable {

    /** Answers one message from the app; returns true when it handled it. */
    public interface Answer {
        boolean answer(Session session, int channel, byte[] data) throws IOException;
    }

    /** One message the app sent. */
    public static final class Received {
        public final int channel;
        public final byte[] data;

        Received(int channel, byte[] data) {
            this.channel = channel;
            this.data = data;
        }
    }

    public final List<Received> received = new CopyOnWriteArrayList<>();
    public final List<JSONObject> inputEvents = new CopyOnWriteArrayList<>();
    public final List<String> roomTokens = new CopyOnWriteArrayList<>();
    public final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final List<Answer> answers = new CopyOnWriteArrayList<>();

    /** Frame size and colour of the picture the peer sends. */
    public volatile int frameWidth = 320;
    public volatile int frameHeight = 180;
    public volatile int frameColor = 0xff2e7d32;
    /** 1 = TYPE_SCREEN (the PC desktop), 3 = TYPE_MUMU_EMULATOR; Answers set it on capture changes. */
    public volatile int frameType = 1;
    /** The picture's rotation in degrees (an emulator turned landscape: 90); a test may set it. */
    public volatile int frameRotation = 0;
    /** When false the host agent is offline: room logins are logged out and connections fail. */
    public volatile boolean online = true;
    /** The refresh rate in Hz of the PC's screen (screen 0, the desktop); a test may set it. */
    public volatile int screenRefreshRate = 60;
    /** The link delay in ms the peer's stats report (loopback has none worth measuring); a test may set it. */
    public volatile int linkDelayMs = 12;
    /** Last touch point, normalised; -1 while none. */
    private volatile float lastX = -1, lastY = -1;

    private final ServerSocket server;

    private HostAgentPeer(ServerSocket server) {
        this.server = server;
    }

    /**
     * Starts the peer on a free loopback port (or the port in the setting standin.peer.port) and
     * points the streamer stand-in of this process at it.
     */
    public static HostAgentPeer start() throws IOException {
        int port = Integer.getInteger("standin.peer.port", 0);
        ServerSocket server = new ServerSocket(port, 16, InetAddress.getLoopbackAddress());
        HostAgentPeer peer = new HostAgentPeer(server);
        System.setProperty(PeerWire.ADDRESS_PROPERTY, "127.0.0.1:" + server.getLocalPort());
        Thread t = new Thread(peer::acceptLoop, "host-agent-peer");
        t.setDaemon(true);
        t.start();
        return peer;
    }

    public int port() {
        return server.getLocalPort();
    }

    public void addAnswer(Answer answer) {
        answers.add(answer);
    }

    /** Messages the app sent on one channel (PeerWire.CONTROL, TEXT, BINARY or FILE). */
    public List<byte[]> received(int channel) {
        List<byte[]> out = new ArrayList<>();
        for (Received r : received) {
            if (r.channel == channel) {
                out.add(r.data);
            }
        }
        return Collections.unmodifiableList(out);
    }

    /** The input events with that action ("finger_down", "kbd_down", "text_input", ...). */
    public List<JSONObject> inputEvents(String action) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : inputEvents) {
            if (action.equals(e.optString("action"))) {
                out.add(e);
            }
        }
        return out;
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Session s : sessions) {
            s.close();
        }
    }

    private void acceptLoop() {
        try {
            while (!server.isClosed()) {
                Socket socket = server.accept();
                Session session = new Session(this, socket);
                sessions.add(session);
                Thread t = new Thread(session::run, "host-agent-session");
                t.setDaemon(true);
                t.start();
            }
        } catch (IOException ignored) {
            // closed
        }
    }

    /** One app connection: a room login, then the peer connection and its data. */
    public static final class Session {
        public final HostAgentPeer peer;
        private final Socket socket;
        private final DataOutputStream out;
        public volatile String token;
        public volatile String appData;
        public volatile String appControlId;
        public volatile byte[] connectOptions;
        public volatile boolean connected;
        public volatile int videoTrack = -1;
        public volatile int iceType;
        public volatile boolean audioOn;
        public volatile int framesSent;

        Session(HostAgentPeer peer, Socket socket) throws IOException {
            this.peer = peer;
            this.socket = socket;
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        /** Sends a message to the app on a data channel. */
        public void send(int channel, byte[] data) throws IOException {
            write(PeerWire.DATA, (byte) channel, data);
        }

        public synchronized void write(int kind, Object... fields) throws IOException {
            out.writeByte(kind);
            for (Object f : fields) {
                if (f instanceof String) {
                    out.writeUTF((String) f);
                } else if (f instanceof Integer) {
                    out.writeInt((Integer) f);
                } else if (f instanceof Byte) {
                    out.writeByte((Byte) f);
                } else if (f instanceof byte[]) {
                    out.writeInt(((byte[]) f).length);
                    out.write((byte[]) f);
                } else if (f instanceof int[]) {
                    for (int v : (int[]) f) {
                        out.writeInt(v);
                    }
                }
            }
            out.flush();
        }

        /** Sends the current picture, if the app renders video. */
        public void sendFrame() throws IOException {
            if (videoTrack < 0) {
                return;
            }
            int w = peer.frameWidth, h = peer.frameHeight;
            int[] px = new int[w * h];
            java.util.Arrays.fill(px, peer.frameColor);
            if (peer.lastX >= 0) {
                int cx = Math.round(peer.lastX * (w - 1)), cy = Math.round(peer.lastY * (h - 1));
                for (int y = Math.max(0, cy - 6); y <= Math.min(h - 1, cy + 6); y++) {
                    for (int x = Math.max(0, cx - 6); x <= Math.min(w - 1, cx + 6); x++) {
                        px[y * w + x] = 0xffffffff;
                    }
                }
            }
            write(PeerWire.FRAME, videoTrack, peer.frameType, w, h, px, peer.frameRotation);
            framesSent++;
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        void run() {
            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                while (true) {
                    int kind = in.readByte();
                    switch (kind) {
                        case PeerWire.LOGIN:
                            token = in.readUTF();
                            appData = in.readUTF();
                            peer.roomTokens.add(token);
                            write(PeerWire.ROOM_STATE, 1);
                            write(PeerWire.ROOM_STATE, peer.online ? 2 : 0);
                            break;
                        case PeerWire.CONNECT: {
                            appControlId = in.readUTF();
                            byte[] options = new byte[in.readInt()];
                            in.readFully(options);
                            connectOptions = options;
                            write(PeerWire.CONN_STATE, 1);
                            if (!peer.online) {
                                write(PeerWire.CONN_STATE, 6);
                                break;
                            }
                            connected = true;
                            write(PeerWire.CONN_STATE, 5);
                            write(PeerWire.NEGOTIATE, "{\"remote_display_info\":[{\"id\":0,\"fps\":" + peer.screenRefreshRate
                                    + ",\"type\":1}]}");
                            write(PeerWire.DATA_CHANNEL, "control");
                            write(PeerWire.MEDIA_TRACK, 0, "video");
                            break;
                        }
                        case PeerWire.DISCONNECT:
                            // the state callback tells a change: a connection already down is not reported again
                            if (connected) {
                                write(PeerWire.CONN_STATE, 0);
                            }
                            connected = false;
                            videoTrack = -1;
                            break;
                        case PeerWire.EXIT:
                            connected = false;
                            return;
                        case PeerWire.START_VIDEO:
                            videoTrack = in.readInt();
                            sendFrame();
                            break;
                        case PeerWire.STOP_VIDEO:
                            in.readInt();
                            videoTrack = -1;
                            break;
                        case PeerWire.AUDIO:
                            audioOn = in.readBoolean();
                            in.readInt();
                            break;
                        case PeerWire.ICE:
                            iceType = in.readInt();
                            break;
                        case PeerWire.STATS:
                            write(PeerWire.QOS, stats());
                            break;
                        case PeerWire.DATA: {
                            int channel = in.readByte();
                            byte[] data = new byte[in.readInt()];
                            in.readFully(data);
                            onData(channel, data);
                            break;
                        }
                        default:
                            throw new IOException("unknown frame kind " + kind);
                    }
                }
            } catch (IOException e) {
                connected = false;
            } finally {
                peer.sessions.remove(this);
                close();
            }
        }

        private void onData(int channel, byte[] data) throws IOException {
            peer.received.add(new Received(channel, data));
            if (channel == PeerWire.CONTROL && data.length > 0 && data[0] == '{') {
                try {
                    JSONObject event = new JSONObject(new String(data, StandardCharsets.UTF_8));
                    peer.inputEvents.add(event);
                    if ("finger_down".equals(event.optString("action"))) {
                        double x = event.optDouble("x"), y = event.optDouble("y");
                        boolean normalized = event.optBoolean("normalized");
                        peer.lastX = (float) (normalized ? x : x / peer.frameWidth);
                        peer.lastY = (float) (normalized ? y : y / peer.frameHeight);
                        sendFrame();
                    }
                } catch (JSONException ignored) {
                    // not JSON after all: left to the answers
                }
            }
            for (Answer a : peer.answers) {
                if (a.answer(this, channel, data)) {
                    return;
                }
            }
        }

        /** The link's figures, in the streamer's stats JSON. */
        private String stats() {
            return "{\"candidate_type\":\"" + (iceType == 1 ? "relay" : "host") + "\",\"local_ip\":\"127.0.0.1\","
                    + "\"remote_ip\":\"127.0.0.1\",\"protocol\":\"tcp\",\"network_type\":\"wifi\","
                    + "\"streamer_version\":\"standin-1.0\",\"is_lan_connection\":true,\"media_streams\":["
                    + "{\"video_track_index\":" + Math.max(videoTrack, 0) + ",\"width\":" + peer.frameWidth
                    + ",\"height\":" + peer.frameHeight + ",\"codec\":\"argb\",\"received_framerate\":" + framesSent
                    + ",\"current_delay\":" + peer.linkDelayMs + ",\"frame_total_delay\":" + peer.linkDelayMs + "}]}";
        }
    }
}
