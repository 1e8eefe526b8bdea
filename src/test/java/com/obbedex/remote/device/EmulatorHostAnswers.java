package com.obbedex.remote.device;

import com.google.protobuf.CodedOutputStream;
import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.Mumu$MumuControl;
import com.ixsavo.store.proto.Mumu$MumuInfo;
import com.ixsavo.store.proto.Mumu$MumuOperate;
import com.ixsavo.store.proto.Mumu$MumuPlayerList;
import com.ixsavo.store.proto.Mumu$MumuSetting;
import com.ixsavo.store.proto.Mumu$MumuThumbnailRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import standin.peer.HostAgentPeer;
import standin.peer.PeerWire;

/**
 * The PC host agent's answers for the Home tab, added to remote's stand-in peer
 * (standin.peer.HostAgentPeer): the emulator list (MumuOperate.player_list), the instance commands
 * (MumuOperate.control: launch, shut down, restart, delete, create, copy; MumuOperate.setting with
 * "player_name", or a player list that sets infos (the rename editor's): rename) and thumbnails
 * (MumuOperate.thumbnail; a snapshot request, send_to_rom of RomMsg_Snapshot with its size as JSON,
 * is answered with a "snapshot" rom message at that size). With the full list the agent also reports each running
 * emulator's active display (an "active_display" rom message, "width height dpi refreshRate"). The
 * emulators are this peer's own
 * state; each command changes it and is reported with MumuOperate.notify_result, as the host agent
 * does. Replies are written in protobuf wire format from the .proto field numbers, because the
 * app's generated message classes expose only the setters the app itself uses.
 */
public final class EmulatorHostAnswers {

    /** One emulator instance on the stand-in PC. */
    public static final class Emulator {
        public final int vmIndex;
        public volatile String name;
        /** MumuRunStatus number: 0 not running, 3 Android started. */
        public volatile int runStatus;
        public final int androidVersion;
        public final long createTime;
        /** The emulator's settings (MumuSetting keys, as the app's VmSettingsKeys name them): render mode, performance, resolution. */
        public final java.util.Map<String, String> settings = new java.util.LinkedHashMap<>();

        public Emulator(int vmIndex, String name, int runStatus, int androidVersion, long createTime) {
            this.vmIndex = vmIndex;
            this.name = name;
            this.runStatus = runStatus;
            this.androidVersion = androidVersion;
            this.createTime = createTime;
            settings.put(RENDER_KEY, "vk");
            settings.put(PERFORMANCE_KEY, "middle");
            settings.put(RESOLUTION_KEY, "phone");
        }
    }

    // MumuControlType / NotifyType numbers (app.remote.proto)
    static final int LAUNCH = 0, SHUTDOWN = 1, RESTART = 2, DELETE = 3, CREATE = 4, COPY = 5;
    static final int RUN_NOT_RUN = 0, RUN_ANDROID_COMPLETE = 3;
    static final int ERROR_SUCCESS = 0, ERROR_FAILED = 3;
    /** RomMsgType.RomMsg_Snapshot */
    static final int ROM_MSG_SNAPSHOT = 2;
    /** The emulators' screen: portrait 1080x1920. */
    static final int SCREEN_WIDTH = 1080, SCREEN_HEIGHT = 1920;

    public final List<Emulator> emulators = new ArrayList<>();
    /** The commands taken, in order, e.g. "launch 0", "rename 1 Work". */
    public final List<String> log = new ArrayList<>();
    /** False: the PC takes player-list requests without answering them (a PC that does not reply). */
    public volatile boolean answersPlayerList = true;
    /** The last MumuSetting get taken (the settings page's ask). */
    public volatile Mumu$MumuSetting lastSettingGet;

    private EmulatorHostAnswers() {
        long now = System.currentTimeMillis() / 1000;
        emulators.add(new Emulator(0, "MuMu Player 12", RUN_NOT_RUN, 12, now - 86400));
        emulators.add(new Emulator(1, "MuMu Player 12-1", RUN_ANDROID_COMPLETE, 12, now - 3600));
    }

    /** The answers installed last (HostAgentAnswers installs them for every session). */
    public static volatile EmulatorHostAnswers last;

    /** Adds the emulator answers to the peer; returns the state they keep. */
    public static EmulatorHostAnswers install(HostAgentPeer peer) {
        EmulatorHostAnswers answers = new EmulatorHostAnswers();
        last = answers;
        peer.addAnswer((session, channel, data) -> answers.answer(session, channel, data));
        return answers;
    }

    synchronized boolean answer(HostAgentPeer.Session session, int channel, byte[] data) throws IOException {
        if (channel != PeerWire.CONTROL) {
            return false;
        }
        Main$Message message;
        try {
            message = Main$Message.parseFrom(data);
        } catch (IOException notProto) {
            return false;
        }
        if (message.hasSendToRom() && message.getSendToRom().getInputTypeValue() == ROM_MSG_SNAPSHOT) {
            snapshot(session, message.getSendToRom());
            return true;
        }
        if (!message.hasMumuOperate()) {
            return false;
        }
        Mumu$MumuOperate operate = message.getMumuOperate();
        if (operate.hasPlayerList()) {
            if (!answersPlayerList || setInfo(session, operate.getPlayerList())) {
                return true;
            }
            session.send(PeerWire.CONTROL, playerList(operate.getPlayerList()));
            if (operate.getPlayerList().getGetAll()) {
                for (Emulator e : emulators) {
                    if (e.runStatus == RUN_ANDROID_COMPLETE) {
                        session.send(PeerWire.CONTROL, activeDisplay(e.vmIndex));
                    }
                }
            }
        } else if (operate.hasControl()) {
            control(session, operate.getControl());
        } else if (operate.hasSetting()) {
            setting(session, operate.getSetting());
        } else if (operate.hasThumbnail()) {
            session.send(PeerWire.CONTROL, thumbnails(operate.getThumbnail().getRequestParamsList()));
        } else {
            return false;
        }
        return true;
    }

    private Emulator find(int vmIndex) {
        for (Emulator e : emulators) {
            if (e.vmIndex == vmIndex) {
                return e;
            }
        }
        return null;
    }

    private void control(HostAgentPeer.Session session, Mumu$MumuControl control) throws IOException {
        int type = control.getTypeValue();
        // A create names no instance (the app puts a placeholder index in the list): it is answered below.
        for (int vmIndex : type == CREATE ? java.util.Collections.<Integer>emptyList() : control.getListVmIndexList()) {
            Emulator e = find(vmIndex);
            int notifyIndex = vmIndex;
            boolean ok = e != null;
            if (ok) {
                switch (type) {
                    case LAUNCH:
                    case RESTART:
                        e.runStatus = RUN_ANDROID_COMPLETE;
                        break;
                    case SHUTDOWN:
                        e.runStatus = RUN_NOT_RUN;
                        break;
                    case DELETE:
                        emulators.remove(e);
                        break;
                    case COPY:
                        Emulator copy = new Emulator(nextIndex(), e.name + "-copy", RUN_NOT_RUN, e.androidVersion, System.currentTimeMillis() / 1000);
                        emulators.add(copy);
                        notifyIndex = copy.vmIndex;
                        break;
                    default:
                        ok = false;
                }
            }
            log.add(name(type) + " " + vmIndex);
            session.send(PeerWire.CONTROL, notify(notifyIndex, type, ok ? ERROR_SUCCESS : ERROR_FAILED, e == null ? 0 : e.androidVersion));
        }
        if (type == CREATE) {
            int android = control.getAndroidVersion() == 0 ? 12 : control.getAndroidVersion();
            Emulator created = new Emulator(nextIndex(), "MuMu Player " + android + "-" + emulators.size(), RUN_NOT_RUN, android, System.currentTimeMillis() / 1000);
            emulators.add(created);
            log.add("create " + created.vmIndex);
            session.send(PeerWire.CONTROL, notify(created.vmIndex, CREATE, ERROR_SUCCESS, android));
        }
    }

    /** A player list with get_info off sets its list_info entries (the rename editor's renames; none: the Home list's refresh). */
    private boolean setInfo(HostAgentPeer.Session session, Mumu$MumuPlayerList request) throws IOException {
        if (request.getGetInfo()) {
            return false;
        }
        for (Mumu$MumuInfo info : request.getListInfoList()) {
            Emulator e = find(info.getVmIndex());
            if (e != null) {
                e.name = info.getName();
                log.add("rename " + e.vmIndex + " " + e.name);
            }
        }
        // Answered as the player_name setting is: the full list.
        session.send(PeerWire.CONTROL, operate(1, playerListBody(true, emulators)));
        return true;
    }

    private void setting(HostAgentPeer.Session session, Mumu$MumuSetting setting) throws IOException {
        if (settingValues(session, setting)) {
            return;
        }
        String newName = setting.getMapKeyValueMap().get("player_name");
        if (!setting.getSetOrGet() || newName == null) {
            return;
        }
        for (int vmIndex : setting.getListVmIndexList()) {
            Emulator e = find(vmIndex);
            if (e != null) {
                e.name = newName;
                log.add("rename " + vmIndex + " " + newName);
            }
        }
        // The host agent reports the changed instances as a fresh list.
        session.send(PeerWire.CONTROL, operate(1, playerListBody(true, emulators)));
    }

    // ---- the emulator settings page: MumuSetting get (with get_setting_range) and set ----

    static final String RENDER_KEY = "renderer_mode_need_restart", PERFORMANCE_KEY = "performance_mode_need_restart",
            RESOLUTION_KEY = "resolution_mode_need_restart";
    /** The choices this PC offers: render modes, performances (key, name, cpus, GB), resolutions (key, width, height, dpi). */
    static final String[][] RENDER_MODES = {{"vk", "Vulkan"}, {"dx", "DirectX"}};
    static final String[][] PERFORMANCES = {{"low", "低 (2 核 3 GB)", "2", "3"}, {"middle", "中 (4 核 4 GB)", "4", "4"}, {"high", "高 (6 核 6 GB)", "6", "6"},
            {"custom", "自定义", "2", "3"}};
    /** The CPU counts and memory sizes (GB) the custom performance may take, as the PC lists them (strings). */
    static final String[] CUSTOM_CPUS = {"1", "2", "4", "8"}, CUSTOM_MEMS = {"2", "3", "4", "8"};
    /** The last preset is the PC's follow-this-device one (key "_follow_device_"), whose size the phone fills in. */
    static final String[][] RESOLUTIONS = {{"tablet", "1920", "1080", "280"}, {"phone", "1080", "1920", "320"}, {"_follow_device_", "0", "0", "0"}};
    /** Set by a test: the PC lists its custom size before its presets. */
    public static volatile boolean customSizeFirst;

    /**
     * A get that asks for the range is answered, for each emulator named, with a MumuOperate.setting carrying
     * get_setting_range and the setting_range (the app reads the range there: ConnectionState case 2); a
     * set other than a rename is stored in those emulators' settings ("setting vmIndex key=value" in the log).
     */
    private boolean settingValues(HostAgentPeer.Session session, Mumu$MumuSetting setting) throws IOException {
        if (!setting.getSetOrGet()) {
            lastSettingGet = setting;
            for (int vmIndex : setting.getListVmIndexList()) {
                Emulator e = find(vmIndex);
                if (e != null && setting.getGetSettingRange()) {
                    // MumuSetting{list_vm_index 1, get_setting_range 5, setting_range 6}
                    byte[] answer = message(out -> {
                        out.writeInt32(1, e.vmIndex);
                        out.writeBool(5, true);
                        out.writeByteArray(6, settingRange(e));
                    });
                    session.send(PeerWire.CONTROL, operate(3, answer));
                }
            }
            return true;
        }
        java.util.Map<String, String> values = new java.util.TreeMap<>(setting.getMapKeyValueMap());
        values.remove("player_name");
        if (values.isEmpty()) {
            return false;
        }
        for (int vmIndex : setting.getListVmIndexList()) {
            Emulator e = find(vmIndex);
            if (e != null) {
                e.settings.putAll(values);
                for (java.util.Map.Entry<String, String> v : values.entrySet()) {
                    log.add("setting " + vmIndex + " " + v.getKey() + "=" + v.getValue());
                }
            }
        }
        return !setting.getMapKeyValueMap().containsKey("player_name");
    }

    /** MumuSettingRange{vm_index 1, render_list 3, performance_list 4, resolution_list 5} from the emulator's settings. */
    private static byte[] settingRange(Emulator e) throws IOException {
        String custom = ".custom";
        return message(out -> {
            out.writeInt32(1, e.vmIndex);
            // OneKeyMultiValue{key 1, current_value 2, list_value 3 = LanguageValue{value 1, language_value 2}}
            out.writeByteArray(3, message(render -> {
                render.writeString(1, RENDER_KEY);
                render.writeString(2, e.settings.get(RENDER_KEY));
                for (String[] m : RENDER_MODES) {
                    render.writeByteArray(3, message(v -> {
                        v.writeString(1, m[0]);
                        v.writeString(2, m[1]);
                    }));
                }
            }));
            // SettingRangePerformance{key 1, key_custom_cpu 2, key_custom_mem 3, current_value 4, list_performance 9 = Performance{value 1, language_value 2, cpu_core_num 3, mem_value 4}}
            out.writeByteArray(4, message(perf -> {
                perf.writeString(1, PERFORMANCE_KEY);
                perf.writeString(2, "performance_cpu_need_restart" + custom);
                perf.writeString(3, "performance_mem_need_restart" + custom);
                perf.writeString(4, e.settings.get(PERFORMANCE_KEY));
                // list_range_custom_cpu 7, list_range_custom_mem 8
                for (String c : CUSTOM_CPUS) {
                    perf.writeString(7, c);
                }
                for (String m : CUSTOM_MEMS) {
                    perf.writeString(8, m);
                }
                for (String[] p : PERFORMANCES) {
                    perf.writeByteArray(9, message(v -> {
                        v.writeString(1, p[0]);
                        v.writeString(2, p[1]);
                        v.writeString(3, p[2]);
                        v.writeString(4, p[3]);
                    }));
                }
            }));
            // SettingRangeResolution{key 1, keys of the custom size 2-4, current_value 5, ranges 9-11 = MinMax{min 1, max 2}, list_resolution 12 = Resolution{value 1, width 2, height 3, dpi 4}}
            out.writeByteArray(5, message(res -> {
                res.writeString(1, RESOLUTION_KEY);
                res.writeString(2, "resolution_width_need_restart" + custom);
                res.writeString(3, "resolution_height_need_restart" + custom);
                res.writeString(4, "resolution_dpi_need_restart" + custom);
                res.writeString(5, e.settings.get(RESOLUTION_KEY));
                // the custom size last set (current_custom_width 6, height 7, dpi 8)
                String[] sizes = {"width", "height", "dpi"};
                for (int i = 0; i < 3; i++) {
                    String size = e.settings.get("resolution_" + sizes[i] + "_need_restart" + custom);
                    if (size != null) {
                        res.writeString(6 + i, size);
                    }
                }
                int[][] ranges = {{9, 540, 4096}, {10, 540, 4096}, {11, 120, 640}};
                for (int[] r : ranges) {
                    res.writeByteArray(r[0], message(v -> {
                        v.writeInt32(1, r[1]);
                        v.writeInt32(2, r[2]);
                    }));
                }
                // and its custom size, as one more entry (key "custom": the size last set), which the app's preset lists leave out;
                // listed after the presets, or before them on a PC that lists it first
                byte[] customSize = message(v -> {
                    v.writeString(1, "custom");
                    for (int i = 0; i < 3; i++) {
                        String size = e.settings.get("resolution_" + sizes[i] + "_need_restart" + custom);
                        if (size != null) {
                            v.writeString(2 + i, size);
                        }
                    }
                });
                if (customSizeFirst) {
                    res.writeByteArray(12, customSize);
                }
                for (String[] size : RESOLUTIONS) {
                    res.writeByteArray(12, message(v -> {
                        v.writeString(1, size[0]);
                        v.writeString(2, size[1]);
                        v.writeString(3, size[2]);
                        v.writeString(4, size[3]);
                    }));
                }
                if (!customSizeFirst) {
                    res.writeByteArray(12, customSize);
                }
            }));
        });
    }

    private int nextIndex() {
        int max = -1;
        for (Emulator e : emulators) {
            max = Math.max(max, e.vmIndex);
        }
        return max + 1;
    }

    private static String name(int type) {
        switch (type) {
            case LAUNCH: return "launch";
            case SHUTDOWN: return "shutdown";
            case RESTART: return "restart";
            case DELETE: return "delete";
            case CREATE: return "create";
            case COPY: return "copy";
            default: return "control" + type;
        }
    }

    // ---- replies, protobuf wire format ----

    /** Main.Message{mumu_operate(6) = MumuOperate{field = body}}. */
    private static byte[] operate(int field, byte[] body) throws IOException {
        byte[] op = message(out -> out.writeByteArray(field, body));
        return message(out -> {
            out.writeInt64(2, System.currentTimeMillis());
            out.writeByteArray(6, op);
        });
    }

    private byte[] playerList(Mumu$MumuPlayerList request) throws IOException {
        List<Emulator> chosen = new ArrayList<>();
        if (request.getGetAll()) {
            chosen.addAll(emulators);
        } else {
            for (int vmIndex : request.getListVmIndexList()) {
                Emulator e = find(vmIndex);
                if (e != null) {
                    chosen.add(e);
                }
            }
        }
        return operate(1, playerListBody(request.getGetAll(), chosen));
    }

    /** MumuPlayerList{get_all 1, list_info 2 = MumuInfo{vm_index 1, name 2, run_status 3, create_time 4, max_frame_rate 5, android_version 6}}. */
    private static byte[] playerListBody(boolean all, List<Emulator> list) throws IOException {
        return message(out -> {
            out.writeBool(1, all);
            for (Emulator e : list) {
                out.writeByteArray(2, message(info -> {
                    info.writeInt32(1, e.vmIndex);
                    info.writeString(2, e.name);
                    info.writeEnum(3, e.runStatus);
                    info.writeInt64(4, e.createTime);
                    info.writeInt32(5, 60);
                    info.writeInt32(6, e.androidVersion);
                }));
            }
        });
    }

    /** MumuOperate.notify_result(6) = MumuNotifySimple{vm_index 1, type 2, error_code 3, android_version 4}. */
    private static byte[] notify(int vmIndex, int type, int errorCode, int androidVersion) throws IOException {
        return operate(6, message(out -> {
            out.writeInt32(1, vmIndex);
            out.writeEnum(2, type);
            out.writeEnum(3, errorCode);
            out.writeInt32(4, androidVersion);
        }));
    }

    /** MumuOperate.thumbnail(8) = MumuThumbnail{request_params 1, images 2 = MumuThumbnailData{index 1, width 2, height 3, data 4}}. */
    private byte[] thumbnails(List<Mumu$MumuThumbnailRequest> requests) throws IOException {
        return operate(8, message(out -> {
            for (Mumu$MumuThumbnailRequest request : requests) {
                Emulator e = find(request.getIndex());
                if (e == null) {
                    continue;
                }
                int w = request.hasLandscape() ? Math.max(1, request.getLandscape().getWidth()) : 160;
                int h = request.hasLandscape() ? Math.max(1, request.getLandscape().getHeight()) : 90;
                // A running instance shows green, a stopped one grey.
                byte[] png = png(w, h, e.runStatus == RUN_ANDROID_COMPLETE ? 0x2e7d32 : 0x616161);
                out.writeByteArray(2, message(img -> {
                    img.writeInt32(1, e.vmIndex);
                    img.writeInt32(2, w);
                    img.writeInt32(3, h);
                    img.writeByteArray(4, png);
                }));
            }
        }));
    }

    /** A snapshot of a running emulator at the asked size, as a "snapshot" rom message (Main.Message rom_message 10 = {name 1, index 2, byte_value 4}); none for a stopped one. */
    private void snapshot(HostAgentPeer.Session session, com.ixsavo.store.proto.General$SendToRom request) throws IOException {
        Emulator e = find(request.getIndex());
        if (e == null || e.runStatus != RUN_ANDROID_COMPLETE) {
            return;
        }
        int w, h;
        try {
            org.json.JSONObject size = new org.json.JSONObject(request.getInputMsg());
            w = Math.max(1, size.optInt("width", 1));
            h = Math.max(1, size.optInt("height", 1));
        } catch (org.json.JSONException bad) {
            return;
        }
        byte[] png = png(w, h, 0x2e7d32);
        log.add("snapshot " + e.vmIndex + " " + w + "x" + h);
        session.send(PeerWire.TEXT, message(out -> out.writeByteArray(10, message(rom -> {
            rom.writeString(1, "snapshot");
            rom.writeInt32(2, e.vmIndex);
            rom.writeByteArray(4, png);
        }))));
    }

    /** Main.Message{rom_message(10) = RomMessage{name 1 "active_display", index 2, value 3}}. */
    private static byte[] activeDisplay(int vmIndex) throws IOException {
        byte[] rom = message(out -> {
            out.writeString(1, "active_display");
            out.writeInt32(2, vmIndex);
            out.writeString(3, SCREEN_WIDTH + " " + SCREEN_HEIGHT + " 320 60");
        });
        return message(out -> out.writeByteArray(10, rom));
    }

    private interface Body {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] message(Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        body.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    /** A one-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, p = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                raw[p++] = (byte) (rgb >> 16);
                raw[p++] = (byte) (rgb >> 8);
                raw[p++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, w);
        writeInt(ihdr, h);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        chunk(png, "IHDR", ihdr.toByteArray());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes("US-ASCII");
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
