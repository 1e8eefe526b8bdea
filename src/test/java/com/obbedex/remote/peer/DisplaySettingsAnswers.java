package com.obbedex.remote.peer;

import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.peer.HostAgentPeer;
import standin.peer.PeerWire;

/**
 * The PC agent's capture settings (the display settings page), added to the stand-in peer: it
 * keeps each frame rate / picture quality the app sets (the CaptureSetting RPC) as its own capture
 * state and answers the request.
 */
public final class DisplaySettingsAnswers {
    /** The capture settings in the order the app sent them: {fps setting, frame quality, auto quality}. */
    public final List<int[]> settings = new CopyOnWriteArrayList<>();

    private static final Map<HostAgentPeer, DisplaySettingsAnswers> installed = Collections.synchronizedMap(new WeakHashMap<>());

    private DisplaySettingsAnswers() {
    }

    /** Answers one peer once (HostAgentAnswers.install adds it); a later install keeps the settings sent from then on. */
    public static DisplaySettingsAnswers install(HostAgentPeer peer) {
        DisplaySettingsAnswers answers = new DisplaySettingsAnswers();
        if (installed.put(peer, answers) != null) {
            return answers;
        }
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
            if (!message.hasRpcRequest() || message.getRpcRequest().getWhichCase() != app.remote.proto.RequestCase.CAPTURE_SETTING) {
                return false;
            }
            RpcMain$RpcRequest request = message.getRpcRequest();
            RpcMessage$CaptureSettingRequest setting = request.getCaptureSetting();
            installed.get(peer).settings.add(new int[]{setting.getFpsValue(), setting.getFrameQualityValue(), setting.getAutoFrameQualityValue()});
            long id = request.getRequestHeader().getRequestId();
            byte[] response = HostAgentAnswers.encode(out -> {
                out.writeByteArray(RpcMain$RpcResponse.RESPONSE_HEADER_FIELD_NUMBER, HostAgentAnswers.encode(h -> h.writeInt64(1, id)));
                out.writeByteArray(RpcMain$RpcResponse.CAPTURE_SETTING_FIELD_NUMBER, new byte[0]);
            });
            session.send(PeerWire.TEXT, HostAgentAnswers.encode(out -> {
                out.writeInt64(Main$Message.TIMESTAMP_FIELD_NUMBER, System.currentTimeMillis());
                out.writeByteArray(Main$Message.RPC_RESPONSE_FIELD_NUMBER, response);
            }));
            return true;
        });
        return answers;
    }
}
