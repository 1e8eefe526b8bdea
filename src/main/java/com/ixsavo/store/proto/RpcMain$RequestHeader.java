package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import builders.RequestHeaderBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMain$RequestHeader extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final RpcMain$RequestHeader DEFAULT_INSTANCE;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private long requestId_;

    static {
        DEFAULT_INSTANCE = new RpcMain$RequestHeader();
        GeneratedMessageLite.registerDefaultInstance(RpcMain$RequestHeader.class,
                DEFAULT_INSTANCE);
    }

    private RpcMain$RequestHeader() {
    }

    public static RequestHeaderBuilder newBuilder() {
        return (RequestHeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcMain$RequestHeader parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }

    public static RpcMain$RequestHeader parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestHeaderBuilder newBuilder(
            RpcMain$RequestHeader prototype) {
        return (RequestHeaderBuilder)
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMain$RequestHeader parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static RpcMain$RequestHeader parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMain$RequestHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMain$RequestHeader parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static RpcMain$RequestHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMain$RequestHeader parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static RpcMain$RequestHeader parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMain$RequestHeader parseFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static RpcMain$RequestHeader parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMain$RequestHeader parseFrom(CodedInputStream data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void clearRequestId() {
        requestId_ = 0L;
    }

    public long getRequestId() {
        return requestId_;
    }

    private void setRequestId(long requestId) {
        requestId_ = requestId;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = new Object[]{"requestId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002",
                        fields);
            }
            case 3:
                return new RpcMain$RequestHeader();
            case 4:
                return new RequestHeaderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMain$RequestHeader.class) {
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

    public static RpcMain$RequestHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRequestIdFor(RpcMain$RequestHeader
                                               requestHeader, long requestId) {
        requestHeader.setRequestId(requestId);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
