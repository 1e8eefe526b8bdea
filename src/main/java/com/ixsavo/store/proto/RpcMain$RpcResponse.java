package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.RpcResponseBuilder;
import app.remote.proto.ResponseCase;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMain$RpcResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAPTURE_SETTING_FIELD_NUMBER = 2;
    public static final int CLIP_RESPONSE_FIELD_NUMBER = 5;
    public static final int CREATE_VIRTUAL_DISPLAY_RSP_FIELD_NUMBER = 8;
    public static final int ENTER_SUPER_SCREEN_REP_FIELD_NUMBER = 29;
    public static final int FILE_TRANSFER_FTP_RESPONSE_FIELD_NUMBER = 4;
    public static final int FLIP_SCREEN_RSP_FIELD_NUMBER = 25;
    public static final int MOUSE_SWITCH_RESPONSE_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int PLUGIN_ENABLE_NOTIFICATION_RSP_FIELD_NUMBER = 22;
    public static final int PLUGIN_NOTIFICATION_RSP_FIELD_NUMBER = 23;
    public static final int PRIVATE_SCREEN_SETTING_FIELD_NUMBER = 3;
    public static final int QUERY_PLUGIN_SETTING_RSP_FIELD_NUMBER = 19;
    public static final int QUERY_RECORD_SCRIPT_RUN_TASK_RESPONSE_FIELD_NUMBER = 16;
    public static final int QUERY_VIRTUAL_LOCATION_RESPONSE_FIELD_NUMBER = 17;
    public static final int QUICK_LAUNCH_APP_ICON_RSP_FIELD_NUMBER = 27;
    public static final int QUICK_LAUNCH_SCAN_RSP_FIELD_NUMBER = 26;
    public static final int QUIT_SUPER_SCREEN_FIELD_NUMBER = 10;
    public static final int RECORD_SCRIPT_INFO_RESPONSE_FIELD_NUMBER = 13;
    public static final int RECORD_SCRIPT_TASK_OPERATION_RESPONSE_FIELD_NUMBER = 15;
    public static final int REMOVE_VIRTUAL_DISPLAY_RSP_FIELD_NUMBER = 9;
    public static final int RESPONSE_HEADER_FIELD_NUMBER = 1;
    public static final int SCREEN_INFO_RESPONCE_FIELD_NUMBER = 12;
    public static final int SEND_VIDEO_TRACK_RSP_FIELD_NUMBER = 11;
    public static final int SET_VIRTUAL_LOCATION_RESPONSE_FIELD_NUMBER = 18;
    public static final int START_DOWNLOAD_AND_INSTALL_PLUGIN_RSP_FIELD_NUMBER = 21;
    public static final int TEXT_CHANGE_RESPONSE_FIELD_NUMBER = 6;
    public static final int UPDATE_PLUGIN_SETTING_RSP_FIELD_NUMBER = 20;
    public static final int UPDATE_SCREEN_SAVER_RSP_FIELD_NUMBER = 28;
    public static final int VIRTUAL_AUDIO_DRIVER_POLICY_RSP_FIELD_NUMBER = 24;
    public static final int VOLUME_INFO_RESPONSE_FIELD_NUMBER = 14;
    private int bitField0_;
    private RpcMain$ResponseHeader responseHeader_;
    private Object which_;
    private static final RpcMain$RpcResponse DEFAULT_INSTANCE = new RpcMain$RpcResponse();
    private int whichCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMain$RpcResponse.class, DEFAULT_INSTANCE);
    }

    private RpcMain$RpcResponse() {
    }

    private void clearCaptureSetting() {
        if (this.whichCase_ == 2) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearClipResponse() {
        if (this.whichCase_ == 5) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearCreateVirtualDisplayRsp() {
        if (this.whichCase_ == 8) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearEnterSuperScreenRep() {
        if (this.whichCase_ == 29) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFileTransferFtpResponse() {
        if (this.whichCase_ == 4) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFlipScreenRsp() {
        if (this.whichCase_ == 25) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearMouseSwitchResponse() {
        if (this.whichCase_ == 7) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearPluginEnableNotificationRsp() {
        if (this.whichCase_ == 22) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearPluginNotificationRsp() {
        if (this.whichCase_ == 23) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearPrivateScreenSetting() {
        if (this.whichCase_ == 3) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQueryPluginSettingRsp() {
        if (this.whichCase_ == 19) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQueryRecordScriptRunTaskResponse() {
        if (this.whichCase_ == 16) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQueryVirtualLocationResponse() {
        if (this.whichCase_ == 17) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQuickLaunchAppIconRsp() {
        if (this.whichCase_ == 27) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQuickLaunchScanRsp() {
        if (this.whichCase_ == 26) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQuitSuperScreen() {
        if (this.whichCase_ == 10) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearRecordScriptInfoResponse() {
        if (this.whichCase_ == 13) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearRecordScriptTaskOperationResponse() {
        if (this.whichCase_ == 15) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearRemoveVirtualDisplayRsp() {
        if (this.whichCase_ == 9) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearResponseHeader() {
        this.responseHeader_ = null;
        this.bitField0_ &= -2;
    }

    private void clearScreenInfoResponce() {
        if (this.whichCase_ == 12) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearSendVideoTrackRsp() {
        if (this.whichCase_ == 11) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearSetVirtualLocationResponse() {
        if (this.whichCase_ == 18) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearStartDownloadAndInstallPluginRsp() {
        if (this.whichCase_ == 21) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearTextChangeResponse() {
        if (this.whichCase_ == 6) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearUpdatePluginSettingRsp() {
        if (this.whichCase_ == 20) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearUpdateScreenSaverRsp() {
        if (this.whichCase_ == 28) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearVirtualAudioDriverPolicyRsp() {
        if (this.whichCase_ == 24) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearVolumeInfoResponse() {
        if (this.whichCase_ == 14) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearWhich() {
        this.whichCase_ = 0;
        this.which_ = null;
    }

    public static RpcMain$RpcResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCaptureSetting(RpcMessage$CaptureSettingResponse value) {
        value.getClass();
        if (this.whichCase_ == 2 && this.which_ != RpcMessage$CaptureSettingResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$CaptureSettingResponse.newBuilder((RpcMessage$CaptureSettingResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 2;
    }

    private void mergeClipResponse(Clipboard$ClipboardResponse value) {
        value.getClass();
        if (this.whichCase_ == 5 && this.which_ != Clipboard$ClipboardResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = Clipboard$ClipboardResponse.newBuilder((Clipboard$ClipboardResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 5;
    }

    private void mergeCreateVirtualDisplayRsp(RpcMessage$CreateVirtualDisplayResponse value) {
        value.getClass();
        if (this.whichCase_ == 8 && this.which_ != RpcMessage$CreateVirtualDisplayResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$CreateVirtualDisplayResponse.newBuilder((RpcMessage$CreateVirtualDisplayResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 8;
    }

    private void mergeEnterSuperScreenRep(RpcMessage$EnterSuperScreenResponse value) {
        value.getClass();
        if (this.whichCase_ == 29 && this.which_ != RpcMessage$EnterSuperScreenResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$EnterSuperScreenResponse.newBuilder((RpcMessage$EnterSuperScreenResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 29;
    }

    private void mergeFileTransferFtpResponse(RpcFileTransfer$FileTransferFtpResponse value) {
        value.getClass();
        if (this.whichCase_ == 4 && this.which_ != RpcFileTransfer$FileTransferFtpResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcFileTransfer$FileTransferFtpResponse.newBuilder((RpcFileTransfer$FileTransferFtpResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 4;
    }

    private void mergeFlipScreenRsp(RpcMessage$SendFlipScreenResponse value) {
        value.getClass();
        if (this.whichCase_ == 25 && this.which_ != RpcMessage$SendFlipScreenResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$SendFlipScreenResponse.newBuilder((RpcMessage$SendFlipScreenResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 25;
    }

    private void mergeMouseSwitchResponse(RpcMessage$VirtualMouseSwitchResponse value) {
        value.getClass();
        if (this.whichCase_ == 7 && this.which_ != RpcMessage$VirtualMouseSwitchResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$VirtualMouseSwitchResponse.newBuilder((RpcMessage$VirtualMouseSwitchResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 7;
    }

    private void mergePluginEnableNotificationRsp(RpcMessage$PluginEnableNotificationResponse value) {
        value.getClass();
        if (this.whichCase_ == 22 && this.which_ != RpcMessage$PluginEnableNotificationResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$PluginEnableNotificationResponse.newBuilder((RpcMessage$PluginEnableNotificationResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 22;
    }

    private void mergePluginNotificationRsp(RpcMessage$PluginNotificationResponse value) {
        value.getClass();
        if (this.whichCase_ == 23 && this.which_ != RpcMessage$PluginNotificationResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$PluginNotificationResponse.newBuilder((RpcMessage$PluginNotificationResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 23;
    }

    private void mergePrivateScreenSetting(RpcMessage$PrivateScreenSettingResponse value) {
        value.getClass();
        if (this.whichCase_ == 3 && this.which_ != RpcMessage$PrivateScreenSettingResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$PrivateScreenSettingResponse.newBuilder((RpcMessage$PrivateScreenSettingResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 3;
    }

    private void mergeQueryPluginSettingRsp(RpcMessage$QueryPluginSettingResponse value) {
        value.getClass();
        if (this.whichCase_ == 19 && this.which_ != RpcMessage$QueryPluginSettingResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$QueryPluginSettingResponse.newBuilder((RpcMessage$QueryPluginSettingResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 19;
    }

    private void mergeQueryRecordScriptRunTaskResponse(RpcMessage$QueryRecordScriptRunTaskResponse value) {
        value.getClass();
        if (this.whichCase_ == 16 && this.which_ != RpcMessage$QueryRecordScriptRunTaskResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$QueryRecordScriptRunTaskResponse.newBuilder((RpcMessage$QueryRecordScriptRunTaskResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 16;
    }

    private void mergeQueryVirtualLocationResponse(RpcMessage$QueryVirtualLocationResponse value) {
        value.getClass();
        if (this.whichCase_ == 17 && this.which_ != RpcMessage$QueryVirtualLocationResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$QueryVirtualLocationResponse.newBuilder((RpcMessage$QueryVirtualLocationResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 17;
    }

    private void mergeQuickLaunchAppIconRsp(RpcMessage$QuickLaunchAppIconResponse value) {
        value.getClass();
        if (this.whichCase_ == 27 && this.which_ != RpcMessage$QuickLaunchAppIconResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$QuickLaunchAppIconResponse.newBuilder((RpcMessage$QuickLaunchAppIconResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 27;
    }

    private void mergeQuickLaunchScanRsp(RpcMessage$QuickLaunchScanResponse value) {
        value.getClass();
        if (this.whichCase_ == 26 && this.which_ != RpcMessage$QuickLaunchScanResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$QuickLaunchScanResponse.newBuilder((RpcMessage$QuickLaunchScanResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 26;
    }

    private void mergeQuitSuperScreen(RpcMessage$QuitSuperScreenResponse value) {
        value.getClass();
        if (this.whichCase_ == 10 && this.which_ != RpcMessage$QuitSuperScreenResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$QuitSuperScreenResponse.newBuilder((RpcMessage$QuitSuperScreenResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 10;
    }

    private void mergeRecordScriptInfoResponse(RpcMessage$RecordScriptInfoResponse value) {
        value.getClass();
        if (this.whichCase_ == 13 && this.which_ != RpcMessage$RecordScriptInfoResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$RecordScriptInfoResponse.newBuilder((RpcMessage$RecordScriptInfoResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 13;
    }

    private void mergeRecordScriptTaskOperationResponse(RpcMessage$RecordScriptTaskOperationResponse value) {
        value.getClass();
        if (this.whichCase_ == 15 && this.which_ != RpcMessage$RecordScriptTaskOperationResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$RecordScriptTaskOperationResponse.newBuilder((RpcMessage$RecordScriptTaskOperationResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 15;
    }

    private void mergeRemoveVirtualDisplayRsp(RpcMessage$RemoveVirtualDisplayResponse value) {
        value.getClass();
        if (this.whichCase_ == 9 && this.which_ != RpcMessage$RemoveVirtualDisplayResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$RemoveVirtualDisplayResponse.newBuilder((RpcMessage$RemoveVirtualDisplayResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 9;
    }

    private void mergeResponseHeader(RpcMain$ResponseHeader header) {
        header.getClass();
        RpcMain$ResponseHeader current = this.responseHeader_;
        if (current != null && current != RpcMain$ResponseHeader.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMain$ResponseHeader.newBuilder(this.responseHeader_);
            newBuilder.mergeFrom(header);
            this.responseHeader_ = (RpcMain$ResponseHeader) newBuilder.buildPartial();
        } else {
            this.responseHeader_ = header;
        }
        this.bitField0_ |= 1;
    }

    private void mergeScreenInfoResponce(RpcMessage$ScreenInfoResponce value) {
        value.getClass();
        if (this.whichCase_ == 12 && this.which_ != RpcMessage$ScreenInfoResponce.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$ScreenInfoResponce.newBuilder((RpcMessage$ScreenInfoResponce) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 12;
    }

    private void mergeSendVideoTrackRsp(RpcMessage$SendVideoTrackResponse value) {
        value.getClass();
        if (this.whichCase_ == 11 && this.which_ != RpcMessage$SendVideoTrackResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$SendVideoTrackResponse.newBuilder((RpcMessage$SendVideoTrackResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 11;
    }

    private void mergeSetVirtualLocationResponse(RpcMessage$SetVirtualLocationResponse value) {
        value.getClass();
        if (this.whichCase_ == 18 && this.which_ != RpcMessage$SetVirtualLocationResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$SetVirtualLocationResponse.newBuilder((RpcMessage$SetVirtualLocationResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 18;
    }

    private void mergeStartDownloadAndInstallPluginRsp(RpcMessage$StartDownloadAndInstallPluginResponse value) {
        value.getClass();
        if (this.whichCase_ == 21 && this.which_ != RpcMessage$StartDownloadAndInstallPluginResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$StartDownloadAndInstallPluginResponse.newBuilder((RpcMessage$StartDownloadAndInstallPluginResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 21;
    }

    private void mergeTextChangeResponse(Clipboard$ClipboardTextChangeResponse value) {
        value.getClass();
        if (this.whichCase_ == 6 && this.which_ != Clipboard$ClipboardTextChangeResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = Clipboard$ClipboardTextChangeResponse.newBuilder((Clipboard$ClipboardTextChangeResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 6;
    }

    private void mergeUpdatePluginSettingRsp(RpcMessage$UpdatePluginSettingResponse value) {
        value.getClass();
        if (this.whichCase_ == 20 && this.which_ != RpcMessage$UpdatePluginSettingResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$UpdatePluginSettingResponse.newBuilder((RpcMessage$UpdatePluginSettingResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 20;
    }

    private void mergeUpdateScreenSaverRsp(RpcMessage$UpdateScreenSaverResponse value) {
        value.getClass();
        if (this.whichCase_ == 28 && this.which_ != RpcMessage$UpdateScreenSaverResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$UpdateScreenSaverResponse.newBuilder((RpcMessage$UpdateScreenSaverResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 28;
    }

    private void mergeVirtualAudioDriverPolicyRsp(RpcMessage$VirtualAudioDriverPolicyResponse value) {
        value.getClass();
        if (this.whichCase_ == 24 && this.which_ != RpcMessage$VirtualAudioDriverPolicyResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$VirtualAudioDriverPolicyResponse.newBuilder((RpcMessage$VirtualAudioDriverPolicyResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 24;
    }

    private void mergeVolumeInfoResponse(RpcMessage$VolumeInfoResponse value) {
        value.getClass();
        if (this.whichCase_ == 14 && this.which_ != RpcMessage$VolumeInfoResponse.getDefaultInstance()) {
            MessageBuilder newBuilder = RpcMessage$VolumeInfoResponse.newBuilder((RpcMessage$VolumeInfoResponse) this.which_);
            newBuilder.mergeFrom(value);
            this.which_ = newBuilder.buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 14;
    }

    public static RpcResponseBuilder newBuilder() {
        return (RpcResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcResponseBuilder newBuilder(RpcMain$RpcResponse response) {
        return (RpcResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static RpcMain$RpcResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMain$RpcResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMain$RpcResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void setCaptureSetting(RpcMessage$CaptureSettingResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 2;
    }

    private void setClipResponse(Clipboard$ClipboardResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 5;
    }

    private void setCreateVirtualDisplayRsp(RpcMessage$CreateVirtualDisplayResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 8;
    }

    private void setEnterSuperScreenRep(RpcMessage$EnterSuperScreenResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 29;
    }

    private void setFileTransferFtpResponse(RpcFileTransfer$FileTransferFtpResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 4;
    }

    private void setFlipScreenRsp(RpcMessage$SendFlipScreenResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 25;
    }

    private void setMouseSwitchResponse(RpcMessage$VirtualMouseSwitchResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 7;
    }

    private void setPluginEnableNotificationRsp(RpcMessage$PluginEnableNotificationResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 22;
    }

    private void setPluginNotificationRsp(RpcMessage$PluginNotificationResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 23;
    }

    private void setPrivateScreenSetting(RpcMessage$PrivateScreenSettingResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 3;
    }

    private void setQueryPluginSettingRsp(RpcMessage$QueryPluginSettingResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 19;
    }

    private void setQueryRecordScriptRunTaskResponse(RpcMessage$QueryRecordScriptRunTaskResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 16;
    }

    private void setQueryVirtualLocationResponse(RpcMessage$QueryVirtualLocationResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 17;
    }

    private void setQuickLaunchAppIconRsp(RpcMessage$QuickLaunchAppIconResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 27;
    }

    private void setQuickLaunchScanRsp(RpcMessage$QuickLaunchScanResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 26;
    }

    private void setQuitSuperScreen(RpcMessage$QuitSuperScreenResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 10;
    }

    private void setRecordScriptInfoResponse(RpcMessage$RecordScriptInfoResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 13;
    }

    private void setRecordScriptTaskOperationResponse(RpcMessage$RecordScriptTaskOperationResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 15;
    }

    private void setRemoveVirtualDisplayRsp(RpcMessage$RemoveVirtualDisplayResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 9;
    }

    private void setResponseHeader(RpcMain$ResponseHeader header) {
        header.getClass();
        this.responseHeader_ = header;
        this.bitField0_ |= 1;
    }

    private void setScreenInfoResponce(RpcMessage$ScreenInfoResponce value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 12;
    }

    private void setSendVideoTrackRsp(RpcMessage$SendVideoTrackResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 11;
    }

    private void setSetVirtualLocationResponse(RpcMessage$SetVirtualLocationResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 18;
    }

    private void setStartDownloadAndInstallPluginRsp(RpcMessage$StartDownloadAndInstallPluginResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 21;
    }

    private void setTextChangeResponse(Clipboard$ClipboardTextChangeResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 6;
    }

    private void setUpdatePluginSettingRsp(RpcMessage$UpdatePluginSettingResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 20;
    }

    private void setUpdateScreenSaverRsp(RpcMessage$UpdateScreenSaverResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 28;
    }

    private void setVirtualAudioDriverPolicyRsp(RpcMessage$VirtualAudioDriverPolicyResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 24;
    }

    private void setVolumeInfoResponse(RpcMessage$VolumeInfoResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 14;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001d\u0001\u0001\u0001\u001d\u001d\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000\u001c<\u0000\u001d<\u0000", new Object[]{"which_", "whichCase_", "bitField0_", "responseHeader_", RpcMessage$CaptureSettingResponse.class, RpcMessage$PrivateScreenSettingResponse.class, RpcFileTransfer$FileTransferFtpResponse.class, Clipboard$ClipboardResponse.class, Clipboard$ClipboardTextChangeResponse.class, RpcMessage$VirtualMouseSwitchResponse.class, RpcMessage$CreateVirtualDisplayResponse.class, RpcMessage$RemoveVirtualDisplayResponse.class, RpcMessage$QuitSuperScreenResponse.class, RpcMessage$SendVideoTrackResponse.class, RpcMessage$ScreenInfoResponce.class, RpcMessage$RecordScriptInfoResponse.class, RpcMessage$VolumeInfoResponse.class, RpcMessage$RecordScriptTaskOperationResponse.class, RpcMessage$QueryRecordScriptRunTaskResponse.class, RpcMessage$QueryVirtualLocationResponse.class, RpcMessage$SetVirtualLocationResponse.class, RpcMessage$QueryPluginSettingResponse.class, RpcMessage$UpdatePluginSettingResponse.class, RpcMessage$StartDownloadAndInstallPluginResponse.class, RpcMessage$PluginEnableNotificationResponse.class, RpcMessage$PluginNotificationResponse.class, RpcMessage$VirtualAudioDriverPolicyResponse.class, RpcMessage$SendFlipScreenResponse.class, RpcMessage$QuickLaunchScanResponse.class, RpcMessage$QuickLaunchAppIconResponse.class, RpcMessage$UpdateScreenSaverResponse.class, RpcMessage$EnterSuperScreenResponse.class});
            case 3:
                return new RpcMain$RpcResponse();
            case 4:
                return new RpcResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser, double-checked under the class lock
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RpcMain$RpcResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RpcMessage$CaptureSettingResponse getCaptureSetting() {
        return this.whichCase_ == 2 ? (RpcMessage$CaptureSettingResponse) this.which_ : RpcMessage$CaptureSettingResponse.getDefaultInstance();
    }

    public Clipboard$ClipboardResponse getClipResponse() {
        return this.whichCase_ == 5 ? (Clipboard$ClipboardResponse) this.which_ : Clipboard$ClipboardResponse.getDefaultInstance();
    }

    public RpcMessage$CreateVirtualDisplayResponse getCreateVirtualDisplayRsp() {
        return this.whichCase_ == 8 ? (RpcMessage$CreateVirtualDisplayResponse) this.which_ : RpcMessage$CreateVirtualDisplayResponse.getDefaultInstance();
    }

    public RpcMessage$EnterSuperScreenResponse getEnterSuperScreenRep() {
        return this.whichCase_ == 29 ? (RpcMessage$EnterSuperScreenResponse) this.which_ : RpcMessage$EnterSuperScreenResponse.getDefaultInstance();
    }

    public RpcFileTransfer$FileTransferFtpResponse getFileTransferFtpResponse() {
        return this.whichCase_ == 4 ? (RpcFileTransfer$FileTransferFtpResponse) this.which_ : RpcFileTransfer$FileTransferFtpResponse.getDefaultInstance();
    }

    public RpcMessage$SendFlipScreenResponse getFlipScreenRsp() {
        return this.whichCase_ == 25 ? (RpcMessage$SendFlipScreenResponse) this.which_ : RpcMessage$SendFlipScreenResponse.getDefaultInstance();
    }

    public RpcMessage$VirtualMouseSwitchResponse getMouseSwitchResponse() {
        return this.whichCase_ == 7 ? (RpcMessage$VirtualMouseSwitchResponse) this.which_ : RpcMessage$VirtualMouseSwitchResponse.getDefaultInstance();
    }

    public RpcMessage$PluginEnableNotificationResponse getPluginEnableNotificationRsp() {
        return this.whichCase_ == 22 ? (RpcMessage$PluginEnableNotificationResponse) this.which_ : RpcMessage$PluginEnableNotificationResponse.getDefaultInstance();
    }

    public RpcMessage$PluginNotificationResponse getPluginNotificationRsp() {
        return this.whichCase_ == 23 ? (RpcMessage$PluginNotificationResponse) this.which_ : RpcMessage$PluginNotificationResponse.getDefaultInstance();
    }

    public RpcMessage$PrivateScreenSettingResponse getPrivateScreenSetting() {
        return this.whichCase_ == 3 ? (RpcMessage$PrivateScreenSettingResponse) this.which_ : RpcMessage$PrivateScreenSettingResponse.getDefaultInstance();
    }

    public RpcMessage$QueryPluginSettingResponse getQueryPluginSettingRsp() {
        return this.whichCase_ == 19 ? (RpcMessage$QueryPluginSettingResponse) this.which_ : RpcMessage$QueryPluginSettingResponse.getDefaultInstance();
    }

    public RpcMessage$QueryRecordScriptRunTaskResponse getQueryRecordScriptRunTaskResponse() {
        return this.whichCase_ == 16 ? (RpcMessage$QueryRecordScriptRunTaskResponse) this.which_ : RpcMessage$QueryRecordScriptRunTaskResponse.getDefaultInstance();
    }

    public RpcMessage$QueryVirtualLocationResponse getQueryVirtualLocationResponse() {
        return this.whichCase_ == 17 ? (RpcMessage$QueryVirtualLocationResponse) this.which_ : RpcMessage$QueryVirtualLocationResponse.getDefaultInstance();
    }

    public RpcMessage$QuickLaunchAppIconResponse getQuickLaunchAppIconRsp() {
        return this.whichCase_ == 27 ? (RpcMessage$QuickLaunchAppIconResponse) this.which_ : RpcMessage$QuickLaunchAppIconResponse.getDefaultInstance();
    }

    public RpcMessage$QuickLaunchScanResponse getQuickLaunchScanRsp() {
        return this.whichCase_ == 26 ? (RpcMessage$QuickLaunchScanResponse) this.which_ : RpcMessage$QuickLaunchScanResponse.getDefaultInstance();
    }

    public RpcMessage$QuitSuperScreenResponse getQuitSuperScreen() {
        return this.whichCase_ == 10 ? (RpcMessage$QuitSuperScreenResponse) this.which_ : RpcMessage$QuitSuperScreenResponse.getDefaultInstance();
    }

    public RpcMessage$RecordScriptInfoResponse getRecordScriptInfoResponse() {
        return this.whichCase_ == 13 ? (RpcMessage$RecordScriptInfoResponse) this.which_ : RpcMessage$RecordScriptInfoResponse.getDefaultInstance();
    }

    public RpcMessage$RecordScriptTaskOperationResponse getRecordScriptTaskOperationResponse() {
        return this.whichCase_ == 15 ? (RpcMessage$RecordScriptTaskOperationResponse) this.which_ : RpcMessage$RecordScriptTaskOperationResponse.getDefaultInstance();
    }

    public RpcMessage$RemoveVirtualDisplayResponse getRemoveVirtualDisplayRsp() {
        return this.whichCase_ == 9 ? (RpcMessage$RemoveVirtualDisplayResponse) this.which_ : RpcMessage$RemoveVirtualDisplayResponse.getDefaultInstance();
    }

    public RpcMain$ResponseHeader getResponseHeader() {
        RpcMain$ResponseHeader header = this.responseHeader_;
        return header == null ? RpcMain$ResponseHeader.getDefaultInstance() : header;
    }

    public RpcMessage$ScreenInfoResponce getScreenInfoResponce() {
        return this.whichCase_ == 12 ? (RpcMessage$ScreenInfoResponce) this.which_ : RpcMessage$ScreenInfoResponce.getDefaultInstance();
    }

    public RpcMessage$SendVideoTrackResponse getSendVideoTrackRsp() {
        return this.whichCase_ == 11 ? (RpcMessage$SendVideoTrackResponse) this.which_ : RpcMessage$SendVideoTrackResponse.getDefaultInstance();
    }

    public RpcMessage$SetVirtualLocationResponse getSetVirtualLocationResponse() {
        return this.whichCase_ == 18 ? (RpcMessage$SetVirtualLocationResponse) this.which_ : RpcMessage$SetVirtualLocationResponse.getDefaultInstance();
    }

    public RpcMessage$StartDownloadAndInstallPluginResponse getStartDownloadAndInstallPluginRsp() {
        return this.whichCase_ == 21 ? (RpcMessage$StartDownloadAndInstallPluginResponse) this.which_ : RpcMessage$StartDownloadAndInstallPluginResponse.getDefaultInstance();
    }

    public Clipboard$ClipboardTextChangeResponse getTextChangeResponse() {
        return this.whichCase_ == 6 ? (Clipboard$ClipboardTextChangeResponse) this.which_ : Clipboard$ClipboardTextChangeResponse.getDefaultInstance();
    }

    public RpcMessage$UpdatePluginSettingResponse getUpdatePluginSettingRsp() {
        return this.whichCase_ == 20 ? (RpcMessage$UpdatePluginSettingResponse) this.which_ : RpcMessage$UpdatePluginSettingResponse.getDefaultInstance();
    }

    public RpcMessage$UpdateScreenSaverResponse getUpdateScreenSaverRsp() {
        return this.whichCase_ == 28 ? (RpcMessage$UpdateScreenSaverResponse) this.which_ : RpcMessage$UpdateScreenSaverResponse.getDefaultInstance();
    }

    public RpcMessage$VirtualAudioDriverPolicyResponse getVirtualAudioDriverPolicyRsp() {
        return this.whichCase_ == 24 ? (RpcMessage$VirtualAudioDriverPolicyResponse) this.which_ : RpcMessage$VirtualAudioDriverPolicyResponse.getDefaultInstance();
    }

    public RpcMessage$VolumeInfoResponse getVolumeInfoResponse() {
        return this.whichCase_ == 14 ? (RpcMessage$VolumeInfoResponse) this.which_ : RpcMessage$VolumeInfoResponse.getDefaultInstance();
    }

    public ResponseCase getWhichCase() {
        switch (this.whichCase_) {
            case 0:
                return ResponseCase.WHICH_NOT_SET;
            case 1:
            default:
                return null;
            case 2:
                return ResponseCase.CAPTURE_SETTING;
            case 3:
                return ResponseCase.PRIVATE_SCREEN_SETTING;
            case 4:
                return ResponseCase.FILE_TRANSFER_FTP_RESPONSE;
            case 5:
                return ResponseCase.CLIP_RESPONSE;
            case 6:
                return ResponseCase.TEXT_CHANGE_RESPONSE;
            case 7:
                return ResponseCase.MOUSE_SWITCH_RESPONSE;
            case 8:
                return ResponseCase.CREATE_VIRTUAL_DISPLAY_RSP;
            case 9:
                return ResponseCase.REMOVE_VIRTUAL_DISPLAY_RSP;
            case 10:
                return ResponseCase.QUIT_SUPER_SCREEN;
            case 11:
                return ResponseCase.SEND_VIDEO_TRACK_RSP;
            case 12:
                return ResponseCase.SCREEN_INFO_RESPONCE;
            case 13:
                return ResponseCase.RECORD_SCRIPT_INFO_RESPONSE;
            case 14:
                return ResponseCase.VOLUME_INFO_RESPONSE;
            case 15:
                return ResponseCase.RECORD_SCRIPT_TASK_OPERATION_RESPONSE;
            case 16:
                return ResponseCase.QUERY_RECORD_SCRIPT_RUN_TASK_RESPONSE;
            case 17:
                return ResponseCase.QUERY_VIRTUAL_LOCATION_RESPONSE;
            case 18:
                return ResponseCase.SET_VIRTUAL_LOCATION_RESPONSE;
            case 19:
                return ResponseCase.QUERY_PLUGIN_SETTING_RSP;
            case 20:
                return ResponseCase.UPDATE_PLUGIN_SETTING_RSP;
            case 21:
                return ResponseCase.START_DOWNLOAD_AND_INSTALL_PLUGIN_RSP;
            case 22:
                return ResponseCase.PLUGIN_ENABLE_NOTIFICATION_RSP;
            case 23:
                return ResponseCase.PLUGIN_NOTIFICATION_RSP;
            case 24:
                return ResponseCase.VIRTUAL_AUDIO_DRIVER_POLICY_RSP;
            case 25:
                return ResponseCase.FLIP_SCREEN_RSP;
            case 26:
                return ResponseCase.QUICK_LAUNCH_SCAN_RSP;
            case 27:
                return ResponseCase.QUICK_LAUNCH_APP_ICON_RSP;
            case 28:
                return ResponseCase.UPDATE_SCREEN_SAVER_RSP;
            case 29:
                return ResponseCase.ENTER_SUPER_SCREEN_REP;
        }
    }

    public boolean hasCaptureSetting() {
        return this.whichCase_ == 2;
    }

    public boolean hasClipResponse() {
        return this.whichCase_ == 5;
    }

    public boolean hasCreateVirtualDisplayRsp() {
        return this.whichCase_ == 8;
    }

    public boolean hasEnterSuperScreenRep() {
        return this.whichCase_ == 29;
    }

    public boolean hasFileTransferFtpResponse() {
        return this.whichCase_ == 4;
    }

    public boolean hasFlipScreenRsp() {
        return this.whichCase_ == 25;
    }

    public boolean hasMouseSwitchResponse() {
        return this.whichCase_ == 7;
    }

    public boolean hasPluginEnableNotificationRsp() {
        return this.whichCase_ == 22;
    }

    public boolean hasPluginNotificationRsp() {
        return this.whichCase_ == 23;
    }

    public boolean hasPrivateScreenSetting() {
        return this.whichCase_ == 3;
    }

    public boolean hasQueryPluginSettingRsp() {
        return this.whichCase_ == 19;
    }

    public boolean hasQueryRecordScriptRunTaskResponse() {
        return this.whichCase_ == 16;
    }

    public boolean hasQueryVirtualLocationResponse() {
        return this.whichCase_ == 17;
    }

    public boolean hasQuickLaunchAppIconRsp() {
        return this.whichCase_ == 27;
    }

    public boolean hasQuickLaunchScanRsp() {
        return this.whichCase_ == 26;
    }

    public boolean hasQuitSuperScreen() {
        return this.whichCase_ == 10;
    }

    public boolean hasRecordScriptInfoResponse() {
        return this.whichCase_ == 13;
    }

    public boolean hasRecordScriptTaskOperationResponse() {
        return this.whichCase_ == 15;
    }

    public boolean hasRemoveVirtualDisplayRsp() {
        return this.whichCase_ == 9;
    }

    public boolean hasResponseHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasScreenInfoResponce() {
        return this.whichCase_ == 12;
    }

    public boolean hasSendVideoTrackRsp() {
        return this.whichCase_ == 11;
    }

    public boolean hasSetVirtualLocationResponse() {
        return this.whichCase_ == 18;
    }

    public boolean hasStartDownloadAndInstallPluginRsp() {
        return this.whichCase_ == 21;
    }

    public boolean hasTextChangeResponse() {
        return this.whichCase_ == 6;
    }

    public boolean hasUpdatePluginSettingRsp() {
        return this.whichCase_ == 20;
    }

    public boolean hasUpdateScreenSaverRsp() {
        return this.whichCase_ == 28;
    }

    public boolean hasVirtualAudioDriverPolicyRsp() {
        return this.whichCase_ == 24;
    }

    public boolean hasVolumeInfoResponse() {
        return this.whichCase_ == 14;
    }

    public static RpcMain$RpcResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMain$RpcResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMain$RpcResponse parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMain$RpcResponse parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMain$RpcResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RpcMain$RpcResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RpcMain$RpcResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMain$RpcResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMain$RpcResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void assignFileTransferFtpResponse(RpcMain$RpcResponse response, RpcFileTransfer$FileTransferFtpResponse value) {
        response.setFileTransferFtpResponse(value);
    }

    public static void assignResponseHeader(RpcMain$RpcResponse response, RpcMain$ResponseHeader header) {
        response.setResponseHeader(header);
    }

    public static void assignTextChangeResponse(RpcMain$RpcResponse response, Clipboard$ClipboardTextChangeResponse value) {
        response.setTextChangeResponse(value);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
