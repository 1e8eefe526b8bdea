package com.ixsavo.store.proto;

import proto.PerformanceBuilder;
import proto.PerformanceOrBuilder;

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
 * Protobuf-lite message with a value, its language value, the CPU core count and the memory value.
 */
public final class Mumu$Performance extends
        GeneratedMessageLite implements
        PerformanceOrBuilder {
    private Mumu$Performance() {
        value_ = "";
        languageValue_ = "";
        cpuCoreNum_ = "";
        memValue_ = "";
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

    public static final int LANGUAGE_VALUE_FIELD_NUMBER = 2;
    private String languageValue_;
    /**
     * <pre>
     * 多语言对应
     * </pre>
     *
     * <code>string language_value = 2;</code>
     * @return The languageValue.
     */
    public String getLanguageValue() {
        return languageValue_;
    }
    /**
     * <pre>
     * 多语言对应
     * </pre>
     *
     * <code>string language_value = 2;</code>
     * @return The bytes for languageValue.
     */
    public ByteString
    getLanguageValueBytes() {
        return ByteString.copyFromUtf8(languageValue_);
    }
    /**
     * <pre>
     * 多语言对应
     * </pre>
     *
     * <code>string language_value = 2;</code>
     * @param value The languageValue to set.
     */
    private void setLanguageValue(
            String value) {
        value.getClass();

        languageValue_ = value;
    }
    /**
     * <pre>
     * 多语言对应
     * </pre>
     *
     * <code>string language_value = 2;</code>
     */
    private void clearLanguageValue() {

        languageValue_ = getDefaultInstance().getLanguageValue();
    }
    /**
     * <pre>
     * 多语言对应
     * </pre>
     *
     * <code>string language_value = 2;</code>
     * @param value The bytes for languageValue to set.
     */
    private void setLanguageValueBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        languageValue_ = value.toStringUtf8();

    }

    public static final int CPU_CORE_NUM_FIELD_NUMBER = 3;
    private String cpuCoreNum_;
    /**
     * <pre>
     * cpu核数
     * </pre>
     *
     * <code>string cpu_core_num = 3;</code>
     * @return The cpuCoreNum.
     */
    public String getCpuCoreNum() {
        return cpuCoreNum_;
    }
    /**
     * <pre>
     * cpu核数
     * </pre>
     *
     * <code>string cpu_core_num = 3;</code>
     * @return The bytes for cpuCoreNum.
     */
    public ByteString
    getCpuCoreNumBytes() {
        return ByteString.copyFromUtf8(cpuCoreNum_);
    }
    /**
     * <pre>
     * cpu核数
     * </pre>
     *
     * <code>string cpu_core_num = 3;</code>
     * @param value The cpuCoreNum to set.
     */
    private void setCpuCoreNum(
            String value) {
        value.getClass();

        cpuCoreNum_ = value;
    }
    /**
     * <pre>
     * cpu核数
     * </pre>
     *
     * <code>string cpu_core_num = 3;</code>
     */
    private void clearCpuCoreNum() {

        cpuCoreNum_ = getDefaultInstance().getCpuCoreNum();
    }
    /**
     * <pre>
     * cpu核数
     * </pre>
     *
     * <code>string cpu_core_num = 3;</code>
     * @param value The bytes for cpuCoreNum to set.
     */
    private void setCpuCoreNumBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cpuCoreNum_ = value.toStringUtf8();

    }

    public static final int MEM_VALUE_FIELD_NUMBER = 4;
    private String memValue_;
    /**
     * <pre>
     * 内存
     * </pre>
     *
     * <code>string mem_value = 4;</code>
     * @return The memValue.
     */
    public String getMemValue() {
        return memValue_;
    }
    /**
     * <pre>
     * 内存
     * </pre>
     *
     * <code>string mem_value = 4;</code>
     * @return The bytes for memValue.
     */
    public ByteString
    getMemValueBytes() {
        return ByteString.copyFromUtf8(memValue_);
    }
    /**
     * <pre>
     * 内存
     * </pre>
     *
     * <code>string mem_value = 4;</code>
     * @param value The memValue to set.
     */
    private void setMemValue(
            String value) {
        value.getClass();

        memValue_ = value;
    }
    /**
     * <pre>
     * 内存
     * </pre>
     *
     * <code>string mem_value = 4;</code>
     */
    private void clearMemValue() {

        memValue_ = getDefaultInstance().getMemValue();
    }
    /**
     * <pre>
     * 内存
     * </pre>
     *
     * <code>string mem_value = 4;</code>
     * @param value The bytes for memValue to set.
     */
    private void setMemValueBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        memValue_ = value.toStringUtf8();

    }

    public static Mumu$Performance parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Mumu$Performance parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mumu$Performance parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Mumu$Performance parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mumu$Performance parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Mumu$Performance parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$Performance parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Mumu$Performance parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mumu$Performance parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Mumu$Performance parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mumu$Performance parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Mumu$Performance parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PerformanceBuilder newBuilder() {
        return (PerformanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PerformanceBuilder newBuilder(Mumu$Performance prototype) {
        return (PerformanceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                Object[] objects = {"value_", "languageValue_", "cpuCoreNum_", "memValue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case 3: {
                return new Mumu$Performance();
            }
            case 4: {
                return new PerformanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$Performance.class) {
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


    private static final Mumu$Performance DEFAULT_INSTANCE;
    static {
        Mumu$Performance defaultInstance = new Mumu$Performance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Mumu$Performance.class, defaultInstance);
    }

    public static Mumu$Performance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

}
