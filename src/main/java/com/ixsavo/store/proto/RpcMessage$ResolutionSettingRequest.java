package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import builders.ResolutionSettingRequestBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$ResolutionSettingRequest extends GeneratedMessageLite<RpcMessage$ResolutionSettingRequest, ResolutionSettingRequestBuilder> implements MessageLiteOrBuilder {
    private static final RpcMessage$ResolutionSettingRequest DEFAULT_INSTANCE;
    private static volatile Parser<RpcMessage$ResolutionSettingRequest> PARSER;
    public static final int RESOLUTION_HEIGHT_FIELD_NUMBER = 2;
    public static final int RESOLUTION_WIDTH_FIELD_NUMBER = 1;
    private int resolutionHeight_;
    private int resolutionWidth_;

    private RpcMessage$ResolutionSettingRequest() {
    }

    public int getResolutionHeight() {
        return this.resolutionHeight_;
    }

    public int getResolutionWidth() {
        return this.resolutionWidth_;
    }

    public static ResolutionSettingRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<RpcMessage$ResolutionSettingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"resolutionWidth_", "resolutionHeight_"});
            case 3:
                return new RpcMessage$ResolutionSettingRequest();
            case 4:
                return new ResolutionSettingRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RpcMessage$ResolutionSettingRequest> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RpcMessage$ResolutionSettingRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ResolutionSettingRequestBuilder newBuilder(RpcMessage$ResolutionSettingRequest prototype) {
        return (ResolutionSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$ResolutionSettingRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$ResolutionSettingRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$ResolutionSettingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$ResolutionSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearResolutionHeight() {
        this.resolutionHeight_ = 0;
    }

    private void clearResolutionWidth() {
        this.resolutionWidth_ = 0;
    }

    private void setResolutionHeight(int value) {
        this.resolutionHeight_ = value;
    }

    private void setResolutionWidth(int value) {
        this.resolutionWidth_ = value;
    }

    static {
        RpcMessage$ResolutionSettingRequest defaultInstance = new RpcMessage$ResolutionSettingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$ResolutionSettingRequest.class, defaultInstance);
    }
}
