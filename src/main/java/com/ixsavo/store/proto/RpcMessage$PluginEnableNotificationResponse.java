package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.PluginEnableNotificationResponseBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$PluginEnableNotificationResponse extends GeneratedMessageLite<RpcMessage$PluginEnableNotificationResponse, PluginEnableNotificationResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private static final RpcMessage$PluginEnableNotificationResponse DEFAULT_INSTANCE;
    private static volatile Parser<RpcMessage$PluginEnableNotificationResponse> PARSER = null;
    public static final int PLUGIN_ID_FIELD_NUMBER = 2;
    private int errorCode_;
    private String pluginId_ = "";

    private RpcMessage$PluginEnableNotificationResponse() {
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    private void setErrorCode(int value) {
        this.errorCode_ = value;
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    public String getPluginId() {
        return this.pluginId_;
    }

    public ByteString getPluginIdBytes() {
        return ByteString.copyFromUtf8(this.pluginId_);
    }

    private void setPluginId(String value) {
        value.getClass();
        this.pluginId_ = value;
    }

    private void clearPluginId() {
        this.pluginId_ = getDefaultInstance().getPluginId();
    }

    private void setPluginIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pluginId_ = value.toStringUtf8();
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$PluginEnableNotificationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PluginEnableNotificationResponseBuilder newBuilder() {
        return (PluginEnableNotificationResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PluginEnableNotificationResponseBuilder newBuilder(RpcMessage$PluginEnableNotificationResponse prototype) {
        return (PluginEnableNotificationResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"errorCode_", "pluginId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ", objects);
            case 3:
                return new RpcMessage$PluginEnableNotificationResponse();
            case 4:
                return new PluginEnableNotificationResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser<RpcMessage$PluginEnableNotificationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$PluginEnableNotificationResponse.class) {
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

    static {
        RpcMessage$PluginEnableNotificationResponse defaultInstance = new RpcMessage$PluginEnableNotificationResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$PluginEnableNotificationResponse.class, defaultInstance);
    }

    public static RpcMessage$PluginEnableNotificationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcMessage$PluginEnableNotificationResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
