package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.CaptureParamsBuilder;
import proto.ChooseResolutionType;
import proto.ChromaFormat;
import app.remote.proto.FpsSetting;
import app.remote.proto.VideoQuality;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Connect$CaptureParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUTO_FRAME_QUALITY_FIELD_NUMBER = 10;
    public static final int CHOOSE_RESOLUTION_FIELD_NUMBER = 6;
    public static final int CHOOSE_RESOLUTION_TYPE_FIELD_NUMBER = 4;
    public static final int CHROMA_FORMAT_FIELD_NUMBER = 7;
    public static final int CURSOR_CAPTURE_FIELD_NUMBER = 3;
    public static final int ENABLE_HDR_FIELD_NUMBER = 9;
    public static final int FPSCOUNT_FIELD_NUMBER = 11;
    public static final int FPS_FIELD_NUMBER = 1;
    public static final int LOCAL_RESOLUTION_FIELD_NUMBER = 5;
    public static final int MAX_CUSTOM_BITRATE_FIELD_NUMBER = 8;
    private static final Connect$CaptureParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int VIDEO_QUALITY_FIELD_NUMBER = 2;
    private int autoFrameQuality_;
    private int bitField0_;
    private int chooseResolutionType_;
    private Defines$ScreenResolution chooseResolution_;
    private int chromaFormat_;
    private boolean cursorCapture_;
    private boolean enableHdr_;
    private int fpsCount_;
    private int fps_;
    private Defines$ScreenResolution localResolution_;
    private int maxCustomBitrate_;
    private int videoQuality_;

    static {
        Connect$CaptureParams defaultInstance = new Connect$CaptureParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Connect$CaptureParams.class, defaultInstance);
    }

    private Connect$CaptureParams() {
    }

    private void clearAutoFrameQuality() {
        this.autoFrameQuality_ = 0;
    }

    private void clearChooseResolution() {
        this.chooseResolution_ = null;
        this.bitField0_ &= -3;
    }

    private void clearChooseResolutionType() {
        this.chooseResolutionType_ = 0;
    }

    private void clearChromaFormat() {
        this.chromaFormat_ = 0;
    }

    private void clearCursorCapture() {
        this.cursorCapture_ = false;
    }

    private void clearEnableHdr() {
        this.enableHdr_ = false;
    }

    private void clearFps() {
        this.fps_ = 0;
    }

    private void clearFpsCount() {
        this.fpsCount_ = 0;
    }

    private void clearLocalResolution() {
        this.localResolution_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMaxCustomBitrate() {
        this.maxCustomBitrate_ = 0;
    }

    private void clearVideoQuality() {
        this.videoQuality_ = 0;
    }

    public static Connect$CaptureParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeChooseResolution(Defines$ScreenResolution screenResolution) {
        screenResolution.getClass();
        Defines$ScreenResolution current = this.chooseResolution_;
        if (current == null || current == Defines$ScreenResolution.getDefaultInstance()) {
            this.chooseResolution_ = screenResolution;
        } else {
            GeneratedMessageLite.Builder builder = Defines$ScreenResolution.newBuilder(this.chooseResolution_);
            builder.mergeFrom(screenResolution);
            this.chooseResolution_ = (Defines$ScreenResolution) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeLocalResolution(Defines$ScreenResolution screenResolution) {
        screenResolution.getClass();
        Defines$ScreenResolution current = this.localResolution_;
        if (current == null || current == Defines$ScreenResolution.getDefaultInstance()) {
            this.localResolution_ = screenResolution;
        } else {
            GeneratedMessageLite.Builder builder = Defines$ScreenResolution.newBuilder(this.localResolution_);
            builder.mergeFrom(screenResolution);
            this.localResolution_ = (Defines$ScreenResolution) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static CaptureParamsBuilder newBuilder() {
        return (CaptureParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CaptureParamsBuilder newBuilder(Connect$CaptureParams prototype) {
        return (CaptureParamsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Connect$CaptureParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$CaptureParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$CaptureParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Connect$CaptureParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Connect$CaptureParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$CaptureParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$CaptureParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Connect$CaptureParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Connect$CaptureParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Connect$CaptureParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Connect$CaptureParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Connect$CaptureParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoFrameQuality(VideoQuality videoQuality) {
        this.autoFrameQuality_ = videoQuality.getNumber();
    }

    private void setAutoFrameQualityValue(int value) {
        this.autoFrameQuality_ = value;
    }

    private void setChooseResolution(Defines$ScreenResolution screenResolution) {
        screenResolution.getClass();
        this.chooseResolution_ = screenResolution;
        this.bitField0_ |= 2;
    }

    private void setChooseResolutionType(ChooseResolutionType chooseResolutionType) {
        this.chooseResolutionType_ = chooseResolutionType.getNumber();
    }

    private void setChooseResolutionTypeValue(int value) {
        this.chooseResolutionType_ = value;
    }

    private void setChromaFormat(ChromaFormat chromaFormat) {
        this.chromaFormat_ = chromaFormat.getNumber();
    }

    private void setChromaFormatValue(int value) {
        this.chromaFormat_ = value;
    }

    private void setCursorCapture(boolean value) {
        this.cursorCapture_ = value;
    }

    private void setEnableHdr(boolean value) {
        this.enableHdr_ = value;
    }

    private void setFps(FpsSetting fpsSetting) {
        this.fps_ = fpsSetting.getNumber();
    }

    private void setFpsCount(int value) {
        this.fpsCount_ = value;
    }

    private void setFpsValue(int value) {
        this.fps_ = value;
    }

    private void setLocalResolution(Defines$ScreenResolution screenResolution) {
        screenResolution.getClass();
        this.localResolution_ = screenResolution;
        this.bitField0_ |= 1;
    }

    private void setMaxCustomBitrate(int value) {
        this.maxCustomBitrate_ = value;
    }

    private void setVideoQuality(VideoQuality videoQuality) {
        this.videoQuality_ = videoQuality.getNumber();
    }

    private void setVideoQualityValue(int value) {
        this.videoQuality_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u0007\u0004\f\u0005\u1009\u0000\u0006\u1009\u0001\u0007\f\b\u0004\t\u0007\n\f\u000b\u0004", new Object[]{"bitField0_", "fps_", "videoQuality_", "cursorCapture_", "chooseResolutionType_", "localResolution_", "chooseResolution_", "chromaFormat_", "maxCustomBitrate_", "enableHdr_", "autoFrameQuality_", "fpsCount_"});
            case 3:
                return new Connect$CaptureParams();
            case 4:
                return new CaptureParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Connect$CaptureParams.class) {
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

    public VideoQuality getAutoFrameQuality() {
        VideoQuality value = VideoQuality.forNumber(this.autoFrameQuality_);
        return value == null ? VideoQuality.UNRECOGNIZED : value;
    }

    public int getAutoFrameQualityValue() {
        return this.autoFrameQuality_;
    }

    public Defines$ScreenResolution getChooseResolution() {
        Defines$ScreenResolution screenResolution = this.chooseResolution_;
        return screenResolution == null ? Defines$ScreenResolution.getDefaultInstance() : screenResolution;
    }

    public ChooseResolutionType getChooseResolutionType() {
        ChooseResolutionType value = ChooseResolutionType.forNumber(this.chooseResolutionType_);
        return value == null ? ChooseResolutionType.UNRECOGNIZED : value;
    }

    public int getChooseResolutionTypeValue() {
        return this.chooseResolutionType_;
    }

    public ChromaFormat getChromaFormat() {
        ChromaFormat value = ChromaFormat.forNumber(this.chromaFormat_);
        return value == null ? ChromaFormat.UNRECOGNIZED : value;
    }

    public int getChromaFormatValue() {
        return this.chromaFormat_;
    }

    public boolean getCursorCapture() {
        return this.cursorCapture_;
    }

    public boolean getEnableHdr() {
        return this.enableHdr_;
    }

    public FpsSetting getFps() {
        FpsSetting value = FpsSetting.forNumber(this.fps_);
        return value == null ? FpsSetting.UNRECOGNIZED : value;
    }

    public int getFpsCount() {
        return this.fpsCount_;
    }

    public int getFpsValue() {
        return this.fps_;
    }

    public Defines$ScreenResolution getLocalResolution() {
        Defines$ScreenResolution screenResolution = this.localResolution_;
        return screenResolution == null ? Defines$ScreenResolution.getDefaultInstance() : screenResolution;
    }

    public int getMaxCustomBitrate() {
        return this.maxCustomBitrate_;
    }

    public VideoQuality getVideoQuality() {
        VideoQuality value = VideoQuality.forNumber(this.videoQuality_);
        return value == null ? VideoQuality.UNRECOGNIZED : value;
    }

    public int getVideoQualityValue() {
        return this.videoQuality_;
    }

    public boolean hasChooseResolution() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLocalResolution() {
        return (this.bitField0_ & 1) != 0;
    }
}
