/*
 * Wraps one shared AndroidStreamerController behind a singleton that the app uses to drive
 * streaming sessions. Loading the class initializes the native controller. Each public method then
 * logs the request, rejects non-positive handles with a fixed return code, turns protobuf messages
 * or strings into bytes and forwards them to the controller. Because the controller is static,
 * setDelegate and finalize act on state that every caller shares.
 */
package com.obbedex.remote.streamer.controller;

import app.device.AppContext;


import app.helper.AppHelper;

import app.remote.proto.RomMsgType;

import com.obbedex.remote.streamer.Streamer;
import com.obbedex.remote.streamer.model.AudioRendererConfig;
import com.obbedex.remote.streamer.model.IceNetworkConfig;
import com.obbedex.remote.streamer.model.StreamerRoomConfig;
import com.obbedex.remote.streamer.model.VideoRendererConfig;
import com.ixsavo.store.proto.Connect$ConnectOptions;
import com.ixsavo.store.proto.Main$Message;
import com.tencent.mars.xlog.Log;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.AppLog;

import logging.LogFormat;

import format.MathUtils;

public final class StreamerControllerUtil {
    /**
     * Static initializers run in textual order, so this field is assigned before the static block
     * below uses it; moving it below the block would call initialize on null.
     */
    private static final AndroidStreamerController streamerController = new AndroidStreamerController();
    public static final StreamerControllerUtil INSTANCE = new StreamerControllerUtil();
    private static final String TAG = "StreamerControllerUtil";

    static {
        // Runs once at class load. The log directory is filesDir/controller_log/, and the config
        // path is the config file's absolute path, or an empty string when that file is absent. An
        // UnsatisfiedLinkError is logged and swallowed so class loading still succeeds, but later
        // calls reach the same unlinked natives, and only createConnection and loginRoom below
        // catch that error.
        try {
            AppLog.info(TAG, "init controller");
            File configFile = Streamer.INSTANCE.getConfigFile();
            if (configFile.exists()) {
                AppLog.debug(TAG, "config file " + configFile + " exists");
                File filesDir = AppContext.getApplication().getFilesDir();
                streamerController.initialize(filesDir.getAbsolutePath() + "/controller_log/", configFile.getAbsolutePath());
            } else {
                File filesDir = AppContext.getApplication().getFilesDir();
                streamerController.initialize(filesDir.getAbsolutePath() + "/controller_log/", "");
            }
        } catch (UnsatisfiedLinkError e) {
            AppLog.error(TAG, "Failed to initialize StreamerController", e);
        }
    }

    private StreamerControllerUtil() {
    }

    public final void setDelegate(StreamerController.Delegate delegate) {
        streamerController.setDelegate(delegate);
    }

    public final int createConnection(long handle, Connect$ConnectOptions connectOptions, String appControlId) {
        AppLog.info(TAG, LogFormat.startBuilder(handle, "createConnection(", ", ")
                .append(MathUtils.toLogString(connectOptions)).append(')').toString());
        // Handle 0 returns 0 without calling native code, while a valid handle such as 7 with
        // unlinked natives returns -1 from the catch below.
        if (handle <= 0) {
            return 0;
        }
        try {
            byte[] byteArray = connectOptions.toByteArray();
            AndroidStreamerController androidStreamerController = streamerController;
            return androidStreamerController.connect(handle, byteArray, appControlId);
        } catch (UnsatisfiedLinkError e) {
            AppLog.error(TAG, "Failed to create connection", e);
            return -1;
        }
    }

    public final long loginRoom(StreamerRoomConfig streamerRoomConfig) {
        AppLog.info(TAG, "login room( " + streamerRoomConfig + " )");
        try {
            // Returns 0 when natives are not linked, a value that the handle checks in this class
            // reject.
            return streamerController.loginRoom(streamerRoomConfig);
        } catch (UnsatisfiedLinkError e) {
            AppLog.error(TAG, "loginRoom", e);
            return 0;
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // Acts on the shared static controller, so it affects every user of this class, not only
        // this instance.
        streamerController.finalizeController();
    }

    public final void sendControlData(long handle, Main$Message message) {
        if (isRomInput(message)) {
            // Input events are frequent, so they are only logged at the most verbose level.
            if (Log.getLogLevel() <= 0) {
                Log.v("[1.6.2][" + TAG + "]", "sendControlData: " + toControlDataLogString(message));
            }
        } else {
            LogFormat.logAppended(new StringBuilder("sendControlData: "), toControlDataLogString(message), TAG);
        }
        // The message is logged before the handle check, so rejected sends still appear in the
        // log; the native status is discarded.
        if (handle <= 0) {
            return;
        }
        byte[] byteArray = message.toByteArray();
        AndroidStreamerController androidStreamerController = streamerController;
        androidStreamerController.sendControlData(handle, byteArray);
    }

    public final int sendFileData(long handle, Main$Message message) {
        AppLog.info(TAG, "SendFileData " + MathUtils.toLogString(message));
        if (handle <= 0) {
            return -1;
        }
        byte[] byteArray = message.toByteArray();
        // An empty serialization, such as a message with no fields set, returns -1 just as a bad
        // handle does, so a caller cannot tell the two apart.
        if (byteArray.length == 0) {
            return -1;
        }
        return streamerController.sendFileData(handle, byteArray);
    }

    public final int sendTextData(long handle, Main$Message message) {
        // Logging is skipped for messages that AppHelper.isNotSnapshot rejects; the send itself is
        // unaffected.
        if (AppHelper.isNotSnapshot(message)) {
            AppLog.info(TAG, "SendTextData " + MathUtils.toLogString(message));
        }
        if (handle <= 0) {
            return -1;
        }
        byte[] byteArray = message.toByteArray();
        if (byteArray.length == 0) {
            return -1;
        }
        return streamerController.sendTextData(handle, byteArray);
    }

    public final void sendControlText(long handle, String text) {
        AppLog.debug(TAG, "sendText: (" + text + ")");
        // The empty check runs before the handle check, and a null text throws
        // NullPointerException here. Text hi is sent as the UTF-8 bytes of a JSON object with
        // action text_input and content hi.
        if (text.length() == 0) {
            return;
        }
        if (handle <= 0) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("action", "text_input");
            json.put("content", text);
            String jsonText = json.toString();
            byte[] bytes = jsonText.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            streamerController.sendControlData(handle, bytes);
        } catch (JSONException e) {
            // JSONException is checked; sneakyThrow rethrows it unchanged without a throws clause
            // on this method.
            throw sneakyThrow(e);
        }
    }

    public final void sendControlEvent(long handle, String action) {
        AppLog.debug(TAG, "sendControlEvent: " + action);
        if (action.length() == 0) {
            return;
        }
        if (handle <= 0) {
            return;
        }
        // Unlike sendControlText, the action string is sent as raw UTF-8 bytes with no JSON
        // wrapper.
        byte[] bytes = action.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        streamerController.sendControlData(handle, bytes);
    }

    public final String getStreamerVersion() {
        return streamerController.getStreamerVersion();
    }

    public final void getConnectionStats(long handle) {
        // There is no handle check here, and the native status is discarded.
        streamerController.getConnectionStats(handle);
    }

    public final int stopConnection(long handle) {
        LogFormat.logWithValue(handle, "disconnect, ", TAG);
        // Teardown calls return 0 for a non-positive handle, while the start and switch calls
        // below return -1, so the code for a rejected handle depends on the operation.
        if (handle <= 0) {
            return 0;
        }
        return streamerController.disconnect(handle);
    }

    public final int exitRoom(long handle) {
        LogFormat.logWithValue(handle, "exitRoom, ", TAG);
        if (handle <= 0) {
            return 0;
        }
        return streamerController.exitRoom(handle);
    }

    public final String getDecodeCapability() {
        return streamerController.getDecodeCapability();
    }

    public final int startAudioRender(long handle, AudioRendererConfig audioRendererConfig) {
        AppLog.info(TAG, LogFormat.startBuilder(handle, "startAudioRender( ", ", trackIndex=")
                .append(audioRendererConfig.getAudioTrackIndex()).append(" )").toString());
        if (handle <= 0) {
            return -1;
        }
        return streamerController.startAudioRender(handle, audioRendererConfig);
    }

    public final int startVideoRender(long handle, VideoRendererConfig videoRendererConfig) {
        AppLog.info(TAG, LogFormat.startBuilder(handle, "startVideoRender( ", ", trackIndex=")
                .append(videoRendererConfig.getVideoTrackIndex()).append(" )").toString());
        if (handle <= 0) {
            return -1;
        }
        return streamerController.startVideoRender(handle, videoRendererConfig);
    }

    public final int stopAudioRender(long handle, int trackIndex) {
        LogFormat.logAppended(new StringBuilder("stopAudioRender( ").append(handle).append(", ").append(trackIndex), " )", TAG);
        if (handle <= 0) {
            return 0;
        }
        return streamerController.stopAudioRender(handle, trackIndex);
    }

    public final int stopVideoRender(long handle, int trackIndex) {
        LogFormat.logAppended(new StringBuilder("stopVideoRender( ").append(handle).append(", ").append(trackIndex), " )", TAG);
        if (handle <= 0) {
            return 0;
        }
        return streamerController.stopVideoRender(handle, trackIndex);
    }

    public final int switchIceNetwork(long handle, IceNetworkConfig iceNetworkConfig) {
        AppLog.info(TAG, LogFormat.startBuilder(handle, "switchIceNetwork( ", ", type=")
                .append(iceNetworkConfig.getType()).append(" )").toString());
        if (handle <= 0) {
            return -1;
        }
        return streamerController.switchIceNetwork(handle, iceNetworkConfig);
    }

    private final boolean isRomInput(Main$Message message) {
        // True only for messages that carry a send_to_rom payload whose input type is
        // RomMsg_VINPUT.
        return message.hasSendToRom() && message.getSendToRom().getInputType() == RomMsgType.RomMsg_VINPUT;
    }

    private final String toControlDataLogString(Main$Message message) {
        // For send_to_rom messages only the input type name is logged, for example
        // send_to_rom.input_type=RomMsg_VINPUT, rather than the whole message.
        return message.hasSendToRom() ? "send_to_" + "rom.input_type=" + message.getSendToRom().getInputType().name() : MathUtils.toLogString(message);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception is thrown as is. The
        // RuntimeException return value is never produced; it only lets callers write throw
        // sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
