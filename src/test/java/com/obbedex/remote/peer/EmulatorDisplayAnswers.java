package com.obbedex.remote.peer;

import com.ixsavo.store.proto.General$CaptureChange;
import com.ixsavo.store.proto.General$RomMessage;
import com.ixsavo.store.proto.General$Screen;
import com.ixsavo.store.proto.General$ScreenSources;
import com.ixsavo.store.proto.General$WinRect;
import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.ixsavo.store.proto.RpcMessage$ScreenInfoResponce;

import org.json.JSONObject;

import standin.peer.HostAgentPeer;
import standin.peer.PeerWire;

/**
 * The PC host agent's report of an emulator's active display, added to remote's stand-in
 * peer: when the app asks to capture an emulator (the CAPTURE_MUMU simple action, {"index": n}) the
 * agent answers with an "active_display" rom message for it ("width height dpi refreshRate"), which
 * the app keeps per emulator and needs for the emulator's system keys (Back, Menu), then with the capture
 * change to that emulator and a picture of it; from then on its frames
 * are the emulator's, until the app captures the desktop again, which the agent reports as the desktop's
 * capture change with a picture of the desktop; the app then asks for the PC's displays (ScreenInfoRequest),
 * answered with its one screen.
 */
public final class EmulatorDisplayAnswers {
    /** ActionType.ACTION_TYPE_CAPTURE_MUMU */
    private static final int CAPTURE_MUMU = 6;
    /** ActionType.ACTION_TYPE_CAPTURE_DESKTOP */
    private static final int CAPTURE_DESKTOP = 4;

    private EmulatorDisplayAnswers() {
    }

    public static void install(HostAgentPeer peer) {
        peer.addAnswer((session, channel, data) -> {
            if (data.length == 0 || data[0] == '{') {
                return false;
            }
            Main$Message message;
            try {
                message = Main$Message.parseFrom(data);
            } catch (java.io.IOException notProto) {
                return false;
            }
            if (message.hasSimpleAction() && message.getSimpleAction().getActionValue() == CAPTURE_DESKTOP) {
                // back on the desktop: its frames are the PC's screen again, and the capture change says so (CT_DESKTOP = 0)
                peer.frameType = 1;
                session.send(PeerWire.CONTROL, HostAgentAnswers.encode(out -> out.writeByteArray(Main$Message.CAPTURE_CHANGE_FIELD_NUMBER,
                        HostAgentAnswers.encode(change -> change.writeInt32(General$CaptureChange.CAPTURE_TYPE_FIELD_NUMBER, 0)))));
                session.sendFrame();
                return false;
            }
            if (message.hasRpcRequest() && message.getRpcRequest().getWhichCase() == app.remote.proto.RequestCase.SCREEN_INFO_REQUEST) {
                session.send(PeerWire.TEXT, screenInfo(peer, message.getRpcRequest().getRequestHeader().getRequestId()));
                return true;
            }
            if (!message.hasSimpleAction() || message.getSimpleAction().getActionValue() != CAPTURE_MUMU) {
                return false;
            }
            // the captured emulator's frames are the emulator's (VideoFrameType.TYPE_MUMU_EMULATOR)
            peer.frameType = 3;
            int index;
            try {
                index = new JSONObject(message.getSimpleAction().getArgs()).optInt("index", -1);
            } catch (org.json.JSONException badArgs) {
                return false;
            }
            session.send(PeerWire.CONTROL, HostAgentAnswers.encode(out -> out.writeByteArray(Main$Message.ROM_MESSAGE_FIELD_NUMBER,
                    HostAgentAnswers.encode(rom -> {
                        rom.writeString(General$RomMessage.NAME_FIELD_NUMBER, "active_display");
                        rom.writeInt32(General$RomMessage.INDEX_FIELD_NUMBER, index);
                        rom.writeString(General$RomMessage.VALUE_FIELD_NUMBER, "1080 1920 320 60");
                    }))));
            // and reports the capture change (CaptureType CT_MUMU = 2, the emulator's index), as it does for each capture
            session.send(PeerWire.CONTROL, HostAgentAnswers.encode(out -> out.writeByteArray(Main$Message.CAPTURE_CHANGE_FIELD_NUMBER,
                    HostAgentAnswers.encode(change -> {
                        change.writeInt32(General$CaptureChange.CAPTURE_TYPE_FIELD_NUMBER, 2);
                        change.writeInt32(General$CaptureChange.TYPE_VALUE_FIELD_NUMBER, index);
                    }))));
            // a real PC streams on: the first picture of the new capture follows its report
            session.sendFrame();
            // the capture is the session's too: the other answers still see it
            return false;
        });
    }

    /**
     * The PC's displays (ScreenInfoResponce{screen_sources = ScreenSources{screens 1, current_screen_id 2}}): its one
     * screen, id 0 as its negotiation reports it, at the size and refresh rate of its picture
     * (Screen{id 1, fps 2, current_resolution 4 = WinRect{width 3, height 4}, is_primary_screen 7}).
     */
    private static byte[] screenInfo(HostAgentPeer peer, long requestId) throws java.io.IOException {
        byte[] screen = HostAgentAnswers.encode(out -> {
            out.writeInt32(General$Screen.ID_FIELD_NUMBER, 0);
            out.writeInt32(General$Screen.FPS_FIELD_NUMBER, peer.screenRefreshRate);
            out.writeByteArray(General$Screen.CURRENT_RESOLUTION_FIELD_NUMBER, HostAgentAnswers.encode(rect -> {
                rect.writeInt32(General$WinRect.WIDTH_FIELD_NUMBER, peer.frameWidth);
                rect.writeInt32(General$WinRect.HEIGHT_FIELD_NUMBER, peer.frameHeight);
            }));
            out.writeBool(General$Screen.IS_PRIMARY_SCREEN_FIELD_NUMBER, true);
        });
        byte[] sources = HostAgentAnswers.encode(out -> {
            out.writeByteArray(General$ScreenSources.SCREENS_FIELD_NUMBER, screen);
            out.writeInt32(General$ScreenSources.CURRENT_SCREEN_ID_FIELD_NUMBER, 0);
        });
        byte[] response = HostAgentAnswers.encode(out -> {
            out.writeByteArray(RpcMain$RpcResponse.RESPONSE_HEADER_FIELD_NUMBER, HostAgentAnswers.encode(h -> h.writeInt64(1, requestId)));
            out.writeByteArray(RpcMain$RpcResponse.SCREEN_INFO_RESPONCE_FIELD_NUMBER,
                    HostAgentAnswers.encode(r -> r.writeByteArray(RpcMessage$ScreenInfoResponce.SCREEN_SOURCES_FIELD_NUMBER, sources)));
        });
        return HostAgentAnswers.encode(out -> {
            out.writeInt64(Main$Message.TIMESTAMP_FIELD_NUMBER, System.currentTimeMillis());
            out.writeByteArray(Main$Message.RPC_RESPONSE_FIELD_NUMBER, response);
        });
    }
}
