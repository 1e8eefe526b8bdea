package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.FpsSettingRequestBuilder;
import app.remote.proto.FpsSetting;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$FpsSettingRequest extends GeneratedMessageLite<RpcMessage$FpsSettingRequest, FpsSettingRequestBuilder> implements MessageLiteOrBuilder {
    public static final int FPS_FIELD_NUMBER = 1;
    private static final RpcMessage$FpsSettingRequest DEFAULT_INSTANCE;
    private static volatile Parser<RpcMessage$FpsSettingRequest> PARSER;
    private int fps_;

    private RpcMessage$FpsSettingRequest() {
    }

    public FpsSetting getFps() {
        FpsSetting result = FpsSetting.forNumber(this.fps_);
        return result == null ? FpsSetting.UNRECOGNIZED : result;
    }

    public int getFpsValue() {
        return this.fps_;
    }

    private void setFps(FpsSetting value) {
        this.fps_ = value.getNumber();
    }

    private void setFpsValue(int value) {
        this.fps_ = value;
    }

    private void clearFps() {
        this.fps_ = 0;
    }

    public static RpcMessage$FpsSettingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$FpsSettingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$FpsSettingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$FpsSettingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$FpsSettingRequest parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$FpsSettingRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$FpsSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$FpsSettingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$FpsSettingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$FpsSettingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$FpsSettingRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$FpsSettingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcMessage$FpsSettingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FpsSettingRequestBuilder newBuilder() {
        return (FpsSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FpsSettingRequestBuilder newBuilder(RpcMessage$FpsSettingRequest prototype) {
        return (FpsSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"fps_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", objects);
            case 3:
                return new RpcMessage$FpsSettingRequest();
            case 4:
                return new FpsSettingRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser<RpcMessage$FpsSettingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$FpsSettingRequest.class) {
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
        RpcMessage$FpsSettingRequest defaultInstance = new RpcMessage$FpsSettingRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$FpsSettingRequest.class, defaultInstance);
    }

    public static RpcMessage$FpsSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcMessage$FpsSettingRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
