package com.obbedex.remote.peer;

import com.ixsavo.store.proto.General$CaptureChange;
import com.ixsavo.store.proto.General$RomMessage;
import com.ixsavo.store.proto.Main$Message;

import org.json.JSONObject;

import standin.peer.HostAgentPeer;
import standin.peer.PeerWire;

/**
 * The PC host agent's report of an emulator's active display (issue 8), added to remote's stand-in
 * peer: when the app asks to capture an emulator (the CAPTURE_MUMU simple action, {"index": n}) the
 * agent answers with an "active_display" rom message for it ("width height dpi refreshRate"), which
 * the app keeps per emulator and needs for the emulator's system keys (Back, Menu), then with the capture
 * change to that emulator; from then on its frames
 * are the emulator's, until the app captures the desktop again.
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
                // back on the desktop: its frames are the PC's screen again
                peer.frameType = 1;
                return false;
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
            // the capture is the session's too: the other answers still see it
            return false;
        });
    }
}
