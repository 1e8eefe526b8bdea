package com.obbedex.remote.peer;

import com.google.protobuf.CodedOutputStream;
import app.remote.proto.MainMessageTypeCase;
import com.ixsavo.store.proto.General$RecordScriptInfo;
import com.ixsavo.store.proto.General$RecordScriptInfoList;
import com.ixsavo.store.proto.General$RecordScriptRunTask;
import com.ixsavo.store.proto.General$RecordScriptRunTaskStatusNotify;
import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.ixsavo.store.proto.RpcMessage$QueryVirtualLocationResponse;
import com.ixsavo.store.proto.RpcMessage$RecordScriptTaskOperationRequest;
import com.ixsavo.store.proto.RpcMessage$SetVirtualLocationRequest;
import com.ixsavo.store.proto.RpcMessage$VolumeInfoResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.peer.HostAgentPeer;
import standin.peer.PeerWire;

/**
 * The PC host agent's answers to the remote-control session, added to the stand-in
 * peer (standin.peer.HostAgentPeer): the echo is answered with this agent's feature flags, and
 * every Main.Message command is kept in {@link #commands}. Replies are written in protobuf wire
 * format from the .proto field numbers (the app's message classes expose only the setters the app
 * uses). RPC requests (text channel) are answered from this agent's own state: the virtual location
 * per emulator, the clipboard text received, the recorded scripts and their run task, the emulators' sound volume.
 * {@link #install} also adds the other parts' answers, so one call sets up the whole agent.
 */
public final class HostAgentAnswers {
    /** FeatureFlag fields 1..12 (capture setting ... screen info): the version this agent speaks. */
    public final int[] featureFlags = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    /** Every Main.Message the app sent on any channel, in order. */
    public final List<Main$Message> commands = new CopyOnWriteArrayList<>();
    public final HostAgentPeer peer;
    /** Virtual location per emulator index: {longitude, latitude}, and the address set with it. */
    public final Map<Integer, double[]> locations = new LinkedHashMap<>();
    public final Map<Integer, String> addresses = new LinkedHashMap<>();
    /** The clipboard texts the app sent, in order. */
    public final List<String> clipboardTexts = new CopyOnWriteArrayList<>();
    /** The recorded scripts on this PC's emulators (name, width, height, and optionally its repeat mode: 1 = for a time). */
    public final List<Object[]> scripts = new CopyOnWriteArrayList<>(java.util.Arrays.asList(
            new Object[]{"daily sign-in", 1280, 720}, new Object[]{"auto farm", 1920, 1080}));
    /** The script run task per emulator index: name, status (RecordScriptRunTaskStatus: 0 running, 1 paused, 2 stopped), runs, and optionally the seconds left. */
    public final Map<Integer, Object[]> runTasks = new LinkedHashMap<>();
    /** The sound volume per emulator index: the last one the app set (a RomMsg_Volume sent to the ROM), 50 before. */
    public final Map<Integer, Integer> volumes = new java.util.concurrent.ConcurrentHashMap<>();
    /** Test set-up: the error code this PC answers a start without force with (4: a task conflicts), 0 to start it. */
    public volatile int startRefusal;
    /** Test set-up: true when this PC leaves the script list request unanswered. */
    public volatile boolean scriptListUnanswered;

    private HostAgentAnswers(HostAgentPeer peer) {
        this.peer = peer;
    }

    /** Adds the session answers and the other parts' answers to the peer. */
    public static HostAgentAnswers install(HostAgentPeer peer) {
        HostAgentAnswers answers = new HostAgentAnswers(peer);
        peer.addAnswer(answers::answer);
        com.obbedex.remote.device.EmulatorHostAnswers.install(peer);
        com.obbedex.remote.filetransfer.FileTransferAnswers.install(peer);
        DisplaySettingsAnswers.install(peer);
        return answers;
    }

    /** The commands of one kind (Main.Message's which-case), e.g. SEND_TO_ROM. */
    public List<Main$Message> commands(MainMessageTypeCase kind) {
        List<Main$Message> out = new CopyOnWriteArrayList<>();
        for (Main$Message m : commands) {
            if (m.getWhichCase() == kind) {
                out.add(m);
            }
        }
        return out;
    }

    private boolean answer(HostAgentPeer.Session session, int channel, byte[] data) throws IOException {
        if (data.length == 0 || data[0] == '{') {
            return false;
        }
        Main$Message message;
        try {
            message = Main$Message.parseFrom(data);
        } catch (IOException notProto) {
            return false;
        }
        commands.add(message);
        if (message.hasSendToRom() && message.getSendToRom().getInputTypeValue() == app.remote.proto.RomMsgType.RomMsg_Volume.getNumber()) {
            try {
                volumes.put(message.getSendToRom().getIndex(), new org.json.JSONObject(message.getSendToRom().getInputMsg()).getInt("value"));
            } catch (org.json.JSONException noVolume) {
                // kept as it was
            }
        }
        // ActionType 0 = echo request: answered with echo response (1) and the flags
        if (message.hasSimpleAction() && message.getSimpleAction().getActionValue() == 0) {
            session.send(PeerWire.CONTROL, echoResponse(message.getSeq()));
            return true;
        }
        if (message.hasRpcRequest()) {
            byte[] response = rpc(message.getRpcRequest());
            if (response != null) {
                session.send(PeerWire.TEXT, encode(out -> {
                    out.writeInt64(Main$Message.TIMESTAMP_FIELD_NUMBER, System.currentTimeMillis());
                    out.writeByteArray(Main$Message.RPC_RESPONSE_FIELD_NUMBER, response);
                }));
                return true;
            }
        }
        return false;
    }

    /** The RpcResponse for a request this agent serves, or null. */
    private synchronized byte[] rpc(RpcMain$RpcRequest request) throws IOException {
        long id = request.getRequestHeader().getRequestId();
        int field;
        byte[] body;
        switch (request.getWhichCase()) {
            case SET_VIRTUAL_LOCATION_REQUEST: {
                RpcMessage$SetVirtualLocationRequest set = request.getSetVirtualLocationRequest();
                locations.put(set.getVmIndex(), new double[]{set.getLongtitude(), set.getLatitude()});
                addresses.put(set.getVmIndex(), set.getAddress());
                field = RpcMain$RpcResponse.SET_VIRTUAL_LOCATION_RESPONSE_FIELD_NUMBER;
                body = encode(out -> out.writeBool(1, true));
                break;
            }
            case QUERY_VIRTUAL_LOCATION_REQUEST: {
                double[] location = locations.get(request.getQueryVirtualLocationRequest().getVmIndex());
                field = RpcMain$RpcResponse.QUERY_VIRTUAL_LOCATION_RESPONSE_FIELD_NUMBER;
                body = location == null ? new byte[0] : encode(out -> {
                    out.writeDouble(RpcMessage$QueryVirtualLocationResponse.LONGTITUDE_FIELD_NUMBER, location[0]);
                    out.writeDouble(RpcMessage$QueryVirtualLocationResponse.LATITUDE_FIELD_NUMBER, location[1]);
                });
                break;
            }
            case TEXT_CHANGE_REQUEST:
                clipboardTexts.add(request.getTextChangeRequest().getData());
                field = RpcMain$RpcResponse.TEXT_CHANGE_RESPONSE_FIELD_NUMBER;
                body = new byte[0];
                break;
            case RECORD_SCRIPT_INFO_REQUEST:
                if (scriptListUnanswered) {
                    return null;
                }
                field = RpcMain$RpcResponse.RECORD_SCRIPT_INFO_RESPONSE_FIELD_NUMBER;
                body = encode(out -> out.writeByteArray(1, encode(list -> {
                    for (Object[] s : scripts) {
                        list.writeByteArray(General$RecordScriptInfoList.RECORD_SCIPRT_INFO_LIST_FIELD_NUMBER, encode(info -> {
                            info.writeString(General$RecordScriptInfo.NAME_FIELD_NUMBER, (String) s[0]);
                            info.writeInt32(General$RecordScriptInfo.RESOLUTION_WIDTH_FIELD_NUMBER, (Integer) s[1]);
                            info.writeInt32(General$RecordScriptInfo.RESOLUTION_HEIGHT_FIELD_NUMBER, (Integer) s[2]);
                            if (s.length > 3) info.writeInt32(General$RecordScriptInfo.CURRENT_EXECUTE_TYPE_FIELD_NUMBER, (Integer) s[3]);
                        }));
                    }
                })));
                break;
            case RECORD_SCRIPT_TASK_OPERATION_REQUEST: {
                RpcMessage$RecordScriptTaskOperationRequest op = request.getRecordScriptTaskOperationRequest();
                Object[] task = runTasks.get(op.getVmIndex());
                int type = op.getTypeValue(); // TaskOperationType: 0 start, 1 pause, 2 resume, 3 stop
                int error = 0;
                if (type == 0 && startRefusal != 0 && !op.getIsForce()) {
                    error = startRefusal;
                } else if (type == 0) {
                    task = new Object[]{op.getName(), 0, task == null ? 1 : (Integer) task[2] + 1};
                    runTasks.put(op.getVmIndex(), task);
                } else if (task == null) {
                    error = 1;
                } else {
                    task[1] = type == 1 ? 1 : type == 2 ? 0 : 2;
                }
                field = RpcMain$RpcResponse.RECORD_SCRIPT_TASK_OPERATION_RESPONSE_FIELD_NUMBER;
                body = encode(out -> out.writeByteArray(1, taskNotify(op.getVmIndex(), 0)));
                if (error != 0) {
                    int code = error;
                    body = encode(out -> out.writeByteArray(1, taskNotify(op.getVmIndex(), code)));
                }
                break;
            }
            case VOLUME_INFO_REQUEST: {
                int volume = volumes.getOrDefault(request.getVolumeInfoRequest().getIndex(), 50);
                field = RpcMain$RpcResponse.VOLUME_INFO_RESPONSE_FIELD_NUMBER;
                body = encode(out -> out.writeInt32(RpcMessage$VolumeInfoResponse.VOLUME_FIELD_NUMBER, volume));
                break;
            }
            case QUERY_RECORD_SCRIPT_RUN_TASK_REQUEST: {
                int vm = request.getQueryRecordScriptRunTaskRequest().getVmIndex();
                field = RpcMain$RpcResponse.QUERY_RECORD_SCRIPT_RUN_TASK_RESPONSE_FIELD_NUMBER;
                body = encode(out -> out.writeByteArray(1, taskNotify(vm, runTasks.containsKey(vm) ? 0 : 1)));
                break;
            }
            default:
                return null;
        }
        byte[] answer = body;
        return encode(out -> {
            out.writeByteArray(RpcMain$RpcResponse.RESPONSE_HEADER_FIELD_NUMBER, encode(h -> h.writeInt64(1, id)));
            out.writeByteArray(field, answer);
        });
    }

    private byte[] taskNotify(int vm, int errorCode) throws IOException {
        Object[] task = runTasks.get(vm);
        return encode(out -> {
            out.writeInt32(General$RecordScriptRunTaskStatusNotify.ERROR_CODE_FIELD_NUMBER, errorCode);
            if (errorCode != 0) {
                out.writeString(General$RecordScriptRunTaskStatusNotify.ERROR_INFO_FIELD_NUMBER, "no script task on this emulator");
            }
            if (task != null) {
                out.writeByteArray(General$RecordScriptRunTaskStatusNotify.RUN_TASK_FIELD_NUMBER, encode(t -> {
                    t.writeInt32(General$RecordScriptRunTask.VM_INDEX_FIELD_NUMBER, vm);
                    t.writeString(General$RecordScriptRunTask.NAME_FIELD_NUMBER, (String) task[0]);
                    t.writeEnum(General$RecordScriptRunTask.STATUS_FIELD_NUMBER, (Integer) task[1]);
                    t.writeInt32(General$RecordScriptRunTask.EXECUTED_COUNT_FIELD_NUMBER, (Integer) task[2]);
                    if (task.length > 3) t.writeInt32(General$RecordScriptRunTask.REMAINING_TIME_FIELD_NUMBER, (Integer) task[3]);
                }));
            }
        });
    }

    private byte[] echoResponse(long seq) throws IOException {
        byte[] flags = encode(out -> {
            for (int i = 0; i < featureFlags.length; i++) {
                out.writeInt32(i + 1, featureFlags[i]);
            }
        });
        byte[] action = encode(out -> {
            out.writeEnum(1, 1);
            out.writeByteArray(3, flags);
        });
        return encode(out -> {
            out.writeInt64(1, seq);
            out.writeInt64(2, System.currentTimeMillis());
            out.writeByteArray(3, action);
        });
    }

    interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    static byte[] encode(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        out.flush();
        return bytes.toByteArray();
    }
}
