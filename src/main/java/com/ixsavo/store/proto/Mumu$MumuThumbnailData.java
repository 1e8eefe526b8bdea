package com.ixsavo.store.proto;

import proto.MumuThumbnailDataBuilder;
import proto.MumuThumbnailDataOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MumuThumbnailData extends GeneratedMessageLite<Mumu$MumuThumbnailData, MumuThumbnailDataBuilder> implements MumuThumbnailDataOrBuilder {
    private static final Mumu$MumuThumbnailData DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int INDEX_FIELD_NUMBER = 1;
    private static volatile Parser<Mumu$MumuThumbnailData> PARSER = null;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private ByteString data_;
    private int height_;
    private int index_;
    private int width_;

    private Mumu$MumuThumbnailData() {
        ByteString byteString = ByteString.EMPTY;
        this.data_ = byteString;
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
                Object[] objects = {"index_", "width_", "height_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\n", objects);
            case 3:
                return new Mumu$MumuThumbnailData();
            case 4:
                return new MumuThumbnailDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Mumu$MumuThumbnailData> parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$MumuThumbnailData.class) {
                        Parser<Mumu$MumuThumbnailData> parser2 = PARSER;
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

    public ByteString getData() {
        return this.data_;
    }

    public int getHeight() {
        return this.height_;
    }

    public int getIndex() {
        return this.index_;
    }

    public int getWidth() {
        return this.width_;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void setData(ByteString value) {
        value.getClass();
        this.data_ = value;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void setHeight(int value) {
        this.height_ = value;
    }

    private void clearIndex() {
        this.index_ = 0;
    }

    private void setIndex(int value) {
        this.index_ = value;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    private void setWidth(int value) {
        this.width_ = value;
    }

    public static Mumu$MumuThumbnailData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MumuThumbnailDataBuilder newBuilder() {
        return (MumuThumbnailDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MumuThumbnailDataBuilder newBuilder(Mumu$MumuThumbnailData prototype) {
        return (MumuThumbnailDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Mumu$MumuThumbnailData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnailData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnailData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnailData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnailData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnailData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnailData parseFrom(InputStream input) throws IOException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnailData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuThumbnailData parseDelimitedFrom(InputStream input) throws IOException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnailData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuThumbnailData parseFrom(CodedInputStream input) throws IOException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnailData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Mumu$MumuThumbnailData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Mumu$MumuThumbnailData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Mumu$MumuThumbnailData defaultInstance = new Mumu$MumuThumbnailData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Mumu$MumuThumbnailData.class, defaultInstance);
    }
}
