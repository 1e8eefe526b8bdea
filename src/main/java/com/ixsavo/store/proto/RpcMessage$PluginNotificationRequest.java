package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.PluginNotificationRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$PluginNotificationRequest extends GeneratedMessageLite<RpcMessage$PluginNotificationRequest, PluginNotificationRequestBuilder> implements MessageLiteOrBuilder {
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 2;
    private static final RpcMessage$PluginNotificationRequest DEFAULT_INSTANCE;
    private static volatile Parser<RpcMessage$PluginNotificationRequest> PARSER = null;
    public static final int PLUGIN_ID_FIELD_NUMBER = 1;
    private int notificationType_;
    private String pluginId_ = "";

    private RpcMessage$PluginNotificationRequest() {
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

    public int getNotificationType() {
        return this.notificationType_;
    }

    private void setNotificationType(int value) {
        this.notificationType_ = value;
    }

    private void clearNotificationType() {
        this.notificationType_ = 0;
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$PluginNotificationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$PluginNotificationRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$PluginNotificationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginNotificationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PluginNotificationRequestBuilder newBuilder() {
        return (PluginNotificationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PluginNotificationRequestBuilder newBuilder(RpcMessage$PluginNotificationRequest prototype) {
        return (PluginNotificationRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"pluginId_", "notificationType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0004", objects);
            case 3:
                return new RpcMessage$PluginNotificationRequest();
            case 4:
                return new PluginNotificationRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser<RpcMessage$PluginNotificationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$PluginNotificationRequest.class) {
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
        RpcMessage$PluginNotificationRequest defaultInstance = new RpcMessage$PluginNotificationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$PluginNotificationRequest.class, defaultInstance);
    }

    public static RpcMessage$PluginNotificationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcMessage$PluginNotificationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
