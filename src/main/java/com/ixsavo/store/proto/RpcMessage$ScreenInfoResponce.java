package com.ixsavo.store.proto;

import builders.ScreenInfoResponceBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.I0_2;
import com.google.protobuf.Parser;
import com.google.protobuf.U_2;
import com.google.protobuf.V_2;
import com.google.protobuf.n_2;
import com.google.protobuf.s_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$ScreenInfoResponce extends GeneratedMessageLite<RpcMessage$ScreenInfoResponce, ScreenInfoResponceBuilder> implements I0_2 {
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
                            messageParser = new V_2();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ScreenInfoResponceBuilder newBuilder(RpcMessage$ScreenInfoResponce prototype) {
        return (ScreenInfoResponceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(n_2 data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$ScreenInfoResponce parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(n_2 data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(s_2 input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcMessage$ScreenInfoResponce parseFrom(s_2 input, ExtensionRegistryLite extensionRegistry) {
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
            U_2 builder = General$ScreenSources.newBuilder(this.screenSources_);
            builder.f(screenSources);
            this.screenSources_ = (General$ScreenSources) builder.c();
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
