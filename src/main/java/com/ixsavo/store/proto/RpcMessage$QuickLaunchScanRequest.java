package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.QuickLaunchScanRequestBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QuickLaunchScanRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RpcMessage$QuickLaunchScanRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    static {
        RpcMessage$QuickLaunchScanRequest rpcMessage$QuickLaunchScanRequest = new RpcMessage$QuickLaunchScanRequest();
        DEFAULT_INSTANCE = rpcMessage$QuickLaunchScanRequest;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QuickLaunchScanRequest.class, rpcMessage$QuickLaunchScanRequest);
    }

    private RpcMessage$QuickLaunchScanRequest() {
    }

    public static RpcMessage$QuickLaunchScanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuickLaunchScanRequestBuilder newBuilder() {
        return (QuickLaunchScanRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuickLaunchScanRequestBuilder newBuilder(RpcMessage$QuickLaunchScanRequest rpcMessage$QuickLaunchScanRequest) {
        return (QuickLaunchScanRequestBuilder) DEFAULT_INSTANCE.createBuilder(rpcMessage$QuickLaunchScanRequest);
    }

    public static RpcMessage$QuickLaunchScanRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuickLaunchScanRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcMessage$QuickLaunchScanRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchScanRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new RpcMessage$QuickLaunchScanRequest();
            case 4:
                return new QuickLaunchScanRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (RpcMessage$QuickLaunchScanRequest.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
