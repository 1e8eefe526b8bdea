package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.PluginEnableNotificationRequestBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$PluginEnableNotificationRequest extends GeneratedMessageLite<RpcMessage$PluginEnableNotificationRequest, PluginEnableNotificationRequestBuilder> implements MessageLiteOrBuilder {
    private static final RpcMessage$PluginEnableNotificationRequest DEFAULT_INSTANCE;
    private static volatile Parser<RpcMessage$PluginEnableNotificationRequest> PARSER = null;
    public static final int PLUGIN_ID_FIELD_NUMBER = 1;
    private String pluginId_ = "";

    private RpcMessage$PluginEnableNotificationRequest() {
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

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$PluginEnableNotificationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$PluginEnableNotificationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PluginEnableNotificationRequestBuilder newBuilder() {
        return (PluginEnableNotificationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PluginEnableNotificationRequestBuilder newBuilder(RpcMessage$PluginEnableNotificationRequest prototype) {
        return (PluginEnableNotificationRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"pluginId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case 3:
                return new RpcMessage$PluginEnableNotificationRequest();
            case 4:
                return new PluginEnableNotificationRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser<RpcMessage$PluginEnableNotificationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$PluginEnableNotificationRequest.class) {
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
        RpcMessage$PluginEnableNotificationRequest defaultInstance = new RpcMessage$PluginEnableNotificationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$PluginEnableNotificationRequest.class, defaultInstance);
    }

    public static RpcMessage$PluginEnableNotificationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcMessage$PluginEnableNotificationRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
