package com.ixsavo.store.proto;

import proto.LanguageValueOrBuilder;
import proto.OneKeyMultiValueBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf-lite message holding a key, its current value and a list of language values.
 */
public final class Mumu$OneKeyMultiValue extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private Mumu$OneKeyMultiValue() {
        key_ = "";
        currentValue_ = "";
        listValue_ = emptyProtobufList();
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    /**
     * <pre>
     * 多语言key
     * </pre>
     *
     * <code>string key &#61; 1;</code>
     * @return The key.
     */
    public String getKey() {
        return key_;
    }
    /**
     * <pre>
     * 多语言key
     * </pre>
     *
     * <code>string key &#61; 1;</code>
     * @return The bytes for key.
     */
    public ByteString
    getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }
    /**
     * <pre>
     * 多语言key
     * </pre>
     *
     * <code>string key &#61; 1;</code>
     * @param value The key to set.
     */
    private void setKey(
            String value) {
        value.getClass();

        key_ = value;
    }
    /**
     * <pre>
     * 多语言key
     * </pre>
     *
     * <code>string key &#61; 1;</code>
     */
    private void clearKey() {

        key_ = getDefaultInstance().getKey();
    }
    /**
     * <pre>
     * 多语言key
     * </pre>
     *
     * <code>string key &#61; 1;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        key_ = value.toStringUtf8();

    }

    public static final int CURRENT_VALUE_FIELD_NUMBER = 2;
    private String currentValue_;
    /**
     * <pre>
     * 当前多语言
     * </pre>
     *
     * <code>string current_value &#61; 2;</code>
     * @return The currentValue.
     */
    public String getCurrentValue() {
        return currentValue_;
    }
    /**
     * <pre>
     * 当前多语言
     * </pre>
     *
     * <code>string current_value &#61; 2;</code>
     * @return The bytes for currentValue.
     */
    public ByteString
    getCurrentValueBytes() {
        return ByteString.copyFromUtf8(currentValue_);
    }
    /**
     * <pre>
     * 当前多语言
     * </pre>
     *
     * <code>string current_value &#61; 2;</code>
     * @param value The currentValue to set.
     */
    private void setCurrentValue(
            String value) {
        value.getClass();

        currentValue_ = value;
    }
    /**
     * <pre>
     * 当前多语言
     * </pre>
     *
     * <code>string current_value &#61; 2;</code>
     */
    private void clearCurrentValue() {

        currentValue_ = getDefaultInstance().getCurrentValue();
    }
    /**
     * <pre>
     * 当前多语言
     * </pre>
     *
     * <code>string current_value &#61; 2;</code>
     * @param value The bytes for currentValue to set.
     */
    private void setCurrentValueBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currentValue_ = value.toStringUtf8();

    }

    public static final int LIST_VALUE_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Mumu$LanguageValue> listValue_;
    /**
     * 多语言key对应的值
     */
    public List<Mumu$LanguageValue> getListValueList() {
        return listValue_;
    }
    /**
     * 多语言key对应的值
     */
    public List<? extends LanguageValueOrBuilder>
    getListValueOrBuilderList() {
        return listValue_;
    }
    /**
     * 多语言key对应的值
     */
    public int getListValueCount() {
        return listValue_.size();
    }
    /**
     * 多语言key对应的值
     */
    public Mumu$LanguageValue getListValue(int index) {
        return listValue_.get(index);
    }
    /**
     * 多语言key对应的值
     */
    public LanguageValueOrBuilder getListValueOrBuilder(
            int index) {
        return (LanguageValueOrBuilder) listValue_.get(index);
    }
    private void ensureListValueIsMutable() {
        Internal.ProtobufList<Mumu$LanguageValue> tmp = listValue_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            listValue_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * 多语言key对应的值
     */
    private void setListValue(
            int index, Mumu$LanguageValue value) {
        value.getClass();
        ensureListValueIsMutable();
        listValue_.set(index, value);
    }
    /**
     * 多语言key对应的值
     */
    private void addListValue(Mumu$LanguageValue value) {
        value.getClass();
        ensureListValueIsMutable();
        listValue_.add(value);
    }
    /**
     * 多语言key对应的值
     */
    private void addListValue(
            int index, Mumu$LanguageValue value) {
        value.getClass();
        ensureListValueIsMutable();
        listValue_.add(index, value);
    }
    /**
     * 多语言key对应的值
     */
    private void addAllListValue(
            Iterable<? extends Mumu$LanguageValue> values) {
        ensureListValueIsMutable();
        AbstractMessageLite.addAll(
                values, listValue_);
    }
    /**
     * 多语言key对应的值
     */
    private void clearListValue() {
        listValue_ = emptyProtobufList();
    }
    /**
     * 多语言key对应的值
     */
    private void removeListValue(int index) {
        ensureListValueIsMutable();
        listValue_.remove(index);
    }

    public static Mumu$OneKeyMultiValue parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Mumu$OneKeyMultiValue parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mumu$OneKeyMultiValue parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Mumu$OneKeyMultiValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Mumu$OneKeyMultiValue parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Mumu$OneKeyMultiValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$OneKeyMultiValue parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Mumu$OneKeyMultiValue parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mumu$OneKeyMultiValue parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Mumu$OneKeyMultiValue parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Mumu$OneKeyMultiValue parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Mumu$OneKeyMultiValue parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OneKeyMultiValueBuilder newBuilder() {
        return (OneKeyMultiValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static OneKeyMultiValueBuilder newBuilder(Mumu$OneKeyMultiValue prototype) {
        return (OneKeyMultiValueBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                Object[] objects = {"key_", "currentValue_", "listValue_", Mumu$LanguageValue.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b", objects);
            }
            case 3: {
                return new Mumu$OneKeyMultiValue();
            }
            case 4: {
                return new OneKeyMultiValueBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$OneKeyMultiValue.class) {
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


    private static final Mumu$OneKeyMultiValue DEFAULT_INSTANCE;
    static {
        Mumu$OneKeyMultiValue defaultInstance = new Mumu$OneKeyMultiValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Mumu$OneKeyMultiValue.class, defaultInstance);
    }

    public static Mumu$OneKeyMultiValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

}
