/*
 * Receives the SDK's callbacks for one BaiduSdkController and turns some of them into session
 * events. Most methods only log; connect success and failure, disconnect, init success, play info
 * with a delay, first frame, permission requests, known rotations and non-blank transparent
 * messages push an event through session.events.tryEmit. Init success and failure also complete
 * the deferred held in session.job, which resumes or fails whatever awaits init. A screen rotation
 * also launches SetOrientationJob in session.scope, so events, job and scope are the session state
 * these methods touch.
 */
package app.dorlanex;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import kotlin.text.StringsKt;

import app.log.AppLog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.nortetec.commonplaysdk.BgsSdkCallback;

import java.util.List;

import org.json.JSONObject;

public final class SdkCallback extends BgsSdkCallback {
    /**
     * The only state here; callbacks that do more than log go through its events, job or scope
     * fields.
     */
    public final BaiduSdkController session;

    public SdkCallback(BaiduSdkController session) {
        this.session = session;
    }

    @Override
    public final void onBackupServer(String info) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.backupServer] info=" + info);
    }

    @Override
    public final void onCameraOpen(boolean success) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.cameraOpen] success=" + success);
    }

    @Override
    public final void onCloudAppEvent(int eventType, int eventValue) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.cloudAppEvent] type=" + eventType + " state=" + eventValue);
    }

    @Override
    public final void onCloudNotify(int notifyType, String message) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.cloudNotify] type=" + notifyType + " msg=" + message);
    }

    @Override
    public final void onConnectFail(int errorCode, String message) {
        AppLog.warn("CP/Sdk.Baidu", "[sdk.callback.connect.fail] code=" + errorCode + " msg=" + message);
        // The numeric code becomes its decimal string, so ConnectFailed carries code 1003 as
        // "1003" together with the SDK's message.
        this.session.events.tryEmit(new ConnectFailed(String.valueOf(errorCode), message));
    }

    @Override
    public final void onConnectSuccess() {
        AppLog.info("CP/Sdk.Baidu", "[sdk.callback.connect.ok]");
        this.session.events.tryEmit(new ConnectSuccess());
    }

    @Override
    public final void onControlVideo(int videoType, int quality) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.controlVideo] quality=" + videoType + " fps=" + quality);
    }

    @Override
    public final void onDecodeVideoType(int decodeResult) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.decodeVideoType] type=" + decodeResult);
    }

    @Override
    public final void onDisconnected(int reasonCode) {
        AppLog.warn("CP/Sdk.Baidu", "[sdk.callback.disconnected] code=" + reasonCode);
        // Disconnected carries the reason code as a string but no message.
        this.session.events.tryEmit(new Disconnected(String.valueOf(reasonCode)));
    }

    @Override
    public final void onGameScreenshots(String sessionId, byte[] image) {
        // Logs only the byte count, 0 when image is null; the image itself is neither kept nor
        // forwarded.
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.gameScreenshots] file=" + sessionId + " size=" + (image != null ? image.length : 0));
    }

    @Override
    public final void onGameVideo(String type, String sessionId, int result) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.gameVideo] file=" + sessionId + " len=" + result + " url=" + type);
    }

    @Override
    public final void onInitFail(int errorCode, String message) {
        CompletableDeferred<Unit> job;
        AppLog.warn("CP/Sdk.Baidu", "[sdk.callback.init.fail] code=" + errorCode + " msg=" + message);
        // Read once into a local; with no job set the failure is only logged, and unlike
        // onInitSuccess no event is emitted either way.
        job = this.session.job;
        if (job != null) {
            // The awaiting code sees a TelriBexException whose errorCode is the code as text and
            // whose message falls back to that code when the SDK gives none, so code 2 with a null
            // message yields message "2".
            job.completeExceptionally(new TelriBexException(String.valueOf(errorCode), message, null));
        }
    }

    @Override
    public final void onInitSuccess() {
        CompletableDeferred<Unit> job;
        AppLog.info("CP/Sdk.Baidu", "[sdk.callback.init.ok]");
        // InitSucceeded is emitted even when no job is set. The event always goes out before the
        // job completes.
        this.session.events.tryEmit(InitSucceeded.INSTANCE);
        job = this.session.job;
        if (job != null) {
            // On a deferred that is already complete, complete returns false and changes nothing,
            // so a repeated success only re-emits the event.
            job.complete(Unit.INSTANCE);
        }
    }

    @Override
    public final void onKeyboardType(int keyboardType) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.keyboardType] type=" + keyboardType);
    }

    @Override
    public final void onNavBarState(int hasNavBar) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.navBarState] state=" + hasNavBar);
    }

    @Override
    public final void onOutputBright(float value) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.outputBright] bright=" + value);
    }

    @Override
    public final void onOutputClipper(String clipText) {
        // Only the length of the clip text is logged, not its content; null counts as 0.
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.outputClipper] len=" + (clipText != null ? clipText.length() : 0));
    }

    // Emits the delay and the packet loss (scaled by 100) read from the play info JSON.
    @Override
    public final void onPlayInfo(String playInfo) {
        // Stays null unless the parsed JSON has delayTime, in which case exactly one
        // NetworkMetricsChanged is emitted.
        NetworkMetricsChanged actionObject = null;
        Double networkLossValue;
        Integer packetLossPercent;
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.playInfo] info=" + playInfo);
        // Null, blank or unparsable input, or JSON without delayTime, emits nothing; the raw text
        // is still logged above.
        if (playInfo != null) {
            if (StringsKt.isBlank(playInfo)) {
                playInfo = null;
            }
            if (playInfo != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(playInfo);
                } catch (Throwable th) {
                    // A parse error is captured as a Result failure instead of escaping the SDK
                    // callback, and the cast below turns it into a null json.
                    parsed = ResultKt.createFailure(th);
                }
                JSONObject json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                if (json != null && json.has("delayTime")) {
                    Double parsedValue = null;
                    // packetsLost is optional: when it is missing or not numeric the event still
                    // goes out, with a null loss.
                    if (json.has("packetsLost")) {
                        String packetsLost = json.optString("packetsLost");
                        try {
                            if (StringsKt.toDoubleOrNull(packetsLost) != null) {
                                parsedValue = Double.parseDouble(packetsLost);
                            }
                        } catch (NumberFormatException ignored) {
                        }
                        networkLossValue = parsedValue;
                    } else {
                        networkLossValue = null;
                    }
                    if (networkLossValue != null) {
                        // The fraction is scaled to a whole percent: packetsLost "0.023" gives
                        // 2.3, rounded to 2, and "0.125" gives 12.5, which roundToInt rounds to
                        // 13.
                        packetLossPercent = Integer.valueOf(MathKt.roundToInt(networkLossValue.doubleValue() * 100));
                    } else {
                        packetLossPercent = null;
                    }
                    // optInt yields 0 when delayTime is present but not numeric; for
                    // {"delayTime":45,"packetsLost":"0.023"} this emits delay 45 and loss 2.
                    actionObject = new NetworkMetricsChanged(json.optInt("delayTime"), packetLossPercent);
                }
                if (actionObject != null) {
                    this.session.events.tryEmit(actionObject);
                }
            }
        }
    }

    @Override
    public final void onReconnecting(int attemptCount) {
        AppLog.info("CP/Sdk.Baidu", "[sdk.callback.reconnecting] code=" + attemptCount);
    }

    @Override
    public final void onRemoteKeyboardActive(boolean active) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.remoteKeyboardActive] active=" + active);
    }

    @Override
    public final void onRenderedFirstFrame(int width, int height) {
        AppLog.info("CP/Sdk.Baidu", "[sdk.callback.firstFrame] size=" + width + "x" + height);
        // Emitted on each first-frame callback; width and height are only logged.
        this.session.events.tryEmit(FirstFrameRendered.INSTANCE);
    }

    @Override
    public final void onRequestPermission(String permission) {
        AppLog.info("CP/Sdk.Baidu", "[sdk.callback.permission] permission=" + permission);
        // Only CAMERA and RECORD_AUDIO are passed through, each as a one-element list; any other
        // permission, or null, emits PermissionRequired with an empty list.
        this.session.events.tryEmit(new PermissionRequired(Intrinsics.areEqual(permission, "android.permission.CAMERA") ? CollectionsKt.listOf("android.permission.CAMERA") : Intrinsics.areEqual(permission, "android.permission.RECORD_AUDIO") ? CollectionsKt.listOf("android.permission.RECORD_AUDIO") : EmptyList.INSTANCE));
    }

    @Override
    public final void onScreenRotation(int orientation) {
        // 0 is portrait, 1 is landscape; any other value is skipped.
        Orientation resolved = null;
        if (orientation != 0) {
            if (orientation == 1) {
                resolved = Orientation.LANDSCAPE;
            }
        } else {
            resolved = Orientation.PORTRAIT;
        }


        if (resolved == null) {
            AppLog.warn("CP/Sdk.Baidu", "[sdk.callback.screenRotation.skip] rotation=" + orientation);
            return;
        }
        AppLog.info("CP/Sdk.Baidu", "[sdk.callback.screenRotation] rotation=" + orientation + " orientation=" + resolved);
        // SetOrientationJob is launched in session.scope. The event below is emitted right after
        // the launch and does not wait on its result.
        BuildersKt.launch(this.session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetOrientationJob(this.session, resolved, null));
        // Because the launch is not awaited, listeners of ScreenRotationChanged may run before
        // session.orientation holds the new value.
        this.session.events.tryEmit(new ScreenRotationChanged(resolved));
    }

    @Override
    public final void onScriptRunNotify(int result, String message) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.scriptRunNotify] code=" + result + " msg=" + message);
    }

    @Override
    public final void onSensorControlPermissionChanged(int permissionState, boolean enabled) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.sensorControlPermissionChanged] priority=" + permissionState + " using=" + enabled);
    }

    @Override
    public final void onSensorControlResult(int priority, int result) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.sensorControlResult] result=" + priority + " priority=" + result);
    }

    @Override
    public final void onSensorInput(int priority, int result, String errorMessage) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.sensorInput] type=" + priority + " state=" + result + " param=" + errorMessage);
    }

    @Override
    public final void onStopped() {
        AppLog.info("CP/Sdk.Baidu", "[sdk.callback.stopped]");
    }

    @Override
    public final void onStreamingProtocol(int result) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.streamingProtocol] protocol=" + result);
    }

    @Override
    public final void onSupportMsgEncryptTypes(List<Integer> messageType) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.supportMsgEncryptTypes] list=" + messageType);
    }

    @Override
    public final void onTelphoneCall(String tel) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.telphoneCall] phone=" + tel);
    }

    @Override
    public final void onTransparentMsg(int cmd, String payload, String bindSrv) {
        // Only the payload length goes into the log, not its text; a null payload counts as 0.
        String str = "len=" + (payload != null ? payload.length() : 0);
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.transparentMsg] type=" + cmd + " " + str + " bindSrv=" + bindSrv);
        // Null or blank payloads are logged but not emitted; a non-blank payload is forwarded
        // untrimmed together with its cmd and bindSrv.
        if (payload != null) {
            if (StringsKt.isBlank(payload)) {
                payload = null;
            }
            if (payload != null) {
                this.session.events.tryEmit(new TransparentMessage(cmd, payload, bindSrv));
            }
        }
    }

    @Override
    public final void onTransparentMsgFail(int cmd, String payload, String bindSrv) {
        String str = "len=" + (payload != null ? payload.length() : 0);
        // A failed transparent message is only logged; no event reaches session listeners.
        AppLog.warn("CP/Sdk.Baidu", "[sdk.callback.transparentMsg.fail] type=" + cmd + " " + str + " bindSrv=" + bindSrv);
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        AppLog.debug("CP/Sdk.Baidu", "[sdk.callback.videoSizeChanged] size=" + width + "x" + height);
    }
}
