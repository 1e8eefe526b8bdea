package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.UpdateScreenSaverResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$UpdateScreenSaverResponse extends GeneratedMessageLite<RpcMessage$UpdateScreenSaverResponse, UpdateScreenSaverResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final RpcMessage$UpdateScreenSaverResponse DEFAULT_INSTANCE = new RpcMessage$UpdateScreenSaverResponse();
    private int errorCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$UpdateScreenSaverResponse.class, DEFAULT_INSTANCE);
    }

    public static UpdateScreenSaverResponseBuilder newBuilder() {
        return (UpdateScreenSaverResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcMessage$UpdateScreenSaverResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UpdateScreenSaverResponseBuilder newBuilder(RpcMessage$UpdateScreenSaverResponse response) {
        return (UpdateScreenSaverResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(ByteString zeroByteStringNull) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zeroByteStringNull);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(ByteString zeroByteStringNull, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zeroByteStringNull, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(CodedInputStream unknownFieldShareOrJava) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, unknownFieldShareOrJava);
    }

    public static RpcMessage$UpdateScreenSaverResponse parseFrom(CodedInputStream unknownFieldShareOrJava, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, unknownFieldShareOrJava, extensionRegistryLite);
    }

    private RpcMessage$UpdateScreenSaverResponse() {
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    public static RpcMessage$UpdateScreenSaverResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorCode(int errorCode) {
        this.errorCode_ = errorCode;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"errorCode_"});
            case 3:
                return new RpcMessage$UpdateScreenSaverResponse();
            case 4:
                return new UpdateScreenSaverResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$UpdateScreenSaverResponse.class) {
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

    public int getErrorCode() {
        return this.errorCode_;
    }
}
