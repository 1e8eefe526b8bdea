package standin.peer;

/**
 * Stand-in: the frame kinds spoken on loopback between the streamer-jni stand-in
 * (standin.streamer.StreamerJni, in the app's process) and the stand-in PC host agent
 * (HostAgentPeer). Each frame is a DataOutputStream record: one kind byte, then its fields.
 */
public final class PeerWire {
    private PeerWire() {
    }

    /** The setting that points the streamer stand-in at the peer: "host:port". */
    public static final String ADDRESS_PROPERTY = "standin.peer.address";

    // app -> peer
    public static final int LOGIN = 1;          // utf token, utf appData
    public static final int CONNECT = 2;        // utf appControlId, int n, n bytes of ConnectOptions
    public static final int DISCONNECT = 3;
    public static final int EXIT = 4;
    public static final int DATA = 5;           // byte channel, int n, n bytes (both ways)
    public static final int START_VIDEO = 6;    // int track
    public static final int STOP_VIDEO = 7;     // int track
    public static final int STATS = 8;
    public static final int ICE = 9;            // int type (0 all networks, 1 relay only)
    public static final int AUDIO = 10;         // boolean on, int track

    // peer -> app
    public static final int ROOM_STATE = 20;    // int ControllerRoomState ordinal
    public static final int CONN_STATE = 21;    // int PeerConnectionState ordinal
    public static final int CONN_ERROR = 22;    // int code
    public static final int DATA_CHANNEL = 23;  // utf name
    public static final int MEDIA_TRACK = 24;   // int index, utf "video"/"audio"
    public static final int REMOVE_TRACK = 25;  // int index, utf type
    public static final int FRAME = 26;         // int source, int type, int w, int h, w*h ints ARGB, int rotation
    public static final int QOS = 27;           // utf stats json
    public static final int PUSH = 28;          // utf signal push json
    public static final int NEGOTIATE = 29;     // utf negotiation result json

    // data channels
    public static final int CONTROL = 0;
    public static final int TEXT = 1;
    public static final int BINARY = 2;
    public static final int FILE = 3;
}
