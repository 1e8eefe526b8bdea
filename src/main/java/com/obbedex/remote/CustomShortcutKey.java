package com.obbedex.remote;

import proto.CustomShortcutKeyBuilder;
import proto.CustomShortcutKeyOrBuilder;

import com.google.protobuf.G_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.V_2;
import com.google.protobuf.Z_2;
import com.google.protobuf.a0_2;
import com.google.protobuf.b_2;
import com.google.protobuf.s_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message {@code CustomShortcutKey}
 */
public final class CustomShortcutKey extends
        a0_2 implements
        CustomShortcutKeyOrBuilder {
    private CustomShortcutKey() {
        keyName_ = "";
        keyAlias_ = "";
        extraJson_ = "";
    }
    public static final int KEYNAME_FIELD_NUMBER = 1;
    private String keyName_;
    /**
     * <pre>
     *按键名称
     * </pre>
     *
     * <code>string keyName = 1;</code>
     * @return The keyName.
     */
    public String getKeyName() {
        return keyName_;
    }
    /**
     * <pre>
     *按键名称
     * </pre>
     *
     * <code>string keyName = 1;</code>
     * @return The bytes for keyName.
     */
    public com.google.protobuf.n_2
            getKeyNameBytes() {
        return com.google.protobuf.n_2.e(keyName_);
    }
    /**
     * <pre>
     *按键名称
     * </pre>
     *
     * <code>string keyName = 1;</code>
     * @param value The keyName to set.
     */
    private void setKeyName(
            String value) {
        value.getClass();

        keyName_ = value;
    }
    /**
     * <pre>
     *按键名称
     * </pre>
     *
     * <code>string keyName = 1;</code>
     */
    private void clearKeyName() {

        keyName_ = getDefaultInstance().getKeyName();
    }
    /**
     * <pre>
     *按键名称
     * </pre>
     *
     * <code>string keyName = 1;</code>
     * @param value The bytes for keyName to set.
     */
    private void setKeyNameBytes(
            com.google.protobuf.n_2 value) {
        b_2.checkByteStringIsUtf8(value);
        keyName_ = value.r();

    }

    public static final int KEYALIAS_FIELD_NUMBER = 2;
    private String keyAlias_;
    /**
     * <pre>
     *按键别名
     * </pre>
     *
     * <code>string keyAlias = 2;</code>
     * @return The keyAlias.
     */
    public String getKeyAlias() {
        return keyAlias_;
    }
    /**
     * <pre>
     *按键别名
     * </pre>
     *
     * <code>string keyAlias = 2;</code>
     * @return The bytes for keyAlias.
     */
    public com.google.protobuf.n_2
            getKeyAliasBytes() {
        return com.google.protobuf.n_2.e(keyAlias_);
    }
    /**
     * <pre>
     *按键别名
     * </pre>
     *
     * <code>string keyAlias = 2;</code>
     * @param value The keyAlias to set.
     */
    private void setKeyAlias(
            String value) {
        value.getClass();

        keyAlias_ = value;
    }
    /**
     * <pre>
     *按键别名
     * </pre>
     *
     * <code>string keyAlias = 2;</code>
     */
    private void clearKeyAlias() {

        keyAlias_ = getDefaultInstance().getKeyAlias();
    }
    /**
     * <pre>
     *按键别名
     * </pre>
     *
     * <code>string keyAlias = 2;</code>
     * @param value The bytes for keyAlias to set.
     */
    private void setKeyAliasBytes(
            com.google.protobuf.n_2 value) {
        b_2.checkByteStringIsUtf8(value);
        keyAlias_ = value.r();

    }

    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;
    /**
     * <pre>
     *级别
     * </pre>
     *
     * <code>int32 level = 3;</code>
     * @return The level.
     */
    public int getLevel() {
        return level_;
    }
    /**
     * <pre>
     *级别
     * </pre>
     *
     * <code>int32 level = 3;</code>
     * @param value The level to set.
     */
    private void setLevel(int value) {

        level_ = value;
    }
    /**
     * <pre>
     *级别
     * </pre>
     *
     * <code>int32 level = 3;</code>
     */
    private void clearLevel() {

        level_ = 0;
    }

    public static final int EXTRAJSON_FIELD_NUMBER = 4;
    private String extraJson_;
    /**
     * <pre>
     * 扩展字段，json字符串
     * </pre>
     *
     * <code>string extraJson = 4;</code>
     * @return The extraJson.
     */
    public String getExtraJson() {
        return extraJson_;
    }
    /**
     * <pre>
     * 扩展字段，json字符串
     * </pre>
     *
     * <code>string extraJson = 4;</code>
     * @return The bytes for extraJson.
     */
    public com.google.protobuf.n_2
            getExtraJsonBytes() {
        return com.google.protobuf.n_2.e(extraJson_);
    }
    /**
     * <pre>
     * 扩展字段，json字符串
     * </pre>
     *
     * <code>string extraJson = 4;</code>
     * @param value The extraJson to set.
     */
    private void setExtraJson(
            String value) {
        value.getClass();

        extraJson_ = value;
    }
    /**
     * <pre>
     * 扩展字段，json字符串
     * </pre>
     *
     * <code>string extraJson = 4;</code>
     */
    private void clearExtraJson() {

        extraJson_ = getDefaultInstance().getExtraJson();
    }
    /**
     * <pre>
     * 扩展字段，json字符串
     * </pre>
     *
     * <code>string extraJson = 4;</code>
     * @param value The bytes for extraJson to set.
     */
    private void setExtraJsonBytes(
            com.google.protobuf.n_2 value) {
        b_2.checkByteStringIsUtf8(value);
        extraJson_ = value.r();

    }

    public static CustomShortcutKey parseFrom(
            ByteBuffer data) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomShortcutKey parseFrom(
            ByteBuffer data,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomShortcutKey parseFrom(com.google.protobuf.n_2 data) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomShortcutKey parseFrom(
            com.google.protobuf.n_2 data,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomShortcutKey parseFrom(byte[] data) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomShortcutKey parseFrom(
            byte[] data,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomShortcutKey parseFrom(InputStream input) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomShortcutKey parseFrom(
            InputStream input,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomShortcutKey parseDelimitedFrom(InputStream input) {
        return a0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomShortcutKey parseDelimitedFrom(
            InputStream input,
            G_2 extensionRegistry) {
        return a0_2.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomShortcutKey parseFrom(
            s_2 input) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomShortcutKey parseFrom(
            s_2 input,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomShortcutKeyBuilder newBuilder() {
        return (CustomShortcutKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static CustomShortcutKeyBuilder newBuilder(CustomShortcutKey prototype) {
        return (CustomShortcutKeyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                        "keyName_",
                        "keyAlias_",
                        "level_",
                        "extraJson_",
                };
                String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004\u0004\u0208";
                return a0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new CustomShortcutKey();
            case 4:
                return new CustomShortcutKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                V0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CustomShortcutKey.class) {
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


    private static final CustomShortcutKey DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CustomShortcutKey();
        a0_2.registerDefaultInstance(CustomShortcutKey.class, DEFAULT_INSTANCE);
    }

    public static CustomShortcutKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile V0_2 PARSER;

    public static void applyKeyAlias(CustomShortcutKey shortcutKey, String value) {
        shortcutKey.setKeyAlias(value);
    }

    public static void applyKeyName(CustomShortcutKey shortcutKey, String value) {
        shortcutKey.setKeyName(value);
    }

    public static void applyLevel(int value, CustomShortcutKey shortcutKey) {
        shortcutKey.setLevel(value);
    }

    public static void resetExtraJson(CustomShortcutKey shortcutKey) {
        shortcutKey.setExtraJson("");
    }

    public static V0_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
