package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.SettingRangeResolutionBuilder;
import app.remote.proto.RemoteMessageOrBuilderG;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Mumu$SettingRangeResolution extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Mumu$SettingRangeResolution DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_ = "";
    public static final int KEY_CUSTOM_RESOLUTION_WIDTH_FIELD_NUMBER = 2;
    private String keyCustomResolutionWidth_ = "";
    public static final int KEY_CUSTOM_RESOLUTION_HEIGHT_FIELD_NUMBER = 3;
    private String keyCustomResolutionHeight_ = "";
    public static final int KEY_CUSTOM_RESOLUTION_DPI_FIELD_NUMBER = 4;
    private String keyCustomResolutionDpi_ = "";
    public static final int CURRENT_VALUE_FIELD_NUMBER = 5;
    private String currentValue_ = "";
    public static final int CURRENT_CUSTOM_WIDTH_FIELD_NUMBER = 6;
    private String currentCustomWidth_ = "";
    public static final int CURRENT_CUSTOM_HEIGHT_FIELD_NUMBER = 7;
    private String currentCustomHeight_ = "";
    public static final int CURRENT_CUSTOM_DPI_FIELD_NUMBER = 8;
    private String currentCustomDpi_ = "";
    public static final int RANGE_RESOLUTION_WIDTH_FIELD_NUMBER = 9;
    private Mumu$MinMax rangeResolutionWidth_;
    public static final int RANGE_RESOLUTION_HEIGHT_FIELD_NUMBER = 10;
    private Mumu$MinMax rangeResolutionHeight_;
    public static final int RANGE_RESOLUTION_DPI_FIELD_NUMBER = 11;
    private Mumu$MinMax rangeResolutionDpi_;
    public static final int LIST_RESOLUTION_FIELD_NUMBER = 12;
    private Internal.ProtobufList listResolution_;

    private Mumu$SettingRangeResolution() {
        Internal.ProtobufList listResolution_ = emptyProtobufList();
        this.listResolution_ = listResolution_;
    }

    public String getKey() {
        return this.key_;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    private void setKey(String value) {
        value.getClass();
        this.key_ = value;
    }

    private void setKeyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.key_ = value.toStringUtf8();
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    public String getKeyCustomResolutionWidth() {
        return this.keyCustomResolutionWidth_;
    }

    public ByteString getKeyCustomResolutionWidthBytes() {
        return ByteString.copyFromUtf8(this.keyCustomResolutionWidth_);
    }

    private void setKeyCustomResolutionWidth(String value) {
        value.getClass();
        this.keyCustomResolutionWidth_ = value;
    }

    private void setKeyCustomResolutionWidthBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.keyCustomResolutionWidth_ = value.toStringUtf8();
    }

    private void clearKeyCustomResolutionWidth() {
        this.keyCustomResolutionWidth_ = getDefaultInstance().getKeyCustomResolutionWidth();
    }

    public String getKeyCustomResolutionHeight() {
        return this.keyCustomResolutionHeight_;
    }

    public ByteString getKeyCustomResolutionHeightBytes() {
        return ByteString.copyFromUtf8(this.keyCustomResolutionHeight_);
    }

    private void setKeyCustomResolutionHeight(String value) {
        value.getClass();
        this.keyCustomResolutionHeight_ = value;
    }

    private void setKeyCustomResolutionHeightBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.keyCustomResolutionHeight_ = value.toStringUtf8();
    }

    private void clearKeyCustomResolutionHeight() {
        this.keyCustomResolutionHeight_ = getDefaultInstance().getKeyCustomResolutionHeight();
    }

    public String getKeyCustomResolutionDpi() {
        return this.keyCustomResolutionDpi_;
    }

    public ByteString getKeyCustomResolutionDpiBytes() {
        return ByteString.copyFromUtf8(this.keyCustomResolutionDpi_);
    }

    private void setKeyCustomResolutionDpi(String value) {
        value.getClass();
        this.keyCustomResolutionDpi_ = value;
    }

    private void setKeyCustomResolutionDpiBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.keyCustomResolutionDpi_ = value.toStringUtf8();
    }

    private void clearKeyCustomResolutionDpi() {
        this.keyCustomResolutionDpi_ = getDefaultInstance().getKeyCustomResolutionDpi();
    }

    public String getCurrentValue() {
        return this.currentValue_;
    }

    public ByteString getCurrentValueBytes() {
        return ByteString.copyFromUtf8(this.currentValue_);
    }

    private void setCurrentValue(String value) {
        value.getClass();
        this.currentValue_ = value;
    }

    private void setCurrentValueBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currentValue_ = value.toStringUtf8();
    }

    private void clearCurrentValue() {
        this.currentValue_ = getDefaultInstance().getCurrentValue();
    }

    public String getCurrentCustomWidth() {
        return this.currentCustomWidth_;
    }

    public ByteString getCurrentCustomWidthBytes() {
        return ByteString.copyFromUtf8(this.currentCustomWidth_);
    }

    private void setCurrentCustomWidth(String value) {
        value.getClass();
        this.currentCustomWidth_ = value;
    }

    private void setCurrentCustomWidthBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currentCustomWidth_ = value.toStringUtf8();
    }

    private void clearCurrentCustomWidth() {
        this.currentCustomWidth_ = getDefaultInstance().getCurrentCustomWidth();
    }

    public String getCurrentCustomHeight() {
        return this.currentCustomHeight_;
    }

    public ByteString getCurrentCustomHeightBytes() {
        return ByteString.copyFromUtf8(this.currentCustomHeight_);
    }

    private void setCurrentCustomHeight(String value) {
        value.getClass();
        this.currentCustomHeight_ = value;
    }

    private void setCurrentCustomHeightBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currentCustomHeight_ = value.toStringUtf8();
    }

    private void clearCurrentCustomHeight() {
        this.currentCustomHeight_ = getDefaultInstance().getCurrentCustomHeight();
    }

    public String getCurrentCustomDpi() {
        return this.currentCustomDpi_;
    }

    public ByteString getCurrentCustomDpiBytes() {
        return ByteString.copyFromUtf8(this.currentCustomDpi_);
    }

    private void setCurrentCustomDpi(String value) {
        value.getClass();
        this.currentCustomDpi_ = value;
    }

    private void setCurrentCustomDpiBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currentCustomDpi_ = value.toStringUtf8();
    }

    private void clearCurrentCustomDpi() {
        this.currentCustomDpi_ = getDefaultInstance().getCurrentCustomDpi();
    }

    public boolean hasRangeResolutionWidth() {
        return (this.bitField0_ & 1) != 0;
    }

    public Mumu$MinMax getRangeResolutionWidth() {
        Mumu$MinMax result = this.rangeResolutionWidth_;
        return result == null ? Mumu$MinMax.getDefaultInstance() : result;
    }

    private void setRangeResolutionWidth(Mumu$MinMax value) {
        value.getClass();
        this.rangeResolutionWidth_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeRangeResolutionWidth(Mumu$MinMax value) {
        value.getClass();
        Mumu$MinMax currentValue = this.rangeResolutionWidth_;
        if (currentValue != null && currentValue != Mumu$MinMax.getDefaultInstance()) {
            MessageBuilder builder = Mumu$MinMax.newBuilder(this.rangeResolutionWidth_);
            builder.mergeFrom(value);
            this.rangeResolutionWidth_ = (Mumu$MinMax) builder.buildPartial();
        } else {
            this.rangeResolutionWidth_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearRangeResolutionWidth() {
        this.rangeResolutionWidth_ = null;
        this.bitField0_ &= ~1;
    }

    public boolean hasRangeResolutionHeight() {
        return (this.bitField0_ & 2) != 0;
    }

    public Mumu$MinMax getRangeResolutionHeight() {
        Mumu$MinMax result = this.rangeResolutionHeight_;
        return result == null ? Mumu$MinMax.getDefaultInstance() : result;
    }

    private void setRangeResolutionHeight(Mumu$MinMax value) {
        value.getClass();
        this.rangeResolutionHeight_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeRangeResolutionHeight(Mumu$MinMax value) {
        value.getClass();
        Mumu$MinMax currentValue = this.rangeResolutionHeight_;
        if (currentValue != null && currentValue != Mumu$MinMax.getDefaultInstance()) {
            MessageBuilder builder = Mumu$MinMax.newBuilder(this.rangeResolutionHeight_);
            builder.mergeFrom(value);
            this.rangeResolutionHeight_ = (Mumu$MinMax) builder.buildPartial();
        } else {
            this.rangeResolutionHeight_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void clearRangeResolutionHeight() {
        this.rangeResolutionHeight_ = null;
        this.bitField0_ &= ~2;
    }

    public boolean hasRangeResolutionDpi() {
        return (this.bitField0_ & 4) != 0;
    }

    public Mumu$MinMax getRangeResolutionDpi() {
        Mumu$MinMax result = this.rangeResolutionDpi_;
        return result == null ? Mumu$MinMax.getDefaultInstance() : result;
    }

    private void setRangeResolutionDpi(Mumu$MinMax value) {
        value.getClass();
        this.rangeResolutionDpi_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeRangeResolutionDpi(Mumu$MinMax value) {
        value.getClass();
        Mumu$MinMax currentValue = this.rangeResolutionDpi_;
        if (currentValue != null && currentValue != Mumu$MinMax.getDefaultInstance()) {
            MessageBuilder builder = Mumu$MinMax.newBuilder(this.rangeResolutionDpi_);
            builder.mergeFrom(value);
            this.rangeResolutionDpi_ = (Mumu$MinMax) builder.buildPartial();
        } else {
            this.rangeResolutionDpi_ = value;
        }
        this.bitField0_ |= 4;
    }

    private void clearRangeResolutionDpi() {
        this.rangeResolutionDpi_ = null;
        this.bitField0_ &= ~4;
    }

    public List<Mumu$Resolution> getListResolutionList() {
        return this.listResolution_;
    }

    public List<? extends RemoteMessageOrBuilderG> getListResolutionOrBuilderList() {
        return this.listResolution_;
    }

    public int getListResolutionCount() {
        return this.listResolution_.size();
    }

    public Mumu$Resolution getListResolution(int index) {
        return (Mumu$Resolution) this.listResolution_.get(index);
    }

    public RemoteMessageOrBuilderG getListResolutionOrBuilder(int index) {
        return (RemoteMessageOrBuilderG) this.listResolution_.get(index);
    }

    private void ensureListResolutionIsMutable() {
        Internal.ProtobufList tmp = this.listResolution_;
        if (!tmp.isModifiable()) {
            this.listResolution_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setListResolution(int index, Mumu$Resolution value) {
        value.getClass();
        ensureListResolutionIsMutable();
        this.listResolution_.set(index, value);
    }

    private void addListResolution(Mumu$Resolution value) {
        value.getClass();
        ensureListResolutionIsMutable();
        this.listResolution_.add(value);
    }

    private void addListResolution(int index, Mumu$Resolution value) {
        value.getClass();
        ensureListResolutionIsMutable();
        this.listResolution_.add(index, value);
    }

    private void addAllListResolution(Iterable<? extends Mumu$Resolution> values) {
        ensureListResolutionIsMutable();
        AbstractMessageLite.addAll(values, this.listResolution_);
    }

    private void clearListResolution() {
        this.listResolution_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeListResolution(int index) {
        ensureListResolutionIsMutable();
        this.listResolution_.remove(index);
    }

    public static Mumu$SettingRangeResolution parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$SettingRangeResolution parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$SettingRangeResolution parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$SettingRangeResolution parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$SettingRangeResolution parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$SettingRangeResolution parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$SettingRangeResolution parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$SettingRangeResolution parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$SettingRangeResolution parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$SettingRangeResolution parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$SettingRangeResolution parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$SettingRangeResolution parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Mumu$SettingRangeResolution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SettingRangeResolutionBuilder newBuilder() {
        return (SettingRangeResolutionBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingRangeResolutionBuilder newBuilder(Mumu$SettingRangeResolution prototype) {
        return (SettingRangeResolutionBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Mumu$SettingRangeResolution getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0:
                return Byte.valueOf(((byte)1));
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\u0001\u0001\f\f\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u1009\0\n\u1009\u0001\u000b\u1009\u0002\f\u001b", new Object[]{"bitField0_", "key_", "keyCustomResolutionWidth_", "keyCustomResolutionHeight_", "keyCustomResolutionDpi_", "currentValue_", "currentCustomWidth_", "currentCustomHeight_", "currentCustomDpi_", "rangeResolutionWidth_", "rangeResolutionHeight_", "rangeResolutionDpi_", "listResolution_", Mumu$Resolution.class});
            case 3:
                return new Mumu$SettingRangeResolution();
            case 4:
                return new SettingRangeResolutionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    Class lock = Mumu$SettingRangeResolution.class;
                    synchronized(lock) {
                        parser = Mumu$SettingRangeResolution.PARSER;
                        if(parser == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Mumu$SettingRangeResolution.PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }

                return parser;
        }

        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new Mumu$SettingRangeResolution();
        GeneratedMessageLite.registerDefaultInstance(Mumu$SettingRangeResolution.class, Mumu$SettingRangeResolution.DEFAULT_INSTANCE);
    }
}
