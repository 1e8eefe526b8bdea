package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import builders.QuitSuperScreenRequestBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QuitSuperScreenRequest extends GeneratedMessageLite<RpcMessage$QuitSuperScreenRequest, QuitSuperScreenRequestBuilder> implements MessageLiteOrBuilder {
    private static final RpcMessage$QuitSuperScreenRequest DEFAULT_INSTANCE = new RpcMessage$QuitSuperScreenRequest();
    private static volatile Parser<RpcMessage$QuitSuperScreenRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QuitSuperScreenRequest.class, DEFAULT_INSTANCE);
    }

    private RpcMessage$QuitSuperScreenRequest() {
    }

    public static RpcMessage$QuitSuperScreenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcMessage$QuitSuperScreenRequest> parser() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new RpcMessage$QuitSuperScreenRequest();
            case 4:
                return new QuitSuperScreenRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$QuitSuperScreenRequest.class) {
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

    public static QuitSuperScreenRequestBuilder newBuilder() {
        return (QuitSuperScreenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuitSuperScreenRequestBuilder newBuilder(RpcMessage$QuitSuperScreenRequest rpcMessage$QuitSuperScreenRequest) {
        return (QuitSuperScreenRequestBuilder) DEFAULT_INSTANCE.createBuilder(rpcMessage$QuitSuperScreenRequest);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuitSuperScreenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
