package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.CustomShortcutKeyBuilder;
import proto.CustomShortcutKeyOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

/**
 * Protobuf message {@code CustomShortcutKey}
 */
public final class CustomShortcutKey extends
        GeneratedMessageLite implements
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
    public ByteString
            getKeyNameBytes() {
        return ByteString.copyFromUtf8(keyName_);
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
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        keyName_ = value.toStringUtf8();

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
    public ByteString
            getKeyAliasBytes() {
        return ByteString.copyFromUtf8(keyAlias_);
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
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        keyAlias_ = value.toStringUtf8();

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
    public ByteString
            getExtraJsonBytes() {
        return ByteString.copyFromUtf8(extraJson_);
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
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        extraJson_ = value.toStringUtf8();

    }

    public static CustomShortcutKey parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomShortcutKey parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomShortcutKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomShortcutKey parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomShortcutKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomShortcutKey parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomShortcutKey parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomShortcutKey parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomShortcutKey parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomShortcutKey parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomShortcutKey parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomShortcutKey parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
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
            MethodToInvoke method,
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new CustomShortcutKey();
            case 4:
                return new CustomShortcutKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomShortcutKey.class) {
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


    private static final CustomShortcutKey DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CustomShortcutKey();
        GeneratedMessageLite.registerDefaultInstance(CustomShortcutKey.class, DEFAULT_INSTANCE);
    }

    public static CustomShortcutKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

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

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
