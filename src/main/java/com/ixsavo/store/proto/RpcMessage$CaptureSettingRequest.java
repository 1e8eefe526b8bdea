package com.ixsavo.store.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import proto.ChormaFormat;
import proto.CodecType;
import app.remote.proto.FpsSetting;
import app.remote.proto.CaptureSettingRequestBuilder;
import proto.ResolutionType;
import app.remote.proto.VideoQuality;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RpcMessage$CaptureSettingRequest extends
		GeneratedMessageLite<
				RpcMessage$CaptureSettingRequest, CaptureSettingRequestBuilder> implements
		MessageLiteOrBuilder {
	private RpcMessage$CaptureSettingRequest() {
	}

	public static final int FPS_FIELD_NUMBER = 1;
	private int fps_;

	/**
	 * @return The enum numeric value on the wire for fps.
	 */
	public int getFpsValue() {
		return fps_;
	}

	/**
	 * @return The fps.
	 */
	public FpsSetting getFps() {
		FpsSetting result = FpsSetting.forNumber(fps_);
		return result == null ? FpsSetting.UNRECOGNIZED : result;
	}

	/**
	 * @param value The enum numeric value on the wire for fps to set.
	 */
	private void setFpsValue(int value) {
		fps_ = value;
	}

	/**
	 * @param value The fps to set.
	 */
	private void setFps(FpsSetting value) {
		fps_ = value.getNumber();
	}

	private void clearFps() {
		fps_ = 0;
	}

	public static final int FRAME_QUALITY_FIELD_NUMBER = 2;
	private int frameQuality_;

	/**
	 * @return The enum numeric value on the wire for frameQuality.
	 */
	public int getFrameQualityValue() {
		return frameQuality_;
	}

	/**
	 * @return The frameQuality.
	 */
	public VideoQuality getFrameQuality() {
		VideoQuality result = VideoQuality.forNumber(frameQuality_);
		return result == null ? VideoQuality.UNRECOGNIZED : result;
	}

	/**
	 * @param value The enum numeric value on the wire for frameQuality to set.
	 */
	private void setFrameQualityValue(int value) {
		frameQuality_ = value;
	}

	/**
	 * @param value The frameQuality to set.
	 */
	private void setFrameQuality(VideoQuality value) {
		frameQuality_ = value.getNumber();
	}

	private void clearFrameQuality() {
		frameQuality_ = 0;
	}

	public static final int CURSOR_CAPTURE_FIELD_NUMBER = 3;
	private boolean cursorCapture_;

	/**
	 * @return The cursorCapture.
	 */
	public boolean getCursorCapture() {
		return cursorCapture_;
	}

	/**
	 * @param value The cursorCapture to set.
	 */
	private void setCursorCapture(boolean value) {

		cursorCapture_ = value;
	}

	private void clearCursorCapture() {

		cursorCapture_ = false;
	}

	public static final int SCREEN_ID_FIELD_NUMBER = 4;
	private int screenId_;

	/**
	 * @return The screenId.
	 */
	public int getScreenId() {
		return screenId_;
	}

	/**
	 * @param value The screenId to set.
	 */
	private void setScreenId(int value) {

		screenId_ = value;
	}

	private void clearScreenId() {

		screenId_ = 0;
	}

	public static final int RESOLUTION_WIDTH_FIELD_NUMBER = 5;
	private int resolutionWidth_;

	/**
	 * @return The resolutionWidth.
	 */
	public int getResolutionWidth() {
		return resolutionWidth_;
	}

	/**
	 * @param value The resolutionWidth to set.
	 */
	private void setResolutionWidth(int value) {

		resolutionWidth_ = value;
	}

	private void clearResolutionWidth() {

		resolutionWidth_ = 0;
	}

	public static final int RESOLUTION_HEIGHT_FIELD_NUMBER = 6;
	private int resolutionHeight_;

	/**
	 * @return The resolutionHeight.
	 */
	public int getResolutionHeight() {
		return resolutionHeight_;
	}

	/**
	 * @param value The resolutionHeight to set.
	 */
	private void setResolutionHeight(int value) {

		resolutionHeight_ = value;
	}

	private void clearResolutionHeight() {

		resolutionHeight_ = 0;
	}

	public static final int CHORMA_FORMAT_FIELD_NUMBER = 7;
	private int chormaFormat_;

	/**
	 * @return The enum numeric value on the wire for chormaFormat.
	 */
	public int getChormaFormatValue() {
		return chormaFormat_;
	}

	/**
	 * @return The chormaFormat.
	 */
	public ChormaFormat getChormaFormat() {
		ChormaFormat result = ChormaFormat.forNumber(chormaFormat_);
		return result == null ? ChormaFormat.UNRECOGNIZED : result;
	}

	/**
	 * @param value The enum numeric value on the wire for chormaFormat to set.
	 */
	private void setChormaFormatValue(int value) {
		chormaFormat_ = value;
	}

	/**
	 * @param value The chormaFormat to set.
	 */
	private void setChormaFormat(ChormaFormat value) {
		chormaFormat_ = value.getNumber();
	}

	private void clearChormaFormat() {
		chormaFormat_ = 0;
	}

	public static final int MAX_CUSTOM_BITRATE_FIELD_NUMBER = 8;
	private int maxCustomBitrate_;

	/**
	 * @return The maxCustomBitrate.
	 */
	public int getMaxCustomBitrate() {
		return maxCustomBitrate_;
	}

	/**
	 * @param value The maxCustomBitrate to set.
	 */
	private void setMaxCustomBitrate(int value) {

		maxCustomBitrate_ = value;
	}

	private void clearMaxCustomBitrate() {

		maxCustomBitrate_ = 0;
	}

	public static final int DPI_SCALE_FIELD_NUMBER = 9;
	private int dpiScale_;

	/**
	 * @return The dpiScale.
	 */
	public int getDpiScale() {
		return dpiScale_;
	}

	/**
	 * @param value The dpiScale to set.
	 */
	private void setDpiScale(int value) {

		dpiScale_ = value;
	}

	private void clearDpiScale() {

		dpiScale_ = 0;
	}

	public static final int RESOLUTION_TYPE_FIELD_NUMBER = 10;
	private int resolutionType_;

	/**
	 * @return The enum numeric value on the wire for resolutionType.
	 */
	public int getResolutionTypeValue() {
		return resolutionType_;
	}

	/**
	 * @return The resolutionType.
	 */
	public ResolutionType getResolutionType() {
		ResolutionType result = ResolutionType.forNumber(resolutionType_);
		return result == null ? ResolutionType.UNRECOGNIZED : result;
	}

	/**
	 * @param value The enum numeric value on the wire for resolutionType to set.
	 */
	private void setResolutionTypeValue(int value) {
		resolutionType_ = value;
	}

	/**
	 * @param value The resolutionType to set.
	 */
	private void setResolutionType(ResolutionType value) {
		resolutionType_ = value.getNumber();
	}

	private void clearResolutionType() {
		resolutionType_ = 0;
	}

	public static final int ENABLE_HDR_FIELD_NUMBER = 11;
	private boolean enableHdr_;

	/**
	 * @return The enableHdr.
	 */
	public boolean getEnableHdr() {
		return enableHdr_;
	}

	/**
	 * @param value The enableHdr to set.
	 */
	private void setEnableHdr(boolean value) {

		enableHdr_ = value;
	}

	private void clearEnableHdr() {

		enableHdr_ = false;
	}

	public static final int AUTO_FRAME_QUALITY_FIELD_NUMBER = 12;
	private int autoFrameQuality_;

	/**
	 * @return The enum numeric value on the wire for autoFrameQuality.
	 */
	public int getAutoFrameQualityValue() {
		return autoFrameQuality_;
	}

	/**
	 * @return The autoFrameQuality.
	 */
	public VideoQuality getAutoFrameQuality() {
		VideoQuality result = VideoQuality.forNumber(autoFrameQuality_);
		return result == null ? VideoQuality.UNRECOGNIZED : result;
	}

	/**
	 * @param value The enum numeric value on the wire for autoFrameQuality to set.
	 */
	private void setAutoFrameQualityValue(int value) {
		autoFrameQuality_ = value;
	}

	/**
	 * @param value The autoFrameQuality to set.
	 */
	private void setAutoFrameQuality(VideoQuality value) {
		autoFrameQuality_ = value.getNumber();
	}

	private void clearAutoFrameQuality() {
		autoFrameQuality_ = 0;
	}

	public static final int CODEC_TYPE_FIELD_NUMBER = 13;
	private int codecType_;

	/**
	 * @return The enum numeric value on the wire for codecType.
	 */
	public int getCodecTypeValue() {
		return codecType_;
	}

	/**
	 * @return The codecType.
	 */
	public CodecType getCodecType() {
		CodecType result = CodecType.forNumber(codecType_);
		return result == null ? CodecType.UNRECOGNIZED : result;
	}

	/**
	 * @param value The enum numeric value on the wire for codecType to set.
	 */
	private void setCodecTypeValue(int value) {
		codecType_ = value;
	}

	/**
	 * @param value The codecType to set.
	 */
	private void setCodecType(CodecType value) {
		codecType_ = value.getNumber();
	}

	private void clearCodecType() {
		codecType_ = 0;
	}

	public static final int MAX_SCALE_WIDTH_FIELD_NUMBER = 14;
	private int maxScaleWidth_;

	/**
	 * @return The maxScaleWidth.
	 */
	public int getMaxScaleWidth() {
		return maxScaleWidth_;
	}

	/**
	 * @param value The maxScaleWidth to set.
	 */
	private void setMaxScaleWidth(int value) {

		maxScaleWidth_ = value;
	}

	private void clearMaxScaleWidth() {

		maxScaleWidth_ = 0;
	}

	public static final int MAX_SCALE_HEIGHT_FIELD_NUMBER = 15;
	private int maxScaleHeight_;

	/**
	 * @return The maxScaleHeight.
	 */
	public int getMaxScaleHeight() {
		return maxScaleHeight_;
	}

	/**
	 * @param value The maxScaleHeight to set.
	 */
	private void setMaxScaleHeight(int value) {

		maxScaleHeight_ = value;
	}

	private void clearMaxScaleHeight() {

		maxScaleHeight_ = 0;
	}

	public static final int RESOLUTION_PIXEL_WIDTH_FIELD_NUMBER = 16;
	private int resolutionPixelWidth_;

	/**
	 * @return The resolutionPixelWidth.
	 */
	public int getResolutionPixelWidth() {
		return resolutionPixelWidth_;
	}

	/**
	 * @param value The resolutionPixelWidth to set.
	 */
	private void setResolutionPixelWidth(int value) {

		resolutionPixelWidth_ = value;
	}

	private void clearResolutionPixelWidth() {

		resolutionPixelWidth_ = 0;
	}

	public static final int RESOLUTION_PIXEL_HEIGHT_FIELD_NUMBER = 17;
	private int resolutionPixelHeight_;

	/**
	 * @return The resolutionPixelHeight.
	 */
	public int getResolutionPixelHeight() {
		return resolutionPixelHeight_;
	}

	/**
	 * @param value The resolutionPixelHeight to set.
	 */
	private void setResolutionPixelHeight(int value) {

		resolutionPixelHeight_ = value;
	}

	private void clearResolutionPixelHeight() {

		resolutionPixelHeight_ = 0;
	}

	public static final int FPSCOUNT_FIELD_NUMBER = 18;
	private int fpsCount_;

	/**
	 * @return The fpscount.
	 */
	public int getFpsCount() {
		return fpsCount_;
	}

	/**
	 * @param value The fpscount to set.
	 */
	private void setFpsCount(int value) {

		fpsCount_ = value;
	}

	private void clearFpsCount() {

		fpsCount_ = 0;
	}

	// Static entry points through which the builder sets fields on a request.
	public static void applyAutoFrameQuality(RpcMessage$CaptureSettingRequest request, VideoQuality value) {
		request.setAutoFrameQuality(value);
	}

	public static void applyCursorCapture(RpcMessage$CaptureSettingRequest request, boolean value) {
		request.setCursorCapture(value);
	}

	public static void applyFps(RpcMessage$CaptureSettingRequest request, FpsSetting value) {
		request.setFps(value);
	}

	public static void applyFrameQuality(RpcMessage$CaptureSettingRequest request, VideoQuality value) {
		request.setFrameQuality(value);
	}

	public static void applyResolutionHeight(RpcMessage$CaptureSettingRequest request, int value) {
		request.setResolutionHeight(value);
	}

	public static void applyResolutionWidth(RpcMessage$CaptureSettingRequest request, int value) {
		request.setResolutionWidth(value);
	}

	public static void applyScreenId(RpcMessage$CaptureSettingRequest request, int value) {
		request.setScreenId(value);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(
			java.nio.ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(
			java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(
			ByteString input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(
			ByteString input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(
			CodedInputStream input)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static CaptureSettingRequestBuilder newBuilder() {
		return (CaptureSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static CaptureSettingRequestBuilder newBuilder(RpcMessage$CaptureSettingRequest prototype) {
		return (CaptureSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new RpcMessage$CaptureSettingRequest();
			}
			case NEW_BUILDER: {
				return new CaptureSettingRequestBuilder(DEFAULT_INSTANCE);
			}
			case BUILD_MESSAGE_INFO: {
				java.lang.Object[] objects = new java.lang.Object[] {
						"fps_",
						"frameQuality_",
						"cursorCapture_",
						"screenId_",
						"resolutionWidth_",
						"resolutionHeight_",
						"chormaFormat_",
						"maxCustomBitrate_",
						"dpiScale_",
						"resolutionType_",
						"enableHdr_",
						"autoFrameQuality_",
						"codecType_",
						"maxScaleWidth_",
						"maxScaleHeight_",
						"resolutionPixelWidth_",
						"resolutionPixelHeight_",
						"fpsCount_",
				};
				java.lang.String info =
						"\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
								"\u0007\u0004\u0004\u0005\u0004\u0006\u0004\u0007\f\b\u0004\t\u0004\n\f\u000b" +
								"\u0007\f\f\r\f\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<RpcMessage$CaptureSettingRequest> parser = PARSER;
				if (parser == null) {
					synchronized (RpcMessage$CaptureSettingRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static final com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest DEFAULT_INSTANCE;
	static {
		RpcMessage$CaptureSettingRequest defaultInstance = new RpcMessage$CaptureSettingRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				RpcMessage$CaptureSettingRequest.class, defaultInstance);
	}

	public static com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<RpcMessage$CaptureSettingRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private static volatile Parser<RpcMessage$CaptureSettingRequest> PARSER;
}
