package com.ixsavo.store.proto;

import app.remote.proto.SettingMetricBuilder;
import proto.PrivateScreenType;

import com.google.protobuf.AbstractMessageLite;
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

public final class General$SettingMetric extends GeneratedMessageLite<General$SettingMetric, SettingMetricBuilder> implements MessageLiteOrBuilder {
private static volatile Parser PARSER;
public static final int KEEP_MUTE_FIELD_NUMBER = 1;
public static final int MUTE_PERMANENT_FIELD_NUMBER = 2;
public static final int AUTO_LOCK_FIELD_NUMBER = 3;
public static final int PRIVATE_SCREEN_FIELD_NUMBER = 4;
public static final int FILE_TRANSFER_SAVE_LOCATION_FIELD_NUMBER = 5;
public static final int VIRTUAL_MOUSE_SWITCH_FIELD_NUMBER = 6;
public static final int PRIVATE_SCREEN_TYPE_FIELD_NUMBER = 7;
public static final int CAPTURE_PERMISSION_STATE_FIELD_NUMBER = 8;
public static final int OPERATION_PERMISSION_STATE_FIELD_NUMBER = 9;
public static final int CONTROL_ALLOWED_STATE_FIELD_NUMBER = 10;
private static final General$SettingMetric DEFAULT_INSTANCE = new General$SettingMetric();
private boolean autoLock_;
private int capturePermissionState_;
private int controlAllowedState_;
private boolean keepMute_;
private boolean mutePermanent_;
private int operationPermissionState_;
private int privateScreenType_;
private boolean privateScreen_;
private boolean virtualMouseSwitch_;
private String fileTransferSaveLocation_ = "";
static {
    GeneratedMessageLite.registerDefaultInstance(General$SettingMetric.class, DEFAULT_INSTANCE);
}
private General$SettingMetric() {}
public static SettingMetricBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
}
public static General$SettingMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
}
public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
}
public boolean getKeepMute() {
    return keepMute_;
}
private void setKeepMute(boolean value) {
    keepMute_ = value;
}
private void clearKeepMute() {
    keepMute_ = false;
}
public boolean getMutePermanent() {
    return mutePermanent_;
}
private void setMutePermanent(boolean value) {
    mutePermanent_ = value;
}
private void clearMutePermanent() {
    mutePermanent_ = false;
}
public boolean getAutoLock() {
    return autoLock_;
}
private void setAutoLock(boolean value) {
    autoLock_ = value;
}
private void clearAutoLock() {
    autoLock_ = false;
}
public boolean getPrivateScreen() {
    return privateScreen_;
}
private void setPrivateScreen(boolean value) {
    privateScreen_ = value;
}
private void clearPrivateScreen() {
    privateScreen_ = false;
}
public String getFileTransferSaveLocation() {
    return fileTransferSaveLocation_;
}
public ByteString getFileTransferSaveLocationBytes() {
    return ByteString.copyFromUtf8(fileTransferSaveLocation_);
}
private void setFileTransferSaveLocation(String value) {
    value.getClass();
    fileTransferSaveLocation_ = value;
}
private void setFileTransferSaveLocationBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    fileTransferSaveLocation_ = value.toStringUtf8();
}
private void clearFileTransferSaveLocation() {
    fileTransferSaveLocation_ = getDefaultInstance().getFileTransferSaveLocation();
}
public boolean getVirtualMouseSwitch() {
    return virtualMouseSwitch_;
}
private void setVirtualMouseSwitch(boolean value) {
    virtualMouseSwitch_ = value;
}
private void clearVirtualMouseSwitch() {
    virtualMouseSwitch_ = false;
}
public int getPrivateScreenTypeValue() {
    return privateScreenType_;
}
public PrivateScreenType getPrivateScreenType() {
    PrivateScreenType type = PrivateScreenType.forNumber(privateScreenType_);
    return type == null ? PrivateScreenType.UNRECOGNIZED : type;
}
private void setPrivateScreenTypeValue(int value) {
    privateScreenType_ = value;
}
private void setPrivateScreenType(PrivateScreenType value) {
    privateScreenType_ = value.getNumber();
}
private void clearPrivateScreenType() {
    privateScreenType_ = 0;
}
public int getCapturePermissionStateValue() {
    return capturePermissionState_;
}
public PermissionState getCapturePermissionState() {
    PermissionState state = PermissionState.forNumber(capturePermissionState_);
    return state == null ? PermissionState.UNRECOGNIZED : state;
}
private void setCapturePermissionStateValue(int value) {
    capturePermissionState_ = value;
}
private void setCapturePermissionState(PermissionState value) {
    capturePermissionState_ = value.getNumber();
}
private void clearCapturePermissionState() {
    capturePermissionState_ = 0;
}
public int getOperationPermissionStateValue() {
    return operationPermissionState_;
}
public PermissionState getOperationPermissionState() {
    PermissionState state = PermissionState.forNumber(operationPermissionState_);
    return state == null ? PermissionState.UNRECOGNIZED : state;
}
private void setOperationPermissionStateValue(int value) {
    operationPermissionState_ = value;
}
private void setOperationPermissionState(PermissionState value) {
    operationPermissionState_ = value.getNumber();
}
private void clearOperationPermissionState() {
    operationPermissionState_ = 0;
}
public int getControlAllowedStateValue() {
    return controlAllowedState_;
}
public PermissionState getControlAllowedState() {
    PermissionState state = PermissionState.forNumber(controlAllowedState_);
    return state == null ? PermissionState.UNRECOGNIZED : state;
}
private void setControlAllowedStateValue(int value) {
    controlAllowedState_ = value;
}
private void setControlAllowedState(PermissionState value) {
    controlAllowedState_ = value.getNumber();
}
private void clearControlAllowedState() {
    controlAllowedState_ = 0;
}
public static SettingMetricBuilder newBuilder(General$SettingMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
}
public static General$SettingMetric parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static General$SettingMetric parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static General$SettingMetric parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static General$SettingMetric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static General$SettingMetric parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static General$SettingMetric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static General$SettingMetric parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static General$SettingMetric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static General$SettingMetric parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static General$SettingMetric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static General$SettingMetric parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static General$SettingMetric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
// Operations are selected by ordinal; case 2 describes the field layout.
@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
        case 0:
            return (byte) 1;
        case 1:
            return null;
        case 2: {
            Object[] objects = {"keepMute_", "mutePermanent_", "autoLock_", "privateScreen_",
                    "fileTransferSaveLocation_", "virtualMouseSwitch_", "privateScreenType_",
                    "capturePermissionState_", "operationPermissionState_", "controlAllowedState_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0208\u0006\u0007\u0007\f\b\f\t\f\n\f",
                    objects);
        }
        case 3:
            return new General$SettingMetric();
        case 4:
            return new SettingMetricBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (General$SettingMetric.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        default:
            throw new UnsupportedOperationException();
    }
}
}
