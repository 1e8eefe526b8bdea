package com.ixsavo.store.proto;

import proto.LoadHistoryContinuation;
import app.remote.proto.RomMsgType;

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

public final class General$SendToRom extends GeneratedMessageLite<General$SendToRom, LoadHistoryContinuation> implements MessageLiteOrBuilder {
private void setInputMsgBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    inputMsg_ = value.toStringUtf8();
}
private void setInputMsg(String value) {
    value.getClass();
    inputMsg_ = value;
}
private static volatile Parser PARSER;
public static final int INPUT_TYPE_FIELD_NUMBER = 1;
public static final int INPUT_MSG_FIELD_NUMBER = 2;
public static final int INDEX_FIELD_NUMBER = 3;
private static final General$SendToRom DEFAULT_INSTANCE = new General$SendToRom();
private int index_;
private int inputType_;
private String inputMsg_ = "";
static {
    GeneratedMessageLite.registerDefaultInstance(General$SendToRom.class, DEFAULT_INSTANCE);
}
private General$SendToRom() {}
public static LoadHistoryContinuation newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
}
public static General$SendToRom getDefaultInstance() {
    return DEFAULT_INSTANCE;
}
public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
}
public int getInputTypeValue() {
    return inputType_;
}
public RomMsgType getInputType() {
    RomMsgType type;
    switch (inputType_) {
        case 0:
            type = RomMsgType.RomMsg_VINPUT;
            break;
        case 1:
            type = RomMsgType.RomMsg_Text;
            break;
        case 2:
            type = RomMsgType.RomMsg_Snapshot;
            break;
        case 3:
            type = RomMsgType.RomMsg_TabManage;
            break;
        case 4:
            type = RomMsgType.RomMsg_Rotation;
            break;
        case 5:
            type = RomMsgType.RomMsg_Volume;
            break;
        default:
            type = null;
            break;
    }
    return type == null ? RomMsgType.UNRECOGNIZED : type;
}
private void setInputTypeValue(int value) {
    inputType_ = value;
}
private void setInputType(RomMsgType value) {
    inputType_ = value.getNumber();
}
private void clearInputType() {
    inputType_ = 0;
}
public String getInputMsg() {
    return inputMsg_;
}
public ByteString getInputMsgBytes() {
    return ByteString.copyFromUtf8(inputMsg_);
}
private void clearInputMsg() {
    inputMsg_ = getDefaultInstance().getInputMsg();
}
public int getIndex() {
    return index_;
}
private void setIndex(int value) {
    index_ = value;
}
private void clearIndex() {
    index_ = 0;
}
// Static helpers that set a field on the given message.
public static void applyIndex(General$SendToRom message, int value) {
    message.setIndex(value);
}
public static void applyInputMsg(General$SendToRom message, String value) {
    message.setInputMsg(value);
}
public static void applyInputType(General$SendToRom message, RomMsgType value) {
    message.setInputType(value);
}
public static LoadHistoryContinuation newBuilder(General$SendToRom prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
}
public static General$SendToRom parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static General$SendToRom parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static General$SendToRom parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static General$SendToRom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static General$SendToRom parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static General$SendToRom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static General$SendToRom parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static General$SendToRom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static General$SendToRom parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static General$SendToRom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static General$SendToRom parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static General$SendToRom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
            Object[] objects = {"inputType_", "inputMsg_", "index_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0004", objects);
        }
        case 3:
            return new General$SendToRom();
        case 4:
            return new LoadHistoryContinuation(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (General$SendToRom.class) {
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
