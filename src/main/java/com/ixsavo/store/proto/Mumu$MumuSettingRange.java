package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.MumuSettingRangeBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MumuSettingRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int PERFORMANCE_LIST_FIELD_NUMBER = 4;
    public static final int RENDER_LIST_FIELD_NUMBER = 3;
    public static final int RESOLUTION_LIST_FIELD_NUMBER = 5;
    public static final int VM_INDEX_FIELD_NUMBER = 1;
    private static final Mumu$MumuSettingRange DEFAULT_INSTANCE;
    private int bitField0_;
    private int vmIndex_;
    private String language_ = "";
    private Mumu$OneKeyMultiValue renderList_;
    private Mumu$SettingRangePerformance performanceList_;
    private Mumu$SettingRangeResolution resolutionList_;

    static {
        Mumu$MumuSettingRange mumu$MumuSettingRange = new Mumu$MumuSettingRange();
        DEFAULT_INSTANCE = mumu$MumuSettingRange;
        GeneratedMessageLite.registerDefaultInstance(Mumu$MumuSettingRange.class, mumu$MumuSettingRange);
    }

    private Mumu$MumuSettingRange() {
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    private void setLanguage(String value) {
        value.getClass();
        this.language_ = value;
    }

    private void clearLanguage() {
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void setLanguageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
    }

    public int getVmIndex() {
        return this.vmIndex_;
    }

    private void setVmIndex(int value) {
        this.vmIndex_ = value;
    }

    private void clearVmIndex() {
        this.vmIndex_ = 0;
    }

    public boolean hasRenderList() {
        return (this.bitField0_ & 1) != 0;
    }

    public Mumu$OneKeyMultiValue getRenderList() {
        Mumu$OneKeyMultiValue mumu$OneKeyMultiValue = this.renderList_;
        return mumu$OneKeyMultiValue == null ? Mumu$OneKeyMultiValue.getDefaultInstance() : mumu$OneKeyMultiValue;
    }

    private void setRenderList(Mumu$OneKeyMultiValue value) {
        value.getClass();
        this.renderList_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeRenderList(Mumu$OneKeyMultiValue value) {
        value.getClass();
        Mumu$OneKeyMultiValue mumu$OneKeyMultiValue = this.renderList_;
        if (mumu$OneKeyMultiValue == null || mumu$OneKeyMultiValue == Mumu$OneKeyMultiValue.getDefaultInstance()) {
            this.renderList_ = value;
        } else {
            MessageBuilder builder = Mumu$OneKeyMultiValue.newBuilder(this.renderList_);
            builder.mergeFrom(value);
            this.renderList_ = (Mumu$OneKeyMultiValue) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearRenderList() {
        this.renderList_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasPerformanceList() {
        return (this.bitField0_ & 2) != 0;
    }

    public Mumu$SettingRangePerformance getPerformanceList() {
        Mumu$SettingRangePerformance mumu$SettingRangePerformance = this.performanceList_;
        return mumu$SettingRangePerformance == null ? Mumu$SettingRangePerformance.getDefaultInstance() : mumu$SettingRangePerformance;
    }

    private void setPerformanceList(Mumu$SettingRangePerformance value) {
        value.getClass();
        this.performanceList_ = value;
        this.bitField0_ |= 2;
    }

    private void mergePerformanceList(Mumu$SettingRangePerformance value) {
        value.getClass();
        Mumu$SettingRangePerformance mumu$SettingRangePerformance = this.performanceList_;
        if (mumu$SettingRangePerformance == null || mumu$SettingRangePerformance == Mumu$SettingRangePerformance.getDefaultInstance()) {
            this.performanceList_ = value;
        } else {
            MessageBuilder builder = Mumu$SettingRangePerformance.newBuilder(this.performanceList_);
            builder.mergeFrom(value);
            this.performanceList_ = (Mumu$SettingRangePerformance) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearPerformanceList() {
        this.performanceList_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasResolutionList() {
        return (this.bitField0_ & 4) != 0;
    }

    public Mumu$SettingRangeResolution getResolutionList() {
        Mumu$SettingRangeResolution mumu$SettingRangeResolution = this.resolutionList_;
        return mumu$SettingRangeResolution == null ? Mumu$SettingRangeResolution.getDefaultInstance() : mumu$SettingRangeResolution;
    }

    private void setResolutionList(Mumu$SettingRangeResolution value) {
        value.getClass();
        this.resolutionList_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeResolutionList(Mumu$SettingRangeResolution value) {
        value.getClass();
        Mumu$SettingRangeResolution mumu$SettingRangeResolution = this.resolutionList_;
        if (mumu$SettingRangeResolution == null || mumu$SettingRangeResolution == Mumu$SettingRangeResolution.getDefaultInstance()) {
            this.resolutionList_ = value;
        } else {
            MessageBuilder builder = Mumu$SettingRangeResolution.newBuilder(this.resolutionList_);
            builder.mergeFrom(value);
            this.resolutionList_ = (Mumu$SettingRangeResolution) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearResolutionList() {
        this.resolutionList_ = null;
        this.bitField0_ &= -5;
    }

    public static Mumu$MumuSettingRange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuSettingRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuSettingRange parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuSettingRange parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuSettingRange parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuSettingRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuSettingRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuSettingRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuSettingRange parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuSettingRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mumu$MumuSettingRange parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Mumu$MumuSettingRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MumuSettingRangeBuilder newBuilder() {
        return (MumuSettingRangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MumuSettingRangeBuilder newBuilder(Mumu$MumuSettingRange prototype) {
        return (MumuSettingRangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002", new Object[]{"bitField0_", "vmIndex_", "language_", "renderList_", "performanceList_", "resolutionList_"});
            case 3:
                return new Mumu$MumuSettingRange();
            case 4:
                return new MumuSettingRangeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Mumu$MumuSettingRange.class) {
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

    public static void setDefaultLanguage(Mumu$MumuSettingRange mumu$MumuSettingRange) {
        mumu$MumuSettingRange.setLanguage("zh_hans");
    }

    public static void setVmIndexOf(Mumu$MumuSettingRange mumu$MumuSettingRange, int vmIndex) {
        mumu$MumuSettingRange.setVmIndex(vmIndex);
    }

    public static Mumu$MumuSettingRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
