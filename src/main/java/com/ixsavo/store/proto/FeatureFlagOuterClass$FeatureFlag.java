package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.FeatureFlagBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeatureFlagOuterClass$FeatureFlag extends GeneratedMessageLite<FeatureFlagOuterClass$FeatureFlag, FeatureFlagBuilder> implements MessageLiteOrBuilder {
    public static final int FF_CAPTURE_SETTING_FIELD_NUMBER = 1;
    public static final int FF_CLIPBOARD_FIELD_NUMBER = 8;
    public static final int FF_FILE_TRANSFER_FTP2_FIELD_NUMBER = 7;
    public static final int FF_FILE_TRANSFER_FTP_FIELD_NUMBER = 6;
    public static final int FF_MUMU_CONTROL_FIELD_NUMBER = 10;
    public static final int FF_PRIVATE_SCREEN_FIELD_NUMBER = 4;
    public static final int FF_QOS_STAT_FIELD_NUMBER = 9;
    public static final int FF_SCREEN_INFO_FIELD_NUMBER = 12;
    public static final int FF_SIMPLE_ACTION_FIELD_NUMBER = 2;
    public static final int FF_SYSTEM_METRICS_FIELD_NUMBER = 3;
    public static final int FF_UPDATE_ACQUIRE_FIELD_NUMBER = 5;
    public static final int FF_VIRTUAL_MOUSE_DEVICE_FIELD_NUMBER = 11;
    private static final FeatureFlagOuterClass$FeatureFlag DEFAULT_INSTANCE;
    private static volatile Parser<FeatureFlagOuterClass$FeatureFlag> PARSER = null;
    private int ffCaptureSetting_;
    private int ffClipboard_;
    private int ffFileTransferFtp2_;
    private int ffFileTransferFtp_;
    private int ffMumuControl_;
    private int ffPrivateScreen_;
    private int ffQosStat_;
    private int ffScreenInfo_;
    private int ffSimpleAction_;
    private int ffSystemMetrics_;
    private int ffUpdateAcquire_;
    private int ffVirtualMouseDevice_;

    private FeatureFlagOuterClass$FeatureFlag() {
    }

    static {
        FeatureFlagOuterClass$FeatureFlag instance = new FeatureFlagOuterClass$FeatureFlag();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FeatureFlagOuterClass$FeatureFlag.class, instance);
    }

    public int getFfCaptureSetting() {
        return this.ffCaptureSetting_;
    }

    private void setFfCaptureSetting(int value) {
        this.ffCaptureSetting_ = value;
    }

    private void clearFfCaptureSetting() {
        this.ffCaptureSetting_ = 0;
    }

    public int getFfSimpleAction() {
        return this.ffSimpleAction_;
    }

    private void setFfSimpleAction(int value) {
        this.ffSimpleAction_ = value;
    }

    private void clearFfSimpleAction() {
        this.ffSimpleAction_ = 0;
    }

    public int getFfSystemMetrics() {
        return this.ffSystemMetrics_;
    }

    private void setFfSystemMetrics(int value) {
        this.ffSystemMetrics_ = value;
    }

    private void clearFfSystemMetrics() {
        this.ffSystemMetrics_ = 0;
    }

    public int getFfPrivateScreen() {
        return this.ffPrivateScreen_;
    }

    private void setFfPrivateScreen(int value) {
        this.ffPrivateScreen_ = value;
    }

    private void clearFfPrivateScreen() {
        this.ffPrivateScreen_ = 0;
    }

    public int getFfUpdateAcquire() {
        return this.ffUpdateAcquire_;
    }

    private void setFfUpdateAcquire(int value) {
        this.ffUpdateAcquire_ = value;
    }

    private void clearFfUpdateAcquire() {
        this.ffUpdateAcquire_ = 0;
    }

    public int getFfFileTransferFtp() {
        return this.ffFileTransferFtp_;
    }

    private void setFfFileTransferFtp(int value) {
        this.ffFileTransferFtp_ = value;
    }

    private void clearFfFileTransferFtp() {
        this.ffFileTransferFtp_ = 0;
    }

    public int getFfFileTransferFtp2() {
        return this.ffFileTransferFtp2_;
    }

    private void setFfFileTransferFtp2(int value) {
        this.ffFileTransferFtp2_ = value;
    }

    private void clearFfFileTransferFtp2() {
        this.ffFileTransferFtp2_ = 0;
    }

    public int getFfClipboard() {
        return this.ffClipboard_;
    }

    private void setFfClipboard(int value) {
        this.ffClipboard_ = value;
    }

    private void clearFfClipboard() {
        this.ffClipboard_ = 0;
    }

    public int getFfQosStat() {
        return this.ffQosStat_;
    }

    private void setFfQosStat(int value) {
        this.ffQosStat_ = value;
    }

    private void clearFfQosStat() {
        this.ffQosStat_ = 0;
    }

    public int getFfMumuControl() {
        return this.ffMumuControl_;
    }

    private void setFfMumuControl(int value) {
        this.ffMumuControl_ = value;
    }

    private void clearFfMumuControl() {
        this.ffMumuControl_ = 0;
    }

    public int getFfVirtualMouseDevice() {
        return this.ffVirtualMouseDevice_;
    }

    private void setFfVirtualMouseDevice(int value) {
        this.ffVirtualMouseDevice_ = value;
    }

    private void clearFfVirtualMouseDevice() {
        this.ffVirtualMouseDevice_ = 0;
    }

    public int getFfScreenInfo() {
        return this.ffScreenInfo_;
    }

    private void setFfScreenInfo(int value) {
        this.ffScreenInfo_ = value;
    }

    private void clearFfScreenInfo() {
        this.ffScreenInfo_ = 0;
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(ByteString source, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source, extensionRegistry);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureFlagOuterClass$FeatureFlag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FeatureFlagOuterClass$FeatureFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeatureFlagBuilder newBuilder() {
        return (FeatureFlagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeatureFlagBuilder newBuilder(FeatureFlagOuterClass$FeatureFlag prototype) {
        return (FeatureFlagBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0004", new Object[]{"ffCaptureSetting_", "ffSimpleAction_", "ffSystemMetrics_", "ffPrivateScreen_", "ffUpdateAcquire_", "ffFileTransferFtp_", "ffFileTransferFtp2_", "ffClipboard_", "ffQosStat_", "ffMumuControl_", "ffVirtualMouseDevice_", "ffScreenInfo_"});
            case 3:
                return new FeatureFlagOuterClass$FeatureFlag();
            case 4:
                return new FeatureFlagBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FeatureFlagOuterClass$FeatureFlag> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlagOuterClass$FeatureFlag.class) {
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

    public static FeatureFlagOuterClass$FeatureFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FeatureFlagOuterClass$FeatureFlag> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void enableSimpleAction(FeatureFlagOuterClass$FeatureFlag flag) {
        flag.setFfSimpleAction(1);
    }

    public static void enableFileTransferFtp(FeatureFlagOuterClass$FeatureFlag flag) {
        flag.setFfFileTransferFtp(2);
    }

    public static void enableFileTransferFtp2(FeatureFlagOuterClass$FeatureFlag flag) {
        flag.setFfFileTransferFtp2(2);
    }

    public static void enableSystemMetrics(FeatureFlagOuterClass$FeatureFlag flag) {
        flag.setFfSystemMetrics(2);
    }
}
