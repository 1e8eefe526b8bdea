package com.ixsavo.store.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.MumuThumbnailSizeBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MumuThumbnailSize extends GeneratedMessageLite<Mumu$MumuThumbnailSize, MumuThumbnailSizeBuilder> implements MessageLiteOrBuilder {
    private static final Mumu$MumuThumbnailSize DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static volatile Parser<Mumu$MumuThumbnailSize> PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int height_;
    private int width_;

    private Mumu$MumuThumbnailSize() {
    }

    // The cases follow the ordinals of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"width_", "height_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case 3:
                return new Mumu$MumuThumbnailSize();
            case 4:
                return new MumuThumbnailSizeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Mumu$MumuThumbnailSize> parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$MumuThumbnailSize.class) {
                        Parser<Mumu$MumuThumbnailSize> parser2 = PARSER;
                        if (parser2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        } else {
                            parser = parser2;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getHeight() {
        return this.height_;
    }

    public int getWidth() {
        return this.width_;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    public static Mumu$MumuThumbnailSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MumuThumbnailSizeBuilder newBuilder() {
        return (MumuThumbnailSizeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MumuThumbnailSizeBuilder newBuilder(Mumu$MumuThumbnailSize prototype) {
        return (MumuThumbnailSizeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Mumu$MumuThumbnailSize parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnailSize parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnailSize parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnailSize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnailSize parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnailSize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnailSize parseFrom(InputStream input) throws IOException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnailSize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuThumbnailSize parseDelimitedFrom(InputStream input) throws IOException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnailSize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuThumbnailSize parseFrom(CodedInputStream input) throws IOException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnailSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Mumu$MumuThumbnailSize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Mumu$MumuThumbnailSize> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyHeight(Mumu$MumuThumbnailSize mumu$MumuThumbnailSize, int i) {
        mumu$MumuThumbnailSize.setHeight(i);
    }

    public static void applyWidth(Mumu$MumuThumbnailSize mumu$MumuThumbnailSize, int i) {
        mumu$MumuThumbnailSize.setWidth(i);
    }

    static {
        Mumu$MumuThumbnailSize defaultInstance = new Mumu$MumuThumbnailSize();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Mumu$MumuThumbnailSize.class, defaultInstance);
    }
}
