package com.ixsavo.store.proto;

import builders.QuitSuperScreenRequestBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.I0_2;
import com.google.protobuf.Parser;
import com.google.protobuf.V_2;
import com.google.protobuf.Z_2;
import com.google.protobuf.n_2;
import com.google.protobuf.s_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QuitSuperScreenRequest extends GeneratedMessageLite<RpcMessage$QuitSuperScreenRequest, QuitSuperScreenRequestBuilder> implements I0_2 {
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
    public final Object dynamicMethod(Z_2 method, Object object, Object object2) {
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
                            parser = new V_2();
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

    public static RpcMessage$QuitSuperScreenRequest parseFrom(n_2 data) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(n_2 data, ExtensionRegistryLite extensionRegistry) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(s_2 input) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(s_2 input, ExtensionRegistryLite extensionRegistry) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(InputStream inputStream) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(ByteBuffer byteBuffer) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(byte[] bArr) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$QuitSuperScreenRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static RpcMessage$QuitSuperScreenRequest parseDelimitedFrom(InputStream inputStream) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuitSuperScreenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return (RpcMessage$QuitSuperScreenRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
