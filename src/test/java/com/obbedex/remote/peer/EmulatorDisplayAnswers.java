package com.obbedex.remote.peer;

import com.ixsavo.store.proto.General$RomMessage;
import com.ixsavo.store.proto.Main$Message;

import org.json.JSONObject;

import standin.peer.HostAgentPeer;
import standin.peer.PeerWire;

/**
 * The PC host agent's report of an emulator's active display (issue 8), added to remote's stand-in
 * peer: when the app asks to capture an emulator (the CAPTURE_MUMU simple action, {"index": n}) the
 * agent answers with an "active_display" rom message for it ("width height dpi refreshRate"), which
 * the app keeps per emulator and needs for the emulator's system keys (Back, Menu).
 */
public final class EmulatorDisplayAnswers {
    /** ActionType.ACTION_TYPE_CAPTURE_MUMU */
    private static final int CAPTURE_MUMU = 6;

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
            if (!message.hasSimpleAction() || message.getSimpleAction().getActionValue() != CAPTURE_MUMU) {
                return false;
            }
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
            // the capture is the session's too: the other answers still see it
            return false;
        });
    }
}
