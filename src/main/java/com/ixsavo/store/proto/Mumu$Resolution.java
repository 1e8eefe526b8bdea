package com.ixsavo.store.proto;

import proto.ResolutionBuilder;
import proto.ResolutionOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf-lite message with a value, width, height and dpi of a resolution.
 */
public final class Mumu$Resolution extends
        GeneratedMessageLite implements
        ResolutionOrBuilder {
    private Mumu$Resolution() {
        value_ = "";
        width_ = "";
        height_ = "";
        dpi_ = "";
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_;
    /**
     * <code>string value = 1;</code>
     * @return The value.
     */
    public String getValue() {
        return value_;
    }
    /**
     * <code>string value = 1;</code>
     * @return The bytes for value.
     */
    public ByteString
    getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>string value = 1;</code>
     * @param value The value to set.
     */
    private void setValue(
            String value) {
        value.getClass();

        value_ = value;
    }
    /**
     * <code>string value = 1;</code>
     */
    private void clearValue() {

        value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>string value = 1;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();

    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private String width_;
    /**
     * <pre>
     * 宽
     * </pre>
     *
     * <code>string width = 2;</code>
     * @return The width.
     */
    public String getWidth() {
        return width_;
    }
    /**
     * <pre>
     * 宽
     * </pre>
     *
     * <code>string width = 2;</code>
     * @return The bytes for width.
     */
    public ByteString
    getWidthBytes() {
        return ByteString.copyFromUtf8(width_);
    }
    /**
     * <pre>
     * 宽
     * </pre>
     *
     * <code>string width = 2;</code>
     * @param value The width to set.
     */
    private void setWidth(
            String value) {
        value.getClass();

        width_ = value;
    }
    /**
     * <pre>
     * 宽
     * </pre>
     *
     * <code>string width = 2;</code>
     */
    private void clearWidth() {

        width_ = getDefaultInstance().getWidth();
    }
    /**
     * <pre>
     * 宽
     * </pre>
     *
     * <code>string width = 2;</code>
     * @param value The bytes for width to set.
     */
    private void setWidthBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        width_ = value.toStringUtf8();

    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    private String height_;
    /**
     * <pre>
     * 高
     * </pre>
     *
     * <code>string height = 3;</code>
     * @return The height.
     */
    public String getHeight() {
        return height_;
    }
    /**
     * <pre>
     * 高
     * </pre>
     *
     * <code>string height = 3;</code>
     * @return The bytes for height.
     */
    public ByteString
    getHeightBytes() {
        return ByteString.copyFromUtf8(height_);
    }
    /**
     * <pre>
     * 高
     * </pre>
     *
     * <code>string height = 3;</code>
     * @param value The height to set.
     */
    private void setHeight(
            String value) {
        value.getClass();

        height_ = value;
    }
    /**
     * <pre>
     * 高
     * </pre>
     *
     * <code>string height = 3;</code>
     */
    private void clearHeight() {

        height_ = getDefaultInstance().getHeight();
    }
    /**
     * <pre>
     * 高
     * </pre>
     *
     * <code>string height = 3;</code>
     * @param value The bytes for height to set.
     */
    private void setHeightBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        height_ = value.toStringUtf8();

    }

    public static final int DPI_FIELD_NUMBER = 4;
    private String dpi_;
    /**
     * <pre>
     * dpi
     * </pre>
     *
     * <code>string dpi = 4;</code>
     * @return The dpi.
     */
    public String getDpi() {
        return dpi_;
    }
    /**
     * <pre>
     * dpi
     * </pre>
     *
     * <code>string dpi = 4;</code>
     * @return The bytes for dpi.
     */
    public ByteString
    getDpiBytes() {
        return ByteString.copyFromUtf8(dpi_);
    }
    /**
     * <pre>
     * dpi
     * </pre>
     *
     * <code>string dpi = 4;</code>
     * @param value The dpi to set.
     */
    private void setDpi(
            String value) {
        value.getClass();

        dpi_ = value;
    }
    /**
     * <pre>
     * dpi
     * </pre>
     *
     * <code>string dpi = 4;</code>
     */
    private void clearDpi() {

        dpi_ = getDefaultInstance().getDpi();
    }
    /**
     * <pre>
     * dpi
     * </pre>
     *
     * <code>string dpi = 4;</code>
     * @param value The bytes for dpi to set.
     */
    private void setDpiBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        dpi_ = value.toStringUtf8();

    }

    public static Mumu$Resolution parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Mumu$Resolution parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mumu$Resolution parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Mumu$Resolution parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mumu$Resolution parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Mumu$Resolution parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$Resolution parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Mumu$Resolution parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mumu$Resolution parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Mumu$Resolution parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mumu$Resolution parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Mumu$Resolution parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResolutionBuilder newBuilder() {
        return (ResolutionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ResolutionBuilder newBuilder(Mumu$Resolution prototype) {
        return (ResolutionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"value_", "width_", "height_", "dpi_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case 3: {
                return new Mumu$Resolution();
            }
            case 4: {
                return new ResolutionBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$Resolution.class) {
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


    private static final Mumu$Resolution DEFAULT_INSTANCE;
    static {
        Mumu$Resolution defaultInstance = new Mumu$Resolution();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Mumu$Resolution.class, defaultInstance);
    }

    public static Mumu$Resolution getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

}
