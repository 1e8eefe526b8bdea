package com.ixsavo.store.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.GeneralMetricBuilder;
import proto.SystemSoundSupport;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$GeneralMetric extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final General$GeneralMetric DEFAULT_INSTANCE = new General$GeneralMetric();
    public static final int SUPPORT_TOUCH_FIELD_NUMBER = 1;
    public static final int SYSTEM_SOUND_SUPPORT_FIELD_NUMBER = 2;
    public static final int WIN_OS_VER_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private boolean supportTouch_;
    private int systemSoundSupport_;
    private int winOsVer_;

    static {
        GeneratedMessageLite.registerDefaultInstance(General$GeneralMetric.class, DEFAULT_INSTANCE);
    }

    private General$GeneralMetric() {
    }

    private void clearSupportTouch() {
        this.supportTouch_ = false;
    }

    private void clearSystemSoundSupport() {
        this.systemSoundSupport_ = 0;
    }

    private void clearWinOsVer() {
        this.winOsVer_ = 0;
    }

    public static General$GeneralMetric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneralMetricBuilder newBuilder() {
        return (GeneralMetricBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeneralMetricBuilder newBuilder(General$GeneralMetric general$GeneralMetric) {
        return (GeneralMetricBuilder) DEFAULT_INSTANCE.createBuilder(general$GeneralMetric);
    }

    public static General$GeneralMetric parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (General$GeneralMetric) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$GeneralMetric parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (General$GeneralMetric) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$GeneralMetric parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static General$GeneralMetric parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static General$GeneralMetric parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static General$GeneralMetric parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static General$GeneralMetric parseFrom(InputStream inputStream) throws IOException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$GeneralMetric parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$GeneralMetric parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static General$GeneralMetric parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static General$GeneralMetric parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$GeneralMetric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$GeneralMetric) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSupportTouch(boolean value) {
        this.supportTouch_ = value;
    }

    private void setSystemSoundSupport(SystemSoundSupport showMenuTask) {
        this.systemSoundSupport_ = showMenuTask.getNumber();
    }

    private void setSystemSoundSupportValue(int value) {
        this.systemSoundSupport_ = value;
    }

    private void setWinOsVer(int value) {
        this.winOsVer_ = value;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\f\u0003\u0004", new Object[]{"supportTouch_", "systemSoundSupport_", "winOsVer_"});
            case 3:
                return new General$GeneralMetric();
            case 4:
                return new GeneralMetricBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$GeneralMetric.class) {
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

    public boolean getSupportTouch() {
        return this.supportTouch_;
    }

    public SystemSoundSupport getSystemSoundSupport() {
        switch (this.systemSoundSupport_) {
            case 0:
                return SystemSoundSupport.SS_UNKOWN;
            case 1:
                return SystemSoundSupport.SS_NONSUPPORT;
            case 2:
                return SystemSoundSupport.SS_SUPPORT;
            default:
                return SystemSoundSupport.UNRECOGNIZED;
        }
    }

    public int getSystemSoundSupportValue() {
        return this.systemSoundSupport_;
    }

    public int getWinOsVer() {
        return this.winOsVer_;
    }
}
