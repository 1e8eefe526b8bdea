package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import builders.ScreenInfoResponceBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$ScreenInfoResponce extends GeneratedMessageLite<RpcMessage$ScreenInfoResponce, ScreenInfoResponceBuilder> implements MessageLiteOrBuilder {
    private static final RpcMessage$ScreenInfoResponce DEFAULT_INSTANCE;
    private static volatile Parser<RpcMessage$ScreenInfoResponce> PARSER;
    public static final int SCREEN_SOURCES_FIELD_NUMBER = 1;
    private int bitField0_;
    private General$ScreenSources screenSources_;

    private RpcMessage$ScreenInfoResponce() {
    }

    public static ScreenInfoResponceBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<RpcMessage$ScreenInfoResponce> parser() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "screenSources_"});
            case 3:
                return new RpcMessage$ScreenInfoResponce();
            case 4:
                return new ScreenInfoResponceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RpcMessage$ScreenInfoResponce> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RpcMessage$ScreenInfoResponce.class) {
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

    public static RpcMessage$ScreenInfoResponce parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ScreenInfoResponceBuilder newBuilder(RpcMessage$ScreenInfoResponce prototype) {
        return (ScreenInfoResponceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$ScreenInfoResponce parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public General$ScreenSources getScreenSources() {
        General$ScreenSources screenSources = this.screenSources_;
        return screenSources == null ? General$ScreenSources.getDefaultInstance() : screenSources;
    }

    private void clearScreenSources() {
        this.screenSources_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeScreenSources(General$ScreenSources screenSources) {
        screenSources.getClass();
        General$ScreenSources current = this.screenSources_;
        if (current != null && current != General$ScreenSources.getDefaultInstance()) {
            MessageBuilder builder = General$ScreenSources.newBuilder(this.screenSources_);
            builder.mergeFrom(screenSources);
            this.screenSources_ = (General$ScreenSources) builder.buildPartial();
        } else {
            this.screenSources_ = screenSources;
        }
        this.bitField0_ |= 1;
    }

    public boolean hasScreenSources() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setScreenSources(General$ScreenSources screenSources) {
        screenSources.getClass();
        this.screenSources_ = screenSources;
        this.bitField0_ |= 1;
    }

    static {
        RpcMessage$ScreenInfoResponce defaultInstance = new RpcMessage$ScreenInfoResponce();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$ScreenInfoResponce.class, defaultInstance);
    }
}
