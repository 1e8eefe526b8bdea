package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.ChromaFormat;
import proto.CodecType;
import proto.DecoderCapBuilder;
import proto.DecoderCapOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Connect$DecoderCap extends GeneratedMessageLite implements DecoderCapOrBuilder {
    public static final int CHROMA_FORMAT_FIELD_NUMBER = 5;
    public static final int CODEC_TYPE_FIELD_NUMBER = 2;
    public static final int FPS_FIELD_NUMBER = 1;
    private static final Connect$DecoderCap DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int RESOLUTION_HEIGHT_FIELD_NUMBER = 4;
    public static final int RESOLUTION_WIDTH_FIELD_NUMBER = 3;
    private int chromaFormat_;
    private int codecType_;
    private int fps_;
    private int resolutionHeight_;
    private int resolutionWidth_;

    static {
        Connect$DecoderCap defaultInstance = new Connect$DecoderCap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Connect$DecoderCap.class, defaultInstance);
    }

    private Connect$DecoderCap() {
    }

    private void clearChromaFormat() {
        this.chromaFormat_ = 0;
    }

    private void clearCodecType() {
        this.codecType_ = 0;
    }

    private void clearFps() {
        this.fps_ = 0;
    }

    private void clearResolutionHeight() {
        this.resolutionHeight_ = 0;
    }

    private void clearResolutionWidth() {
        this.resolutionWidth_ = 0;
    }

    // Static access to the private setters.
    public static void assignCodecType(Connect$DecoderCap cap, CodecType codecType) {
        cap.setCodecType(codecType);
    }

    public static void assignFps(int value, Connect$DecoderCap cap) {
        cap.setFps(value);
    }

    public static void assignResolutionHeight(int value, Connect$DecoderCap cap) {
        cap.setResolutionHeight(value);
    }

    public static Connect$DecoderCap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignResolutionWidth(int value, Connect$DecoderCap cap) {
        cap.setResolutionWidth(value);
    }

    public static DecoderCapBuilder newBuilder() {
        return (DecoderCapBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DecoderCapBuilder newBuilder(Connect$DecoderCap prototype) {
        return (DecoderCapBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Connect$DecoderCap parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$DecoderCap parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$DecoderCap parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Connect$DecoderCap parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Connect$DecoderCap parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$DecoderCap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$DecoderCap parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$DecoderCap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$DecoderCap parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$DecoderCap parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$DecoderCap parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Connect$DecoderCap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChromaFormat(ChromaFormat chromaFormat) {
        this.chromaFormat_ = chromaFormat.getNumber();
    }

    private void setChromaFormatValue(int value) {
        this.chromaFormat_ = value;
    }

    private void setCodecType(CodecType codecType) {
        this.codecType_ = codecType.getNumber();
    }

    private void setCodecTypeValue(int value) {
        this.codecType_ = value;
    }

    private void setFps(int value) {
        this.fps_ = value;
    }

    private void setResolutionHeight(int value) {
        this.resolutionHeight_ = value;
    }

    private void setResolutionWidth(int value) {
        this.resolutionWidth_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0004\u0004\u0004\u0005\f", new Object[]{"fps_", "codecType_", "resolutionWidth_", "resolutionHeight_", "chromaFormat_"});
            case 3:
                return new Connect$DecoderCap();
            case 4:
                return new DecoderCapBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Connect$DecoderCap.class) {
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

    public ChromaFormat getChromaFormat() {
        ChromaFormat value = ChromaFormat.forNumber(this.chromaFormat_);
        return value == null ? ChromaFormat.UNRECOGNIZED : value;
    }

    public int getChromaFormatValue() {
        return this.chromaFormat_;
    }

    public CodecType getCodecType() {
        CodecType value = CodecType.forNumber(this.codecType_);
        return value == null ? CodecType.UNRECOGNIZED : value;
    }

    public int getCodecTypeValue() {
        return this.codecType_;
    }

    public int getFps() {
        return this.fps_;
    }

    public int getResolutionHeight() {
        return this.resolutionHeight_;
    }

    public int getResolutionWidth() {
        return this.resolutionWidth_;
    }
}
