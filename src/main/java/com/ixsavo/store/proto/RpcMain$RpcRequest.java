package com.ixsavo.store.proto;

import app.remote.proto.RequestCase;
import app.remote.proto.RpcRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMain$RpcRequest extends GeneratedMessageLite<RpcMain$RpcRequest, RpcRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CAPTURE_SETTING_FIELD_NUMBER = 2;
    public static final int CLIP_REQUEST_FIELD_NUMBER = 9;
    public static final int CREATE_VIRTUAL_DISPLAY_REQ_FIELD_NUMBER = 12;
    public static final int CURSOR_SETTING_FIELD_NUMBER = 5;
    public static final int ENTER_SUPER_SCREEN_REQ_FIELD_NUMBER = 33;
    public static final int FILE_TRANSFER_FTP_REQUEST_FIELD_NUMBER = 8;
    public static final int FLIP_SCREEN_REQ_FIELD_NUMBER = 29;
    public static final int FPS_SETTING_FIELD_NUMBER = 3;
    public static final int MOUSE_SWITCH_REQUEST_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int PLUGIN_ENABLE_NOTIFICATION_REQ_FIELD_NUMBER = 26;
    public static final int PLUGIN_NOTIFICATION_REQ_FIELD_NUMBER = 27;
    public static final int PRIVATE_SCREEN_SETTING_FIELD_NUMBER = 7;
    public static final int QUERY_PLUGIN_SETTING_REQ_FIELD_NUMBER = 23;
    public static final int QUERY_RECORD_SCRIPT_RUN_TASK_REQUEST_FIELD_NUMBER = 20;
    public static final int QUERY_VIRTUAL_LOCATION_REQUEST_FIELD_NUMBER = 21;
    public static final int QUICK_LAUNCH_APP_ICON_REQ_FIELD_NUMBER = 31;
    public static final int QUICK_LAUNCH_SCAN_REQ_FIELD_NUMBER = 30;
    public static final int QUIT_SUPER_SCREEN_FIELD_NUMBER = 14;
    public static final int RECORD_SCRIPT_INFO_REQUEST_FIELD_NUMBER = 17;
    public static final int RECORD_SCRIPT_TASK_OPERATION_REQUEST_FIELD_NUMBER = 19;
    public static final int REMOVE_VIRTUAL_DISPLAY_REQ_FIELD_NUMBER = 13;
    public static final int REQUEST_HEADER_FIELD_NUMBER = 1;
    public static final int RESOLUTION_SETTING_FIELD_NUMBER = 6;
    public static final int SCREEN_INFO_REQUEST_FIELD_NUMBER = 16;
    public static final int SEND_VIDEO_TRACK_REQ_FIELD_NUMBER = 15;
    public static final int SET_VIRTUAL_LOCATION_REQUEST_FIELD_NUMBER = 22;
    public static final int START_DOWNLOAD_AND_INSTALL_PLUGIN_REQ_FIELD_NUMBER = 25;
    public static final int TEXT_CHANGE_REQUEST_FIELD_NUMBER = 10;
    public static final int UPDATE_PLUGIN_SETTING_REQ_FIELD_NUMBER = 24;
    public static final int UPDATE_SCREEN_SAVER_REQ_FIELD_NUMBER = 32;
    public static final int VIDEO_QUALITY_SETTING_FIELD_NUMBER = 4;
    public static final int VIRTUAL_AUDIO_DRIVER_POLICY_REQ_FIELD_NUMBER = 28;
    public static final int VOLUME_INFO_REQUEST_FIELD_NUMBER = 18;
    private static final RpcMain$RpcRequest DEFAULT_INSTANCE = new RpcMain$RpcRequest();
    private int bitField0_;
    private RpcMain$RequestHeader requestHeader_;
    private Object which_;
    private int whichCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMain$RpcRequest.class, DEFAULT_INSTANCE);
    }

    public static RpcRequestBuilder newBuilder() {
        return (RpcRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcMain$RpcRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMain$RpcRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcRequestBuilder newBuilder(RpcMain$RpcRequest prototype) {
        return (RpcRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMain$RpcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMain$RpcRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMain$RpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMain$RpcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMain$RpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMain$RpcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMain$RpcRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMain$RpcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMain$RpcRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMain$RpcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private RpcMain$RpcRequest() {
    }

    private void clearCaptureSetting() {
        if (this.whichCase_ == 2) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearClipRequest() {
        if (this.whichCase_ == 9) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearCreateVirtualDisplayReq() {
        if (this.whichCase_ == 12) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearCursorSetting() {
        if (this.whichCase_ == 5) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearEnterSuperScreenReq() {
        if (this.whichCase_ == 33) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFileTransferFtpRequest() {
        if (this.whichCase_ == 8) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFlipScreenReq() {
        if (this.whichCase_ == 29) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFpsSetting() {
        if (this.whichCase_ == 3) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearMouseSwitchRequest() {
        if (this.whichCase_ == 11) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearPluginEnableNotificationReq() {
        if (this.whichCase_ == 26) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearPluginNotificationReq() {
        if (this.whichCase_ == 27) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearPrivateScreenSetting() {
        if (this.whichCase_ == 7) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQueryPluginSettingReq() {
        if (this.whichCase_ == 23) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQueryRecordScriptRunTaskRequest() {
        if (this.whichCase_ == 20) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQueryVirtualLocationRequest() {
        if (this.whichCase_ == 21) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQuickLaunchAppIconReq() {
        if (this.whichCase_ == 31) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQuickLaunchScanReq() {
        if (this.whichCase_ == 30) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearQuitSuperScreen() {
        if (this.whichCase_ == 14) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearRecordScriptInfoRequest() {
        if (this.whichCase_ == 17) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearRecordScriptTaskOperationRequest() {
        if (this.whichCase_ == 19) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearRemoveVirtualDisplayReq() {
        if (this.whichCase_ == 13) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearRequestHeader() {
        this.requestHeader_ = null;
        this.bitField0_ &= -2;
    }

    private void clearResolutionSetting() {
        if (this.whichCase_ == 6) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearScreenInfoRequest() {
        if (this.whichCase_ == 16) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearSendVideoTrackReq() {
        if (this.whichCase_ == 15) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearSetVirtualLocationRequest() {
        if (this.whichCase_ == 22) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearStartDownloadAndInstallPluginReq() {
        if (this.whichCase_ == 25) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearTextChangeRequest() {
        if (this.whichCase_ == 10) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearUpdatePluginSettingReq() {
        if (this.whichCase_ == 24) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearUpdateScreenSaverReq() {
        if (this.whichCase_ == 32) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearVideoQualitySetting() {
        if (this.whichCase_ == 4) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearVirtualAudioDriverPolicyReq() {
        if (this.whichCase_ == 28) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearVolumeInfoRequest() {
        if (this.whichCase_ == 18) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearWhich() {
        this.whichCase_ = 0;
        this.which_ = null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and oneof message classes referenced by the message layout string
                Object[] objects = {"which_", "whichCase_", "bitField0_", "requestHeader_", RpcMessage$CaptureSettingRequest.class, RpcMessage$FpsSettingRequest.class, RpcMessage$VideoQualitySettingReqeust.class, RpcMessage$CursorSettingReqeust.class, RpcMessage$ResolutionSettingRequest.class, RpcMessage$PrivateScreenSettingRequest.class, RpcFileTransfer$FileTransferFtpRequest.class, Clipboard$ClipboardRequest.class, Clipboard$ClipboardTextChangeRequest.class, RpcMessage$VirtualMouseSwitchRequest.class, RpcMessage$CreateVirtualDisplayRequest.class, RpcMessage$RemoveVirtualDisplayRequest.class, RpcMessage$QuitSuperScreenRequest.class, RpcMessage$SendVideoTrackRequest.class, RpcMessage$ScreenInfoRequest.class, RpcMessage$RecordScriptInfoRequest.class, RpcMessage$VolumeInfoRequest.class, RpcMessage$RecordScriptTaskOperationRequest.class, RpcMessage$QueryRecordScriptRunTaskRequest.class, RpcMessage$QueryVirtualLocationRequest.class, RpcMessage$SetVirtualLocationRequest.class, RpcMessage$QueryPluginSettingRequest.class, RpcMessage$UpdatePluginSettingRequest.class, RpcMessage$StartDownloadAndInstallPluginRequest.class, RpcMessage$PluginEnableNotificationRequest.class, RpcMessage$PluginNotificationRequest.class, RpcMessage$VirtualAudioDriverPolicyRequest.class, RpcMessage$SendFlipScreenRequest.class, RpcMessage$QuickLaunchScanRequest.class, RpcMessage$QuickLaunchAppIconRequest.class, RpcMessage$UpdateScreenSaverRequest.class, RpcMessage$EnterSuperScreenRequest.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0!\u0001\u0001\u0001!!\0\0\0\u0001\u1009\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0\u0010<\0\u0011<\0\u0012<\0\u0013<\0\u0014<\0\u0015<\0\u0016<\0\u0017<\0\u0018<\0\u0019<\0\u001a<\0\u001b<\0\u001c<\0\u001d<\0\u001e<\0\u001f<\0 <\0!<\0", objects);
            case 3:
                return new RpcMain$RpcRequest();
            case 4:
                return new RpcRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMain$RpcRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RequestCase getWhichCase() {
        switch (this.whichCase_) {
            case 0:
                return RequestCase.WHICH_NOT_SET;
            case 2:
                return RequestCase.CAPTURE_SETTING;
            case 3:
                return RequestCase.FPS_SETTING;
            case 4:
                return RequestCase.VIDEO_QUALITY_SETTING;
            case 5:
                return RequestCase.CURSOR_SETTING;
            case 6:
                return RequestCase.RESOLUTION_SETTING;
            case 7:
                return RequestCase.PRIVATE_SCREEN_SETTING;
            case 8:
                return RequestCase.FILE_TRANSFER_FTP_REQUEST;
            case 9:
                return RequestCase.CLIP_REQUEST;
            case 10:
                return RequestCase.TEXT_CHANGE_REQUEST;
            case 11:
                return RequestCase.MOUSE_SWITCH_REQUEST;
            case 12:
                return RequestCase.CREATE_VIRTUAL_DISPLAY_REQ;
            case 13:
                return RequestCase.REMOVE_VIRTUAL_DISPLAY_REQ;
            case 14:
                return RequestCase.QUIT_SUPER_SCREEN;
            case 15:
                return RequestCase.SEND_VIDEO_TRACK_REQ;
            case 16:
                return RequestCase.SCREEN_INFO_REQUEST;
            case 17:
                return RequestCase.RECORD_SCRIPT_INFO_REQUEST;
            case 18:
                return RequestCase.VOLUME_INFO_REQUEST;
            case 19:
                return RequestCase.RECORD_SCRIPT_TASK_OPERATION_REQUEST;
            case 20:
                return RequestCase.QUERY_RECORD_SCRIPT_RUN_TASK_REQUEST;
            case 21:
                return RequestCase.QUERY_VIRTUAL_LOCATION_REQUEST;
            case 22:
                return RequestCase.SET_VIRTUAL_LOCATION_REQUEST;
            case 23:
                return RequestCase.QUERY_PLUGIN_SETTING_REQ;
            case 24:
                return RequestCase.UPDATE_PLUGIN_SETTING_REQ;
            case 25:
                return RequestCase.START_DOWNLOAD_AND_INSTALL_PLUGIN_REQ;
            case 26:
                return RequestCase.PLUGIN_ENABLE_NOTIFICATION_REQ;
            case 27:
                return RequestCase.PLUGIN_NOTIFICATION_REQ;
            case 28:
                return RequestCase.VIRTUAL_AUDIO_DRIVER_POLICY_REQ;
            case 29:
                return RequestCase.FLIP_SCREEN_REQ;
            case 30:
                return RequestCase.QUICK_LAUNCH_SCAN_REQ;
            case 31:
                return RequestCase.QUICK_LAUNCH_APP_ICON_REQ;
            case 32:
                return RequestCase.UPDATE_SCREEN_SAVER_REQ;
            case 33:
                return RequestCase.ENTER_SUPER_SCREEN_REQ;
            default:
                return null;
        }
    }

    public boolean hasRequestHeader() {
        return (this.bitField0_ & 1) != 0;
    }

    public RpcMain$RequestHeader getRequestHeader() {
        RpcMain$RequestHeader rpcMain$RequestHeader = this.requestHeader_;
        return rpcMain$RequestHeader == null ? RpcMain$RequestHeader.getDefaultInstance() : rpcMain$RequestHeader;
    }

    private void setRequestHeader(RpcMain$RequestHeader value) {
        value.getClass();
        this.requestHeader_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeRequestHeader(RpcMain$RequestHeader value) {
        value.getClass();
        RpcMain$RequestHeader rpcMain$RequestHeader = this.requestHeader_;
        if (rpcMain$RequestHeader != null && rpcMain$RequestHeader != RpcMain$RequestHeader.getDefaultInstance()) {
            this.requestHeader_ = (RpcMain$RequestHeader) RpcMain$RequestHeader.newBuilder(this.requestHeader_).mergeFrom(value).buildPartial();
        } else {
            this.requestHeader_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static void withRequestHeader(RpcMain$RpcRequest builder, RpcMain$RequestHeader value) {
        builder.setRequestHeader(value);
    }

    public boolean hasCaptureSetting() {
        return this.whichCase_ == 2;
    }

    public RpcMessage$CaptureSettingRequest getCaptureSetting() {
        if (this.whichCase_ == 2) {
            return (RpcMessage$CaptureSettingRequest) this.which_;
        }
        return RpcMessage$CaptureSettingRequest.getDefaultInstance();
    }

    private void setCaptureSetting(RpcMessage$CaptureSettingRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 2;
    }

    private void mergeCaptureSetting(RpcMessage$CaptureSettingRequest value) {
        value.getClass();
        if (this.whichCase_ != 2 || this.which_ == RpcMessage$CaptureSettingRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$CaptureSettingRequest.newBuilder((RpcMessage$CaptureSettingRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 2;
    }

    public static void withCaptureSetting(RpcMain$RpcRequest builder, RpcMessage$CaptureSettingRequest value) {
        builder.setCaptureSetting(value);
    }

    public boolean hasFpsSetting() {
        return this.whichCase_ == 3;
    }

    public RpcMessage$FpsSettingRequest getFpsSetting() {
        if (this.whichCase_ == 3) {
            return (RpcMessage$FpsSettingRequest) this.which_;
        }
        return RpcMessage$FpsSettingRequest.getDefaultInstance();
    }

    private void setFpsSetting(RpcMessage$FpsSettingRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 3;
    }

    private void mergeFpsSetting(RpcMessage$FpsSettingRequest value) {
        value.getClass();
        if (this.whichCase_ != 3 || this.which_ == RpcMessage$FpsSettingRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$FpsSettingRequest.newBuilder((RpcMessage$FpsSettingRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 3;
    }

    public boolean hasVideoQualitySetting() {
        return this.whichCase_ == 4;
    }

    public RpcMessage$VideoQualitySettingReqeust getVideoQualitySetting() {
        if (this.whichCase_ == 4) {
            return (RpcMessage$VideoQualitySettingReqeust) this.which_;
        }
        return RpcMessage$VideoQualitySettingReqeust.getDefaultInstance();
    }

    private void setVideoQualitySetting(RpcMessage$VideoQualitySettingReqeust value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 4;
    }

    private void mergeVideoQualitySetting(RpcMessage$VideoQualitySettingReqeust value) {
        value.getClass();
        if (this.whichCase_ != 4 || this.which_ == RpcMessage$VideoQualitySettingReqeust.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$VideoQualitySettingReqeust.newBuilder((RpcMessage$VideoQualitySettingReqeust) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 4;
    }

    public boolean hasCursorSetting() {
        return this.whichCase_ == 5;
    }

    public RpcMessage$CursorSettingReqeust getCursorSetting() {
        if (this.whichCase_ == 5) {
            return (RpcMessage$CursorSettingReqeust) this.which_;
        }
        return RpcMessage$CursorSettingReqeust.getDefaultInstance();
    }

    private void setCursorSetting(RpcMessage$CursorSettingReqeust value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 5;
    }

    private void mergeCursorSetting(RpcMessage$CursorSettingReqeust value) {
        value.getClass();
        if (this.whichCase_ != 5 || this.which_ == RpcMessage$CursorSettingReqeust.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$CursorSettingReqeust.newBuilder((RpcMessage$CursorSettingReqeust) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 5;
    }

    public boolean hasResolutionSetting() {
        return this.whichCase_ == 6;
    }

    public RpcMessage$ResolutionSettingRequest getResolutionSetting() {
        if (this.whichCase_ == 6) {
            return (RpcMessage$ResolutionSettingRequest) this.which_;
        }
        return RpcMessage$ResolutionSettingRequest.getDefaultInstance();
    }

    private void setResolutionSetting(RpcMessage$ResolutionSettingRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 6;
    }

    private void mergeResolutionSetting(RpcMessage$ResolutionSettingRequest value) {
        value.getClass();
        if (this.whichCase_ != 6 || this.which_ == RpcMessage$ResolutionSettingRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$ResolutionSettingRequest.newBuilder((RpcMessage$ResolutionSettingRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 6;
    }

    public boolean hasPrivateScreenSetting() {
        return this.whichCase_ == 7;
    }

    public RpcMessage$PrivateScreenSettingRequest getPrivateScreenSetting() {
        if (this.whichCase_ == 7) {
            return (RpcMessage$PrivateScreenSettingRequest) this.which_;
        }
        return RpcMessage$PrivateScreenSettingRequest.getDefaultInstance();
    }

    private void setPrivateScreenSetting(RpcMessage$PrivateScreenSettingRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 7;
    }

    private void mergePrivateScreenSetting(RpcMessage$PrivateScreenSettingRequest value) {
        value.getClass();
        if (this.whichCase_ != 7 || this.which_ == RpcMessage$PrivateScreenSettingRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$PrivateScreenSettingRequest.newBuilder((RpcMessage$PrivateScreenSettingRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 7;
    }

    public boolean hasFileTransferFtpRequest() {
        return this.whichCase_ == 8;
    }

    public RpcFileTransfer$FileTransferFtpRequest getFileTransferFtpRequest() {
        if (this.whichCase_ == 8) {
            return (RpcFileTransfer$FileTransferFtpRequest) this.which_;
        }
        return RpcFileTransfer$FileTransferFtpRequest.getDefaultInstance();
    }

    private void setFileTransferFtpRequest(RpcFileTransfer$FileTransferFtpRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 8;
    }

    private void mergeFileTransferFtpRequest(RpcFileTransfer$FileTransferFtpRequest value) {
        value.getClass();
        if (this.whichCase_ != 8 || this.which_ == RpcFileTransfer$FileTransferFtpRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcFileTransfer$FileTransferFtpRequest.newBuilder((RpcFileTransfer$FileTransferFtpRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 8;
    }

    public static void withFileTransferFtpRequest(RpcMain$RpcRequest builder, RpcFileTransfer$FileTransferFtpRequest value) {
        builder.setFileTransferFtpRequest(value);
    }

    public boolean hasClipRequest() {
        return this.whichCase_ == 9;
    }

    public Clipboard$ClipboardRequest getClipRequest() {
        if (this.whichCase_ == 9) {
            return (Clipboard$ClipboardRequest) this.which_;
        }
        return Clipboard$ClipboardRequest.getDefaultInstance();
    }

    private void setClipRequest(Clipboard$ClipboardRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 9;
    }

    private void mergeClipRequest(Clipboard$ClipboardRequest value) {
        value.getClass();
        if (this.whichCase_ != 9 || this.which_ == Clipboard$ClipboardRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = Clipboard$ClipboardRequest.newBuilder((Clipboard$ClipboardRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 9;
    }

    public boolean hasTextChangeRequest() {
        return this.whichCase_ == 10;
    }

    public Clipboard$ClipboardTextChangeRequest getTextChangeRequest() {
        if (this.whichCase_ == 10) {
            return (Clipboard$ClipboardTextChangeRequest) this.which_;
        }
        return Clipboard$ClipboardTextChangeRequest.getDefaultInstance();
    }

    private void setTextChangeRequest(Clipboard$ClipboardTextChangeRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 10;
    }

    private void mergeTextChangeRequest(Clipboard$ClipboardTextChangeRequest value) {
        value.getClass();
        if (this.whichCase_ != 10 || this.which_ == Clipboard$ClipboardTextChangeRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = Clipboard$ClipboardTextChangeRequest.newBuilder((Clipboard$ClipboardTextChangeRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 10;
    }

    public static void withTextChangeRequest(RpcMain$RpcRequest builder, Clipboard$ClipboardTextChangeRequest value) {
        builder.setTextChangeRequest(value);
    }

    public boolean hasMouseSwitchRequest() {
        return this.whichCase_ == 11;
    }

    public RpcMessage$VirtualMouseSwitchRequest getMouseSwitchRequest() {
        if (this.whichCase_ == 11) {
            return (RpcMessage$VirtualMouseSwitchRequest) this.which_;
        }
        return RpcMessage$VirtualMouseSwitchRequest.getDefaultInstance();
    }

    private void setMouseSwitchRequest(RpcMessage$VirtualMouseSwitchRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 11;
    }

    private void mergeMouseSwitchRequest(RpcMessage$VirtualMouseSwitchRequest value) {
        value.getClass();
        if (this.whichCase_ != 11 || this.which_ == RpcMessage$VirtualMouseSwitchRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$VirtualMouseSwitchRequest.newBuilder((RpcMessage$VirtualMouseSwitchRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 11;
    }

    public boolean hasCreateVirtualDisplayReq() {
        return this.whichCase_ == 12;
    }

    public RpcMessage$CreateVirtualDisplayRequest getCreateVirtualDisplayReq() {
        if (this.whichCase_ == 12) {
            return (RpcMessage$CreateVirtualDisplayRequest) this.which_;
        }
        return RpcMessage$CreateVirtualDisplayRequest.getDefaultInstance();
    }

    private void setCreateVirtualDisplayReq(RpcMessage$CreateVirtualDisplayRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 12;
    }

    private void mergeCreateVirtualDisplayReq(RpcMessage$CreateVirtualDisplayRequest value) {
        value.getClass();
        if (this.whichCase_ != 12 || this.which_ == RpcMessage$CreateVirtualDisplayRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$CreateVirtualDisplayRequest.newBuilder((RpcMessage$CreateVirtualDisplayRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 12;
    }

    public boolean hasRemoveVirtualDisplayReq() {
        return this.whichCase_ == 13;
    }

    public RpcMessage$RemoveVirtualDisplayRequest getRemoveVirtualDisplayReq() {
        if (this.whichCase_ == 13) {
            return (RpcMessage$RemoveVirtualDisplayRequest) this.which_;
        }
        return RpcMessage$RemoveVirtualDisplayRequest.getDefaultInstance();
    }

    private void setRemoveVirtualDisplayReq(RpcMessage$RemoveVirtualDisplayRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 13;
    }

    private void mergeRemoveVirtualDisplayReq(RpcMessage$RemoveVirtualDisplayRequest value) {
        value.getClass();
        if (this.whichCase_ != 13 || this.which_ == RpcMessage$RemoveVirtualDisplayRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$RemoveVirtualDisplayRequest.newBuilder((RpcMessage$RemoveVirtualDisplayRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 13;
    }

    public boolean hasQuitSuperScreen() {
        return this.whichCase_ == 14;
    }

    public RpcMessage$QuitSuperScreenRequest getQuitSuperScreen() {
        if (this.whichCase_ == 14) {
            return (RpcMessage$QuitSuperScreenRequest) this.which_;
        }
        return RpcMessage$QuitSuperScreenRequest.getDefaultInstance();
    }

    private void setQuitSuperScreen(RpcMessage$QuitSuperScreenRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 14;
    }

    private void mergeQuitSuperScreen(RpcMessage$QuitSuperScreenRequest value) {
        value.getClass();
        if (this.whichCase_ != 14 || this.which_ == RpcMessage$QuitSuperScreenRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$QuitSuperScreenRequest.newBuilder((RpcMessage$QuitSuperScreenRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 14;
    }

    public boolean hasSendVideoTrackReq() {
        return this.whichCase_ == 15;
    }

    public RpcMessage$SendVideoTrackRequest getSendVideoTrackReq() {
        if (this.whichCase_ == 15) {
            return (RpcMessage$SendVideoTrackRequest) this.which_;
        }
        return RpcMessage$SendVideoTrackRequest.getDefaultInstance();
    }

    private void setSendVideoTrackReq(RpcMessage$SendVideoTrackRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 15;
    }

    private void mergeSendVideoTrackReq(RpcMessage$SendVideoTrackRequest value) {
        value.getClass();
        if (this.whichCase_ != 15 || this.which_ == RpcMessage$SendVideoTrackRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$SendVideoTrackRequest.newBuilder((RpcMessage$SendVideoTrackRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 15;
    }

    public boolean hasScreenInfoRequest() {
        return this.whichCase_ == 16;
    }

    public RpcMessage$ScreenInfoRequest getScreenInfoRequest() {
        if (this.whichCase_ == 16) {
            return (RpcMessage$ScreenInfoRequest) this.which_;
        }
        return RpcMessage$ScreenInfoRequest.getDefaultInstance();
    }

    private void setScreenInfoRequest(RpcMessage$ScreenInfoRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 16;
    }

    private void mergeScreenInfoRequest(RpcMessage$ScreenInfoRequest value) {
        value.getClass();
        if (this.whichCase_ != 16 || this.which_ == RpcMessage$ScreenInfoRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$ScreenInfoRequest.newBuilder((RpcMessage$ScreenInfoRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 16;
    }

    public static void withScreenInfoRequest(RpcMain$RpcRequest builder, RpcMessage$ScreenInfoRequest value) {
        builder.setScreenInfoRequest(value);
    }

    public boolean hasRecordScriptInfoRequest() {
        return this.whichCase_ == 17;
    }

    public RpcMessage$RecordScriptInfoRequest getRecordScriptInfoRequest() {
        if (this.whichCase_ == 17) {
            return (RpcMessage$RecordScriptInfoRequest) this.which_;
        }
        return RpcMessage$RecordScriptInfoRequest.getDefaultInstance();
    }

    private void setRecordScriptInfoRequest(RpcMessage$RecordScriptInfoRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 17;
    }

    private void mergeRecordScriptInfoRequest(RpcMessage$RecordScriptInfoRequest value) {
        value.getClass();
        if (this.whichCase_ != 17 || this.which_ == RpcMessage$RecordScriptInfoRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$RecordScriptInfoRequest.newBuilder((RpcMessage$RecordScriptInfoRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 17;
    }

    public static void withRecordScriptInfoRequest(RpcMain$RpcRequest builder, RpcMessage$RecordScriptInfoRequest value) {
        builder.setRecordScriptInfoRequest(value);
    }

    public boolean hasVolumeInfoRequest() {
        return this.whichCase_ == 18;
    }

    public RpcMessage$VolumeInfoRequest getVolumeInfoRequest() {
        if (this.whichCase_ == 18) {
            return (RpcMessage$VolumeInfoRequest) this.which_;
        }
        return RpcMessage$VolumeInfoRequest.getDefaultInstance();
    }

    private void setVolumeInfoRequest(RpcMessage$VolumeInfoRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 18;
    }

    private void mergeVolumeInfoRequest(RpcMessage$VolumeInfoRequest value) {
        value.getClass();
        if (this.whichCase_ != 18 || this.which_ == RpcMessage$VolumeInfoRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$VolumeInfoRequest.newBuilder((RpcMessage$VolumeInfoRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 18;
    }

    public static void withVolumeInfoRequest(RpcMain$RpcRequest builder, RpcMessage$VolumeInfoRequest value) {
        builder.setVolumeInfoRequest(value);
    }

    public boolean hasRecordScriptTaskOperationRequest() {
        return this.whichCase_ == 19;
    }

    public RpcMessage$RecordScriptTaskOperationRequest getRecordScriptTaskOperationRequest() {
        if (this.whichCase_ == 19) {
            return (RpcMessage$RecordScriptTaskOperationRequest) this.which_;
        }
        return RpcMessage$RecordScriptTaskOperationRequest.getDefaultInstance();
    }

    private void setRecordScriptTaskOperationRequest(RpcMessage$RecordScriptTaskOperationRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 19;
    }

    private void mergeRecordScriptTaskOperationRequest(RpcMessage$RecordScriptTaskOperationRequest value) {
        value.getClass();
        if (this.whichCase_ != 19 || this.which_ == RpcMessage$RecordScriptTaskOperationRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$RecordScriptTaskOperationRequest.newBuilder((RpcMessage$RecordScriptTaskOperationRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 19;
    }

    public static void withRecordScriptTaskOperationRequest(RpcMain$RpcRequest builder, RpcMessage$RecordScriptTaskOperationRequest value) {
        builder.setRecordScriptTaskOperationRequest(value);
    }

    public boolean hasQueryRecordScriptRunTaskRequest() {
        return this.whichCase_ == 20;
    }

    public RpcMessage$QueryRecordScriptRunTaskRequest getQueryRecordScriptRunTaskRequest() {
        if (this.whichCase_ == 20) {
            return (RpcMessage$QueryRecordScriptRunTaskRequest) this.which_;
        }
        return RpcMessage$QueryRecordScriptRunTaskRequest.getDefaultInstance();
    }

    private void setQueryRecordScriptRunTaskRequest(RpcMessage$QueryRecordScriptRunTaskRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 20;
    }

    private void mergeQueryRecordScriptRunTaskRequest(RpcMessage$QueryRecordScriptRunTaskRequest value) {
        value.getClass();
        if (this.whichCase_ != 20 || this.which_ == RpcMessage$QueryRecordScriptRunTaskRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$QueryRecordScriptRunTaskRequest.newBuilder((RpcMessage$QueryRecordScriptRunTaskRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 20;
    }

    public static void withQueryRecordScriptRunTaskRequest(RpcMain$RpcRequest builder, RpcMessage$QueryRecordScriptRunTaskRequest value) {
        builder.setQueryRecordScriptRunTaskRequest(value);
    }

    public boolean hasQueryVirtualLocationRequest() {
        return this.whichCase_ == 21;
    }

    public RpcMessage$QueryVirtualLocationRequest getQueryVirtualLocationRequest() {
        if (this.whichCase_ == 21) {
            return (RpcMessage$QueryVirtualLocationRequest) this.which_;
        }
        return RpcMessage$QueryVirtualLocationRequest.getDefaultInstance();
    }

    private void setQueryVirtualLocationRequest(RpcMessage$QueryVirtualLocationRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 21;
    }

    private void mergeQueryVirtualLocationRequest(RpcMessage$QueryVirtualLocationRequest value) {
        value.getClass();
        if (this.whichCase_ != 21 || this.which_ == RpcMessage$QueryVirtualLocationRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$QueryVirtualLocationRequest.newBuilder((RpcMessage$QueryVirtualLocationRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 21;
    }

    public static void withQueryVirtualLocationRequest(RpcMain$RpcRequest builder, RpcMessage$QueryVirtualLocationRequest value) {
        builder.setQueryVirtualLocationRequest(value);
    }

    public boolean hasSetVirtualLocationRequest() {
        return this.whichCase_ == 22;
    }

    public RpcMessage$SetVirtualLocationRequest getSetVirtualLocationRequest() {
        if (this.whichCase_ == 22) {
            return (RpcMessage$SetVirtualLocationRequest) this.which_;
        }
        return RpcMessage$SetVirtualLocationRequest.getDefaultInstance();
    }

    private void setSetVirtualLocationRequest(RpcMessage$SetVirtualLocationRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 22;
    }

    private void mergeSetVirtualLocationRequest(RpcMessage$SetVirtualLocationRequest value) {
        value.getClass();
        if (this.whichCase_ != 22 || this.which_ == RpcMessage$SetVirtualLocationRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$SetVirtualLocationRequest.newBuilder((RpcMessage$SetVirtualLocationRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 22;
    }

    public static void withSetVirtualLocationRequest(RpcMain$RpcRequest builder, RpcMessage$SetVirtualLocationRequest value) {
        builder.setSetVirtualLocationRequest(value);
    }

    public boolean hasQueryPluginSettingReq() {
        return this.whichCase_ == 23;
    }

    public RpcMessage$QueryPluginSettingRequest getQueryPluginSettingReq() {
        if (this.whichCase_ == 23) {
            return (RpcMessage$QueryPluginSettingRequest) this.which_;
        }
        return RpcMessage$QueryPluginSettingRequest.getDefaultInstance();
    }

    private void setQueryPluginSettingReq(RpcMessage$QueryPluginSettingRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 23;
    }

    private void mergeQueryPluginSettingReq(RpcMessage$QueryPluginSettingRequest value) {
        value.getClass();
        if (this.whichCase_ != 23 || this.which_ == RpcMessage$QueryPluginSettingRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$QueryPluginSettingRequest.newBuilder((RpcMessage$QueryPluginSettingRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 23;
    }

    public boolean hasUpdatePluginSettingReq() {
        return this.whichCase_ == 24;
    }

    public RpcMessage$UpdatePluginSettingRequest getUpdatePluginSettingReq() {
        if (this.whichCase_ == 24) {
            return (RpcMessage$UpdatePluginSettingRequest) this.which_;
        }
        return RpcMessage$UpdatePluginSettingRequest.getDefaultInstance();
    }

    private void setUpdatePluginSettingReq(RpcMessage$UpdatePluginSettingRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 24;
    }

    private void mergeUpdatePluginSettingReq(RpcMessage$UpdatePluginSettingRequest value) {
        value.getClass();
        if (this.whichCase_ != 24 || this.which_ == RpcMessage$UpdatePluginSettingRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$UpdatePluginSettingRequest.newBuilder((RpcMessage$UpdatePluginSettingRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 24;
    }

    public boolean hasStartDownloadAndInstallPluginReq() {
        return this.whichCase_ == 25;
    }

    public RpcMessage$StartDownloadAndInstallPluginRequest getStartDownloadAndInstallPluginReq() {
        if (this.whichCase_ == 25) {
            return (RpcMessage$StartDownloadAndInstallPluginRequest) this.which_;
        }
        return RpcMessage$StartDownloadAndInstallPluginRequest.getDefaultInstance();
    }

    private void setStartDownloadAndInstallPluginReq(RpcMessage$StartDownloadAndInstallPluginRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 25;
    }

    private void mergeStartDownloadAndInstallPluginReq(RpcMessage$StartDownloadAndInstallPluginRequest value) {
        value.getClass();
        if (this.whichCase_ != 25 || this.which_ == RpcMessage$StartDownloadAndInstallPluginRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$StartDownloadAndInstallPluginRequest.newBuilder((RpcMessage$StartDownloadAndInstallPluginRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 25;
    }

    public boolean hasPluginEnableNotificationReq() {
        return this.whichCase_ == 26;
    }

    public RpcMessage$PluginEnableNotificationRequest getPluginEnableNotificationReq() {
        if (this.whichCase_ == 26) {
            return (RpcMessage$PluginEnableNotificationRequest) this.which_;
        }
        return RpcMessage$PluginEnableNotificationRequest.getDefaultInstance();
    }

    private void setPluginEnableNotificationReq(RpcMessage$PluginEnableNotificationRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 26;
    }

    private void mergePluginEnableNotificationReq(RpcMessage$PluginEnableNotificationRequest value) {
        value.getClass();
        if (this.whichCase_ != 26 || this.which_ == RpcMessage$PluginEnableNotificationRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$PluginEnableNotificationRequest.newBuilder((RpcMessage$PluginEnableNotificationRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 26;
    }

    public boolean hasPluginNotificationReq() {
        return this.whichCase_ == 27;
    }

    public RpcMessage$PluginNotificationRequest getPluginNotificationReq() {
        if (this.whichCase_ == 27) {
            return (RpcMessage$PluginNotificationRequest) this.which_;
        }
        return RpcMessage$PluginNotificationRequest.getDefaultInstance();
    }

    private void setPluginNotificationReq(RpcMessage$PluginNotificationRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 27;
    }

    private void mergePluginNotificationReq(RpcMessage$PluginNotificationRequest value) {
        value.getClass();
        if (this.whichCase_ != 27 || this.which_ == RpcMessage$PluginNotificationRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$PluginNotificationRequest.newBuilder((RpcMessage$PluginNotificationRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 27;
    }

    public boolean hasVirtualAudioDriverPolicyReq() {
        return this.whichCase_ == 28;
    }

    public RpcMessage$VirtualAudioDriverPolicyRequest getVirtualAudioDriverPolicyReq() {
        if (this.whichCase_ == 28) {
            return (RpcMessage$VirtualAudioDriverPolicyRequest) this.which_;
        }
        return RpcMessage$VirtualAudioDriverPolicyRequest.getDefaultInstance();
    }

    private void setVirtualAudioDriverPolicyReq(RpcMessage$VirtualAudioDriverPolicyRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 28;
    }

    private void mergeVirtualAudioDriverPolicyReq(RpcMessage$VirtualAudioDriverPolicyRequest value) {
        value.getClass();
        if (this.whichCase_ != 28 || this.which_ == RpcMessage$VirtualAudioDriverPolicyRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$VirtualAudioDriverPolicyRequest.newBuilder((RpcMessage$VirtualAudioDriverPolicyRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 28;
    }

    public boolean hasFlipScreenReq() {
        return this.whichCase_ == 29;
    }

    public RpcMessage$SendFlipScreenRequest getFlipScreenReq() {
        if (this.whichCase_ == 29) {
            return (RpcMessage$SendFlipScreenRequest) this.which_;
        }
        return RpcMessage$SendFlipScreenRequest.getDefaultInstance();
    }

    private void setFlipScreenReq(RpcMessage$SendFlipScreenRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 29;
    }

    private void mergeFlipScreenReq(RpcMessage$SendFlipScreenRequest value) {
        value.getClass();
        if (this.whichCase_ != 29 || this.which_ == RpcMessage$SendFlipScreenRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$SendFlipScreenRequest.newBuilder((RpcMessage$SendFlipScreenRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 29;
    }

    public boolean hasQuickLaunchScanReq() {
        return this.whichCase_ == 30;
    }

    public RpcMessage$QuickLaunchScanRequest getQuickLaunchScanReq() {
        if (this.whichCase_ == 30) {
            return (RpcMessage$QuickLaunchScanRequest) this.which_;
        }
        return RpcMessage$QuickLaunchScanRequest.getDefaultInstance();
    }

    private void setQuickLaunchScanReq(RpcMessage$QuickLaunchScanRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 30;
    }

    private void mergeQuickLaunchScanReq(RpcMessage$QuickLaunchScanRequest value) {
        value.getClass();
        if (this.whichCase_ != 30 || this.which_ == RpcMessage$QuickLaunchScanRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$QuickLaunchScanRequest.newBuilder((RpcMessage$QuickLaunchScanRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 30;
    }

    public boolean hasQuickLaunchAppIconReq() {
        return this.whichCase_ == 31;
    }

    public RpcMessage$QuickLaunchAppIconRequest getQuickLaunchAppIconReq() {
        if (this.whichCase_ == 31) {
            return (RpcMessage$QuickLaunchAppIconRequest) this.which_;
        }
        return RpcMessage$QuickLaunchAppIconRequest.getDefaultInstance();
    }

    private void setQuickLaunchAppIconReq(RpcMessage$QuickLaunchAppIconRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 31;
    }

    private void mergeQuickLaunchAppIconReq(RpcMessage$QuickLaunchAppIconRequest value) {
        value.getClass();
        if (this.whichCase_ != 31 || this.which_ == RpcMessage$QuickLaunchAppIconRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$QuickLaunchAppIconRequest.newBuilder((RpcMessage$QuickLaunchAppIconRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 31;
    }

    public boolean hasUpdateScreenSaverReq() {
        return this.whichCase_ == 32;
    }

    public RpcMessage$UpdateScreenSaverRequest getUpdateScreenSaverReq() {
        if (this.whichCase_ == 32) {
            return (RpcMessage$UpdateScreenSaverRequest) this.which_;
        }
        return RpcMessage$UpdateScreenSaverRequest.getDefaultInstance();
    }

    private void setUpdateScreenSaverReq(RpcMessage$UpdateScreenSaverRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 32;
    }

    private void mergeUpdateScreenSaverReq(RpcMessage$UpdateScreenSaverRequest value) {
        value.getClass();
        if (this.whichCase_ != 32 || this.which_ == RpcMessage$UpdateScreenSaverRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$UpdateScreenSaverRequest.newBuilder((RpcMessage$UpdateScreenSaverRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 32;
    }

    public boolean hasEnterSuperScreenReq() {
        return this.whichCase_ == 33;
    }

    public RpcMessage$EnterSuperScreenRequest getEnterSuperScreenReq() {
        if (this.whichCase_ == 33) {
            return (RpcMessage$EnterSuperScreenRequest) this.which_;
        }
        return RpcMessage$EnterSuperScreenRequest.getDefaultInstance();
    }

    private void setEnterSuperScreenReq(RpcMessage$EnterSuperScreenRequest value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 33;
    }

    private void mergeEnterSuperScreenReq(RpcMessage$EnterSuperScreenRequest value) {
        value.getClass();
        if (this.whichCase_ != 33 || this.which_ == RpcMessage$EnterSuperScreenRequest.getDefaultInstance()) {
            this.which_ = value;
        } else {
            this.which_ = RpcMessage$EnterSuperScreenRequest.newBuilder((RpcMessage$EnterSuperScreenRequest) this.which_).mergeFrom(value).buildPartial();
        }
        this.whichCase_ = 33;
    }

    public static RpcMain$RpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
