package com.ixsavo.store.proto;

import proto.ShowAppBuilder;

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

public final class General$ShowApp extends GeneratedMessageLite<General$ShowApp, ShowAppBuilder> implements MessageLiteOrBuilder {
private static volatile Parser PARSER;
public static final int DAPP_ID_FIELD_NUMBER = 1;
public static final int NAME_FIELD_NUMBER = 2;
public static final int TARGET_PATH_FIELD_NUMBER = 3;
public static final int ARGS_FIELD_NUMBER = 4;
private static final General$ShowApp DEFAULT_INSTANCE = new General$ShowApp();
private String dappId_ = "";
private String name_ = "";
private String targetPath_ = "";
private String args_ = "";
static {
    GeneratedMessageLite.registerDefaultInstance(General$ShowApp.class, DEFAULT_INSTANCE);
}
private General$ShowApp() {}
public static ShowAppBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
}
public static General$ShowApp getDefaultInstance() {
    return DEFAULT_INSTANCE;
}
public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
}
public String getDappId() {
    return dappId_;
}
public ByteString getDappIdBytes() {
    return ByteString.copyFromUtf8(dappId_);
}
private void setDappId(String value) {
    value.getClass();
    dappId_ = value;
}
private void setDappIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dappId_ = value.toStringUtf8();
}
private void clearDappId() {
    dappId_ = getDefaultInstance().getDappId();
}
public String getName() {
    return name_;
}
public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
}
private void setName(String value) {
    value.getClass();
    name_ = value;
}
private void setNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
}
private void clearName() {
    name_ = getDefaultInstance().getName();
}
public String getTargetPath() {
    return targetPath_;
}
public ByteString getTargetPathBytes() {
    return ByteString.copyFromUtf8(targetPath_);
}
private void setTargetPath(String value) {
    value.getClass();
    targetPath_ = value;
}
private void setTargetPathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    targetPath_ = value.toStringUtf8();
}
private void clearTargetPath() {
    targetPath_ = getDefaultInstance().getTargetPath();
}
public String getArgs() {
    return args_;
}
public ByteString getArgsBytes() {
    return ByteString.copyFromUtf8(args_);
}
private void setArgs(String value) {
    value.getClass();
    args_ = value;
}
private void setArgsBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    args_ = value.toStringUtf8();
}
private void clearArgs() {
    args_ = getDefaultInstance().getArgs();
}
public static ShowAppBuilder newBuilder(General$ShowApp prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
}
public static General$ShowApp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static General$ShowApp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static General$ShowApp parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static General$ShowApp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static General$ShowApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static General$ShowApp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static General$ShowApp parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static General$ShowApp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static General$ShowApp parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static General$ShowApp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static General$ShowApp parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static General$ShowApp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
            Object[] objects = {"dappId_", "name_", "targetPath_", "args_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
        }
        case 3:
            return new General$ShowApp();
        case 4:
            return new ShowAppBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6: {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (General$ShowApp.class) {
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
