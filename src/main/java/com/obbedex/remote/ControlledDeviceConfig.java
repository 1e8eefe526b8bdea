package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import app.launch.ControlledDeviceConfigBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

/**
 * Protobuf message {@code ControlledDeviceConfig}
 */
public final class ControlledDeviceConfig extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private ControlledDeviceConfig() {
        screenQuality_ = "";
    }
    public static final int SHOWSTATINFO_FIELD_NUMBER = 2;
    private boolean showStatInfo_;
    /**
     * <pre>
     *是否显示统计信息
     * </pre>
     *
     * <code>bool showStatInfo = 2;</code>
     * @return The showStatInfo.
     */
    public boolean getShowStatInfo() {
        return showStatInfo_;
    }
    /**
     * <pre>
     *是否显示统计信息
     * </pre>
     *
     * <code>bool showStatInfo = 2;</code>
     * @param value The showStatInfo to set.
     */
    private void setShowStatInfo(boolean value) {

        showStatInfo_ = value;
    }
    /**
     * <pre>
     *是否显示统计信息
     * </pre>
     *
     * <code>bool showStatInfo = 2;</code>
     */
    private void clearShowStatInfo() {

        showStatInfo_ = false;
    }

    public static final int SCREENQUALITY_FIELD_NUMBER = 3;
    private String screenQuality_;
    /**
     * <pre>
     *画质
     * </pre>
     *
     * <code>string screenQuality = 3;</code>
     * @return The screenQuality.
     */
    public String getScreenQuality() {
        return screenQuality_;
    }
    /**
     * <pre>
     *画质
     * </pre>
     *
     * <code>string screenQuality = 3;</code>
     * @return The bytes for screenQuality.
     */
    public ByteString
            getScreenQualityBytes() {
        return ByteString.copyFromUtf8(screenQuality_);
    }
    /**
     * <pre>
     *画质
     * </pre>
     *
     * <code>string screenQuality = 3;</code>
     * @param value The screenQuality to set.
     */
    private void setScreenQuality(
            String value) {
        value.getClass();

        screenQuality_ = value;
    }
    /**
     * <pre>
     *画质
     * </pre>
     *
     * <code>string screenQuality = 3;</code>
     */
    private void clearScreenQuality() {

        screenQuality_ = getDefaultInstance().getScreenQuality();
    }
    /**
     * <pre>
     *画质
     * </pre>
     *
     * <code>string screenQuality = 3;</code>
     * @param value The bytes for screenQuality to set.
     */
    private void setScreenQualityBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        screenQuality_ = value.toStringUtf8();

    }

    public static final int SCREENFPS_FIELD_NUMBER = 4;
    private int screenFps_;
    /**
     * <pre>
     *画面帧数
     * </pre>
     *
     * <code>int32 screenFps = 4;</code>
     * @return The screenFps.
     */
    public int getScreenFps() {
        return screenFps_;
    }
    /**
     * <pre>
     *画面帧数
     * </pre>
     *
     * <code>int32 screenFps = 4;</code>
     * @param value The screenFps to set.
     */
    private void setScreenFps(int value) {

        screenFps_ = value;
    }
    /**
     * <pre>
     *画面帧数
     * </pre>
     *
     * <code>int32 screenFps = 4;</code>
     */
    private void clearScreenFps() {

        screenFps_ = 0;
    }

    public static final int EMULATOR_VOLUME_FIELD_NUMBER = 1;
    private int emulatorVolume_;
    /**
     * <pre>
     *模拟器音量
     * </pre>
     *
     * <code>int32 emulator_volume = 1;</code>
     * @return The emulatorVolume.
     */
    public int getEmulatorVolume() {
        return emulatorVolume_;
    }
    /**
     * <pre>
     *模拟器音量
     * </pre>
     *
     * <code>int32 emulator_volume = 1;</code>
     * @param value The emulatorVolume to set.
     */
    private void setEmulatorVolume(int value) {

        emulatorVolume_ = value;
    }
    /**
     * <pre>
     *模拟器音量
     * </pre>
     *
     * <code>int32 emulator_volume = 1;</code>
     */
    private void clearEmulatorVolume() {

        emulatorVolume_ = 0;
    }

    public static ControlledDeviceConfig parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControlledDeviceConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControlledDeviceConfig parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ControlledDeviceConfigBuilder newBuilder() {
        return (ControlledDeviceConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ControlledDeviceConfigBuilder newBuilder(ControlledDeviceConfig prototype) {
        return (ControlledDeviceConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // The requested operation is selected by its ordinal.
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[] {
                        "emulatorVolume_",
                        "showStatInfo_",
                        "screenQuality_",
                        "screenFps_",
                };
                String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002" +
                                "\u0007\u0003\u0208\u0004\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ControlledDeviceConfig();
            case 4:
                return new ControlledDeviceConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ControlledDeviceConfig.class) {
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
        }
        throw new UnsupportedOperationException();
    }


    private static final ControlledDeviceConfig DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ControlledDeviceConfig();
        GeneratedMessageLite.registerDefaultInstance(ControlledDeviceConfig.class, DEFAULT_INSTANCE);
    }

    public static ControlledDeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static void applyScreenFps(ControlledDeviceConfig deviceConfig, int value) {
        deviceConfig.setScreenFps(value);
    }

    public static void applyScreenQuality(String value, ControlledDeviceConfig deviceConfig) {
        deviceConfig.setScreenQuality(value);
    }

    public static void applyShowStatInfo(ControlledDeviceConfig deviceConfig, boolean value) {
        deviceConfig.setShowStatInfo(value);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
