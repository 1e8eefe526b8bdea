package com.ixsavo.store.proto;

import app.remote.proto.MessageBuilder;

import proto.MumuThumbnailRequestBuilder;
import proto.MumuThumbnailRequestOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MumuThumbnailRequest extends GeneratedMessageLite<Mumu$MumuThumbnailRequest, MumuThumbnailRequestBuilder> implements MumuThumbnailRequestOrBuilder {
    private static final Mumu$MumuThumbnailRequest DEFAULT_INSTANCE;
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int LANDSCAPE_FIELD_NUMBER = 2;
    private static volatile Parser<Mumu$MumuThumbnailRequest> PARSER = null;
    public static final int PORTRAIT_FIELD_NUMBER = 3;
    private int bitField0_;
    private int index_;
    private Mumu$MumuThumbnailSize landscape_;
    private Mumu$MumuThumbnailSize portrait_;

    private Mumu$MumuThumbnailRequest() {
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
                Object[] objects = {"bitField0_", "index_", "landscape_", "portrait_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000\u0003\u1009\u0001", objects);
            case 3:
                return new Mumu$MumuThumbnailRequest();
            case 4:
                return new MumuThumbnailRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Mumu$MumuThumbnailRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$MumuThumbnailRequest.class) {
                        Parser<Mumu$MumuThumbnailRequest> parser2 = PARSER;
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

    public int getIndex() {
        return this.index_;
    }

    private void setIndex(int value) {
        this.index_ = value;
    }

    private void clearIndex() {
        this.index_ = 0;
    }

    public boolean hasLandscape() {
        return (this.bitField0_ & 1) != 0;
    }

    public Mumu$MumuThumbnailSize getLandscape() {
        Mumu$MumuThumbnailSize mumu$MumuThumbnailSize = this.landscape_;
        return mumu$MumuThumbnailSize == null ? Mumu$MumuThumbnailSize.getDefaultInstance() : mumu$MumuThumbnailSize;
    }

    private void setLandscape(Mumu$MumuThumbnailSize value) {
        value.getClass();
        this.landscape_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeLandscape(Mumu$MumuThumbnailSize value) {
        value.getClass();
        Mumu$MumuThumbnailSize mumu$MumuThumbnailSize = this.landscape_;
        if (mumu$MumuThumbnailSize == null || mumu$MumuThumbnailSize == Mumu$MumuThumbnailSize.getDefaultInstance()) {
            this.landscape_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuThumbnailSize.newBuilder(this.landscape_);
            builder.mergeFrom(value);
            this.landscape_ = (Mumu$MumuThumbnailSize) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearLandscape() {
        this.landscape_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasPortrait() {
        return (this.bitField0_ & 2) != 0;
    }

    public Mumu$MumuThumbnailSize getPortrait() {
        Mumu$MumuThumbnailSize mumu$MumuThumbnailSize = this.portrait_;
        return mumu$MumuThumbnailSize == null ? Mumu$MumuThumbnailSize.getDefaultInstance() : mumu$MumuThumbnailSize;
    }

    private void setPortrait(Mumu$MumuThumbnailSize value) {
        value.getClass();
        this.portrait_ = value;
        this.bitField0_ |= 2;
    }

    private void mergePortrait(Mumu$MumuThumbnailSize value) {
        value.getClass();
        Mumu$MumuThumbnailSize mumu$MumuThumbnailSize = this.portrait_;
        if (mumu$MumuThumbnailSize == null || mumu$MumuThumbnailSize == Mumu$MumuThumbnailSize.getDefaultInstance()) {
            this.portrait_ = value;
        } else {
            MessageBuilder builder = Mumu$MumuThumbnailSize.newBuilder(this.portrait_);
            builder.mergeFrom(value);
            this.portrait_ = (Mumu$MumuThumbnailSize) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearPortrait() {
        this.portrait_ = null;
        this.bitField0_ &= -3;
    }

    public static Mumu$MumuThumbnailRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MumuThumbnailRequestBuilder newBuilder() {
        return (MumuThumbnailRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MumuThumbnailRequestBuilder newBuilder(Mumu$MumuThumbnailRequest prototype) {
        return (MumuThumbnailRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(InputStream input) throws IOException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuThumbnailRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnailRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(CodedInputStream input) throws IOException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuThumbnailRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Mumu$MumuThumbnailRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Mumu$MumuThumbnailRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyIndex(int i, Mumu$MumuThumbnailRequest mumu$MumuThumbnailRequest) {
        mumu$MumuThumbnailRequest.setIndex(i);
    }

    public static void applyLandscape(Mumu$MumuThumbnailRequest mumu$MumuThumbnailRequest, Mumu$MumuThumbnailSize mumu$MumuThumbnailSize) {
        mumu$MumuThumbnailRequest.setLandscape(mumu$MumuThumbnailSize);
    }

    public static void applyPortrait(Mumu$MumuThumbnailRequest mumu$MumuThumbnailRequest, Mumu$MumuThumbnailSize mumu$MumuThumbnailSize) {
        mumu$MumuThumbnailRequest.setPortrait(mumu$MumuThumbnailSize);
    }

    static {
        Mumu$MumuThumbnailRequest mumu$MumuThumbnailRequest = new Mumu$MumuThumbnailRequest();
        DEFAULT_INSTANCE = mumu$MumuThumbnailRequest;
        GeneratedMessageLite.registerDefaultInstance(Mumu$MumuThumbnailRequest.class, mumu$MumuThumbnailRequest);
    }
}
