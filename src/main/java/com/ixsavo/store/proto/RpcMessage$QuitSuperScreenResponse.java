package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import builders.QuitSuperScreenResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QuitSuperScreenResponse extends GeneratedMessageLite<RpcMessage$QuitSuperScreenResponse, QuitSuperScreenResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private static final RpcMessage$QuitSuperScreenResponse DEFAULT_INSTANCE = new RpcMessage$QuitSuperScreenResponse();
    private static volatile Parser<RpcMessage$QuitSuperScreenResponse> PARSER;
    private int errorCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QuitSuperScreenResponse.class, DEFAULT_INSTANCE);
    }

    private RpcMessage$QuitSuperScreenResponse() {
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    private void setErrorCode(int i) {
        this.errorCode_ = i;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public static RpcMessage$QuitSuperScreenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcMessage$QuitSuperScreenResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object object2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"errorCode_"});
            case 3:
                return new RpcMessage$QuitSuperScreenResponse();
            case 4:
                return new QuitSuperScreenResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$QuitSuperScreenResponse.class) {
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

    public static QuitSuperScreenResponseBuilder newBuilder() {
        return (QuitSuperScreenResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuitSuperScreenResponseBuilder newBuilder(RpcMessage$QuitSuperScreenResponse rpcMessage$QuitSuperScreenResponse) {
        return (QuitSuperScreenResponseBuilder) DEFAULT_INSTANCE.createBuilder(rpcMessage$QuitSuperScreenResponse);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$QuitSuperScreenResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuitSuperScreenResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
