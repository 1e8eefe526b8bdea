package com.obbedex.remote;

import proto.ControlledDeviceConfigBuilder;

import com.google.protobuf.G_2;
import com.google.protobuf.I0_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.V_2;
import com.google.protobuf.Z_2;
import com.google.protobuf.a0_2;
import com.google.protobuf.b_2;
import com.google.protobuf.s_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message {@code ControlledDeviceConfig}
 */
public final class ControlledDeviceConfig extends
        a0_2 implements
        I0_2 {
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
    public com.google.protobuf.n_2
            getScreenQualityBytes() {
        return com.google.protobuf.n_2.e(screenQuality_);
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
            com.google.protobuf.n_2 value) {
        b_2.checkByteStringIsUtf8(value);
        screenQuality_ = value.r();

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
            ByteBuffer data) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfig parseFrom(
            ByteBuffer data,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfig parseFrom(com.google.protobuf.n_2 data) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfig parseFrom(
            com.google.protobuf.n_2 data,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfig parseFrom(byte[] data) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfig parseFrom(
            byte[] data,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfig parseFrom(InputStream input) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfig parseFrom(
            InputStream input,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControlledDeviceConfig parseDelimitedFrom(InputStream input) {
        return a0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfig parseDelimitedFrom(
            InputStream input,
            G_2 extensionRegistry) {
        return a0_2.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControlledDeviceConfig parseFrom(
            s_2 input) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfig parseFrom(
            s_2 input,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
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
            Z_2 method,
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
                return a0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ControlledDeviceConfig();
            case 4:
                return new ControlledDeviceConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                V0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ControlledDeviceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new V_2();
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
        a0_2.registerDefaultInstance(ControlledDeviceConfig.class, DEFAULT_INSTANCE);
    }

    public static ControlledDeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile V0_2 PARSER;

    public static void applyScreenFps(ControlledDeviceConfig deviceConfig, int value) {
        deviceConfig.setScreenFps(value);
    }

    public static void applyScreenQuality(String value, ControlledDeviceConfig deviceConfig) {
        deviceConfig.setScreenQuality(value);
    }

    public static void applyShowStatInfo(ControlledDeviceConfig deviceConfig, boolean value) {
        deviceConfig.setShowStatInfo(value);
    }

    public static V0_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
