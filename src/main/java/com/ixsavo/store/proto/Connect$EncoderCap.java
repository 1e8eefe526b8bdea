package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.CaptureMode;
import proto.CodecType;
import proto.EncoderCapBuilder;
import proto.EncoderCapOrBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Connect$EncoderCap extends GeneratedMessageLite implements EncoderCapOrBuilder {
    public static final int CAPTURE_MODE_FIELD_NUMBER = 1;
    public static final int COREC_TYPE_FIELD_NUMBER = 3;
    public static final int FPS_FIELD_NUMBER = 2;
    private static final Connect$EncoderCap DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int RESOLUTION_HEIGHT_FIELD_NUMBER = 5;
    public static final int RESOLUTION_WIDTH_FIELD_NUMBER = 4;
    private int captureMode_;
    private int corecType_;
    private int fps_;
    private int resolutionHeight_;
    private int resolutionWidth_;

    static {
        Connect$EncoderCap defaultInstance = new Connect$EncoderCap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Connect$EncoderCap.class, defaultInstance);
    }

    private Connect$EncoderCap() {
    }

    private void clearCaptureMode() {
        this.captureMode_ = 0;
    }

    private void clearCorecType() {
        this.corecType_ = 0;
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

    public static Connect$EncoderCap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EncoderCapBuilder newBuilder() {
        return (EncoderCapBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EncoderCapBuilder newBuilder(Connect$EncoderCap prototype) {
        return (EncoderCapBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Connect$EncoderCap parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$EncoderCap parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$EncoderCap parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Connect$EncoderCap parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Connect$EncoderCap parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$EncoderCap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$EncoderCap parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$EncoderCap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$EncoderCap parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$EncoderCap parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$EncoderCap parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Connect$EncoderCap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCaptureMode(CaptureMode captureMode) {
        this.captureMode_ = captureMode.getNumber();
    }

    private void setCaptureModeValue(int value) {
        this.captureMode_ = value;
    }

    private void setCorecType(CodecType codecType) {
        this.corecType_ = codecType.getNumber();
    }

    private void setCorecTypeValue(int value) {
        this.corecType_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\f\u0004\u0004\u0005\u0004", new Object[]{"captureMode_", "fps_", "corecType_", "resolutionWidth_", "resolutionHeight_"});
            case 3:
                return new Connect$EncoderCap();
            case 4:
                return new EncoderCapBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Connect$EncoderCap.class) {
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

    public CaptureMode getCaptureMode() {
        CaptureMode captureMode;
        switch (this.captureMode_) {
            case 0:
                captureMode = CaptureMode.CaptureMode_UNKNOWN;
                break;
            case 1:
                captureMode = CaptureMode.CaptureMode_DESKTOP;
                break;
            case 2:
                captureMode = CaptureMode.CaptureMode_WINDOW;
                break;
            case 3:
                captureMode = CaptureMode.CaptureMode_MUMU;
                break;
            case 4:
                captureMode = CaptureMode.CaptureMode_HOOK;
                break;
            case 5:
                captureMode = CaptureMode.CaptureMode_GLOBAL;
                break;
            default:
                captureMode = null;
                break;
        }
        return captureMode == null ? CaptureMode.UNRECOGNIZED : captureMode;
    }

    public int getCaptureModeValue() {
        return this.captureMode_;
    }

    public CodecType getCorecType() {
        CodecType value = CodecType.forNumber(this.corecType_);
        return value == null ? CodecType.UNRECOGNIZED : value;
    }

    public int getCorecTypeValue() {
        return this.corecType_;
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
