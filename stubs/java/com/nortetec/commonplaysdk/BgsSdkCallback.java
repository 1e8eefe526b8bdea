package com.nortetec.commonplaysdk;

import java.util.List;

/**
 * Stand-in for the streaming SDK's callback base class: only the members the app overrides, each
 * doing nothing unless overridden. {@link BgsSdk} calls them from the stand-in phone's state.
 */
public abstract class BgsSdkCallback {
    public void onBackupServer(String info) {}
    public void onCameraOpen(boolean success) {}
    public void onCloudAppEvent(int eventType, int eventValue) {}
    public void onCloudNotify(int notifyType, String message) {}
    public void onConnectFail(int errorCode, String message) {}
    public void onConnectSuccess() {}
    public void onControlVideo(int videoType, int quality) {}
    public void onDecodeVideoType(int decodeResult) {}
    public void onDisconnected(int reasonCode) {}
    public void onGameScreenshots(String sessionId, byte[] image) {}
    public void onGameVideo(String type, String sessionId, int result) {}
    public void onInitFail(int errorCode, String message) {}
    public void onInitSuccess() {}
    public void onKeyboardType(int keyboardType) {}
    public void onNavBarState(int hasNavBar) {}
    public void onOutputBright(float value) {}
    public void onOutputClipper(String clipText) {}
    public void onPlayInfo(String playInfo) {}
    public void onReconnecting(int attemptCount) {}
    public void onRemoteKeyboardActive(boolean active) {}
    public void onRenderedFirstFrame(int width, int height) {}
    public void onRequestPermission(String permission) {}
    public void onScreenRotation(int orientation) {}
    public void onScriptRunNotify(int result, String message) {}
    public void onSensorControlPermissionChanged(int permissionState, boolean enabled) {}
    public void onSensorControlResult(int priority, int result) {}
    public void onSensorInput(int priority, int result, String errorMessage) {}
    public void onStopped() {}
    public void onStreamingProtocol(int result) {}
    public void onSupportMsgEncryptTypes(List<Integer> messageType) {}
    public void onTelphoneCall(String tel) {}
    public void onTransparentMsg(int cmd, String payload, String bindSrv) {}
    public void onTransparentMsgFail(int cmd, String payload, String bindSrv) {}
    public void onVideoSizeChanged(int width, int height) {}
}
