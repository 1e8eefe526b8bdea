package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import builders.RecordScriptInfoRequestBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$RecordScriptInfoRequest extends GeneratedMessageLite<RpcMessage$RecordScriptInfoRequest, RecordScriptInfoRequestBuilder> implements MessageLiteOrBuilder {
    private static final RpcMessage$RecordScriptInfoRequest DEFAULT_INSTANCE = new RpcMessage$RecordScriptInfoRequest();
    private static volatile Parser<RpcMessage$RecordScriptInfoRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$RecordScriptInfoRequest.class, DEFAULT_INSTANCE);
    }

    private RpcMessage$RecordScriptInfoRequest() {
    }

    public static RpcMessage$RecordScriptInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcMessage$RecordScriptInfoRequest> parser() {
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
                return new RpcMessage$RecordScriptInfoRequest();
            case 4:
                return new RecordScriptInfoRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$RecordScriptInfoRequest.class) {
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

    public static RecordScriptInfoRequestBuilder newBuilder() {
        return (RecordScriptInfoRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordScriptInfoRequestBuilder newBuilder(RpcMessage$RecordScriptInfoRequest rpcMessage$RecordScriptInfoRequest) {
        return (RecordScriptInfoRequestBuilder) DEFAULT_INSTANCE.createBuilder(rpcMessage$RecordScriptInfoRequest);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$RecordScriptInfoRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RpcMessage$RecordScriptInfoRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$RecordScriptInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$RecordScriptInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
