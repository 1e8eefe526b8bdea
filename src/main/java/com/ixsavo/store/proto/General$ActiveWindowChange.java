package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ActiveWindowChangeBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$ActiveWindowChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final int WIN_INFO_FIELD_NUMBER = 1;
    private String winInfo_ = "";
    private static final General$ActiveWindowChange DEFAULT_INSTANCE = new General$ActiveWindowChange();

    static {
        GeneratedMessageLite.registerDefaultInstance(General$ActiveWindowChange.class, DEFAULT_INSTANCE);
    }

    private General$ActiveWindowChange() {
    }

    public static ActiveWindowChangeBuilder newBuilder() {
        return (ActiveWindowChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static General$ActiveWindowChange parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$ActiveWindowChange parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void clearWinInfo() {
        this.winInfo_ = getDefaultInstance().getWinInfo();
    }

    public static General$ActiveWindowChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActiveWindowChangeBuilder newBuilder(General$ActiveWindowChange action_ActiveWindowChange) {
        return (ActiveWindowChangeBuilder) DEFAULT_INSTANCE.createBuilder(action_ActiveWindowChange);
    }

    public static General$ActiveWindowChange parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static General$ActiveWindowChange parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWinInfo(String value) {
        value.getClass();
        this.winInfo_ = value;
    }

    private void setWinInfoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.winInfo_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"winInfo_"});
            case 3:
                return new General$ActiveWindowChange();
            case 4:
                return new ActiveWindowChangeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$ActiveWindowChange.class) {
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

    public String getWinInfo() {
        return this.winInfo_;
    }

    public ByteString getWinInfoBytes() {
        return ByteString.copyFromUtf8(this.winInfo_);
    }

    public static General$ActiveWindowChange parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static General$ActiveWindowChange parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static General$ActiveWindowChange parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static General$ActiveWindowChange parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static General$ActiveWindowChange parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$ActiveWindowChange parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static General$ActiveWindowChange parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static General$ActiveWindowChange parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$ActiveWindowChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
