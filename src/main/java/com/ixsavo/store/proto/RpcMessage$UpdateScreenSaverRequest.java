package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.UpdateScreenSaverRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$UpdateScreenSaverRequest extends GeneratedMessageLite<RpcMessage$UpdateScreenSaverRequest, UpdateScreenSaverRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    private static final RpcMessage$UpdateScreenSaverRequest DEFAULT_INSTANCE = new RpcMessage$UpdateScreenSaverRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$UpdateScreenSaverRequest.class, DEFAULT_INSTANCE);
    }

    public static UpdateScreenSaverRequestBuilder newBuilder() {
        return (UpdateScreenSaverRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcMessage$UpdateScreenSaverRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UpdateScreenSaverRequestBuilder newBuilder(RpcMessage$UpdateScreenSaverRequest request) {
        return (UpdateScreenSaverRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(ByteString zeroByteStringNull) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zeroByteStringNull);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(ByteString zeroByteStringNull, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zeroByteStringNull, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(CodedInputStream unknownFieldShareOrJava) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, unknownFieldShareOrJava);
    }

    public static RpcMessage$UpdateScreenSaverRequest parseFrom(CodedInputStream unknownFieldShareOrJava, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, unknownFieldShareOrJava, extensionRegistryLite);
    }

    private RpcMessage$UpdateScreenSaverRequest() {
    }

    public static RpcMessage$UpdateScreenSaverRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new RpcMessage$UpdateScreenSaverRequest();
            case 4:
                return new UpdateScreenSaverRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$UpdateScreenSaverRequest.class) {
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
}
