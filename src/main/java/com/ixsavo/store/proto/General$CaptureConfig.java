package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.CaptureConfigBuilder;
import proto.FrameRate;
import proto.CaptureClientType;
import app.remote.proto.VideoQualityPreset;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$CaptureConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CLIENT_FIELD_NUMBER = 1;
    public static final int CONFIG_FLAG_FIELD_NUMBER = 8;
    private static final General$CaptureConfig DEFAULT_INSTANCE;
    public static final int FPS_FIELD_NUMBER = 2;
    public static final int FRAME_QUALITY_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int RESOLUTION_HEIGHT_FIELD_NUMBER = 7;
    public static final int RESOLUTION_WIDTH_FIELD_NUMBER = 6;
    public static final int SCREEN_ID_FIELD_NUMBER = 5;
    public static final int CURSOR_CAPTURE_FIELD_NUMBER = 4;
    private int client_;
    private long configFlag_;
    private int fps_;
    private int frameQuality_;
    private int resolutionHeight_;
    private int resolutionWidth_;
    private int screenId_;
    private boolean cursorCapture_;

    private General$CaptureConfig() {
    }

    private void clearClient() {
        this.client_ = 0;
    }

    private void clearConfigFlag() {
        this.configFlag_ = 0L;
    }

    private void clearFps() {
        this.fps_ = 0;
    }

    private void clearFrameQuality() {
        this.frameQuality_ = 0;
    }

    private void clearResolutionHeight() {
        this.resolutionHeight_ = 0;
    }

    private void clearResolutionWidth() {
        this.resolutionWidth_ = 0;
    }

    private void clearScreenId() {
        this.screenId_ = 0;
    }

    private void clearCursorCapture() {
        this.cursorCapture_ = false;
    }

    public static General$CaptureConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CaptureConfigBuilder newBuilder() {
        return (CaptureConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static General$CaptureConfig parseDelimitedFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptureConfigBuilder newBuilder(General$CaptureConfig original) {
        return (CaptureConfigBuilder) DEFAULT_INSTANCE.createBuilder(original);
    }

    public static General$CaptureConfig parseDelimitedFrom(InputStream data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfig parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfig parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfig parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfig parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfig parseFrom(InputStream data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfig parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfig parseFrom(CodedInputStream data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClient(CaptureClientType value) {
        this.client_ = value.getNumber();
    }

    private void setClientValue(int value) {
        this.client_ = value;
    }

    private void setConfigFlag(long value) {
        this.configFlag_ = value;
    }

    private void setFps(FrameRate value) {
        this.fps_ = value.getNumber();
    }

    private void setFpsValue(int value) {
        this.fps_ = value;
    }

    private void setFrameQuality(VideoQualityPreset value) {
        this.frameQuality_ = value.getNumber();
    }

    private void setFrameQualityValue(int value) {
        this.frameQuality_ = value;
    }

    private void setResolutionHeight(int value) {
        this.resolutionHeight_ = value;
    }

    private void setResolutionWidth(int value) {
        this.resolutionWidth_ = value;
    }

    private void setScreenId(int value) {
        this.screenId_ = value;
    }

    private void setCursorCapture(boolean value) {
        this.cursorCapture_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info consumed by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004\u0007\u0005\u0004\u0006\u0004\u0007\u0004\b\u0002",
                        new Object[]{
                                "client_",
                                "fps_",
                                "frameQuality_",
                                "cursorCapture_",
                                "screenId_",
                                "resolutionWidth_",
                                "resolutionHeight_",
                                "configFlag_"
                        }
                );
            case 3:
                return new General$CaptureConfig();
            case 4:
                return new CaptureConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser value = PARSER;
                if (value != null) {
                    return value;
                }
                synchronized (General$CaptureConfig.class) {
                    value = PARSER;
                    if (value == null) {
                        value = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = value;
                    }
                }
                return value;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CaptureClientType getClient() {
        int value = this.client_;
        CaptureClientType variant;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        variant = null;
                    } else {
                        variant = CaptureClientType.Client_WINDOWS;
                    }
                } else {
                    variant = CaptureClientType.Client_ANDROID;
                }
            } else {
                variant = CaptureClientType.Client_MAC;
            }
        } else {
            variant = CaptureClientType.Client_IOS;
        }
        if (variant == null) {
            variant = CaptureClientType.UNRECOGNIZED;
        }
        return variant;
    }

    public int getClientValue() {
        return this.client_;
    }

    public long getConfigFlag() {
        return this.configFlag_;
    }

    public FrameRate getFps() {
        int value = this.fps_;
        FrameRate variant;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            variant = null;
                        } else {
                            variant = FrameRate.FPS_120;
                        }
                    } else {
                        variant = FrameRate.FPS_144;
                    }
                } else {
                    variant = FrameRate.FPS_90;
                }
            } else {
                variant = FrameRate.FPS_60;
            }
        } else {
            variant = FrameRate.FPS_30;
        }
        if (variant == null) {
            variant = FrameRate.UNRECOGNIZED;
        }
        return variant;
    }

    public int getFpsValue() {
        return this.fps_;
    }

    public VideoQualityPreset getFrameQuality() {
        int value = this.frameQuality_;
        VideoQualityPreset variant;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                variant = null;
                            } else {
                                variant = VideoQualityPreset.QUALITY_Auto;
                            }
                        } else {
                            variant = VideoQualityPreset.QUALITY_Bluray;
                        }
                    } else {
                        variant = VideoQualityPreset.QUALITY_HD;
                    }
                } else {
                    variant = VideoQualityPreset.QUALITY_General;
                }
            } else {
                variant = VideoQualityPreset.QUALITY_Fast;
            }
        } else {
            variant = VideoQualityPreset.QUALITY_Unknown;
        }
        if (variant == null) {
            variant = VideoQualityPreset.UNRECOGNIZED;
        }
        return variant;
    }

    public int getFrameQualityValue() {
        return this.frameQuality_;
    }

    public int getResolutionHeight() {
        return this.resolutionHeight_;
    }

    public int getResolutionWidth() {
        return this.resolutionWidth_;
    }

    public int getScreenId() {
        return this.screenId_;
    }

    public boolean getCursorCapture() {
        return this.cursorCapture_;
    }

    static {
        DEFAULT_INSTANCE = new General$CaptureConfig();
        GeneratedMessageLite.registerDefaultInstance(General$CaptureConfig.class, DEFAULT_INSTANCE);
    }
}
