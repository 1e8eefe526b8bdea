package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import builders.ResponseHeaderBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMain$ResponseHeader extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final RpcMain$ResponseHeader DEFAULT_INSTANCE;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private long requestId_;

    static {
        DEFAULT_INSTANCE = new RpcMain$ResponseHeader();
        GeneratedMessageLite.registerDefaultInstance(RpcMain$ResponseHeader.class,
                DEFAULT_INSTANCE);
    }

    private RpcMain$ResponseHeader() {
    }

    public static ResponseHeaderBuilder newBuilder() {
        return (ResponseHeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcMain$ResponseHeader parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }

    public static RpcMain$ResponseHeader parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResponseHeaderBuilder newBuilder(
            RpcMain$ResponseHeader prototype) {
        return (ResponseHeaderBuilder)
                DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMain$ResponseHeader parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static RpcMain$ResponseHeader parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMain$ResponseHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMain$ResponseHeader parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static RpcMain$ResponseHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMain$ResponseHeader parseFrom(byte[] data,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static RpcMain$ResponseHeader parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMain$ResponseHeader parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static RpcMain$ResponseHeader parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMain$ResponseHeader parseFrom(CodedInputStream data,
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
                return new RpcMain$ResponseHeader();
            case 4:
                return new ResponseHeaderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMain$ResponseHeader.class) {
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

    public static RpcMain$ResponseHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRequestIdFor(RpcMain$ResponseHeader
                                               responseHeader, long requestId) {
        responseHeader.setRequestId(requestId);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
