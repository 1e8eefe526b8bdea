package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.FileTransferOrBuilder;
import proto.ScreenResolutionBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Defines$ScreenResolution extends GeneratedMessageLite<Defines$ScreenResolution, ScreenResolutionBuilder> implements FileTransferOrBuilder {
    private static final Defines$ScreenResolution DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static volatile Parser<Defines$ScreenResolution> PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int height_;
    private int width_;

    private Defines$ScreenResolution() {
    }

    static {
        Defines$ScreenResolution instance = new Defines$ScreenResolution();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Defines$ScreenResolution.class, instance);
    }

    public int getWidth() {
        return this.width_;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    public int getHeight() {
        return this.height_;
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    public static Defines$ScreenResolution parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Defines$ScreenResolution parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Defines$ScreenResolution parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Defines$ScreenResolution parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Defines$ScreenResolution parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Defines$ScreenResolution parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Defines$ScreenResolution parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Defines$ScreenResolution parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Defines$ScreenResolution parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static Defines$ScreenResolution parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static Defines$ScreenResolution parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Defines$ScreenResolution parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Defines$ScreenResolution) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenResolutionBuilder newBuilder() {
        return (ScreenResolutionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenResolutionBuilder newBuilder(Defines$ScreenResolution prototype) {
        return (ScreenResolutionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"width_", "height_"});
            case 3:
                return new Defines$ScreenResolution();
            case 4:
                return new ScreenResolutionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Defines$ScreenResolution> parser = PARSER;
                if (parser == null) {
                    synchronized (Defines$ScreenResolution.class) {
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

    public static Defines$ScreenResolution getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Defines$ScreenResolution> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
