package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.EmulatorBuilder;
import proto.EmulatorOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Emulator extends GeneratedMessageLite implements EmulatorOrBuilder {
    public static final int ANDROIDVERSION_FIELD_NUMBER = 3;
    public static final int CREATETIME_FIELD_NUMBER = 4;
    private static final Emulator DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VMINDEX_FIELD_NUMBER = 1;
    private int androidVersion_;
    private long createTime_;
    private String name_ = "";
    private int vmIndex_;

    private Emulator() {
    }

    private void clearAndroidVersion() {
        this.androidVersion_ = 0;
    }

    private void clearCreateTime() {
        this.createTime_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearVmIndex() {
        this.vmIndex_ = 0;
    }

    public static void applyAndroidVersion(int i, Emulator emulator) {
        emulator.setAndroidVersion(i);
    }

    public static void applyCreateTime(Emulator emulator, long createTime) {
        emulator.setCreateTime(createTime);
    }

    public static void applyName(Emulator emulator, String name) {
        emulator.setName(name);
    }

    public static void applyVmIndex(int i, Emulator emulator) {
        emulator.setVmIndex(i);
    }

    private void setAndroidVersion(int i) {
        this.androidVersion_ = i;
    }

    private void setCreateTime(long createTime) {
        this.createTime_ = createTime;
    }

    private void setName(String name) {
        Objects.requireNonNull(name);
        this.name_ = name;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setVmIndex(int i) {
        this.vmIndex_ = i;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\u0004\u0004\u0002", new Object[]{"vmIndex_", "name_", "androidVersion_", "createTime_"});
            case 3:
                return new Emulator();
            case 4:
                return new EmulatorBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Emulator.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAndroidVersion() {
        return this.androidVersion_;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getVmIndex() {
        return this.vmIndex_;
    }

    static {
        Emulator emulator = new Emulator();
        DEFAULT_INSTANCE = emulator;
        GeneratedMessageLite.registerDefaultInstance(Emulator.class, emulator);
    }

    public static EmulatorBuilder newBuilder() {
        return (EmulatorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Emulator parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Emulator parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EmulatorBuilder newBuilder(Emulator emulator) {
        return (EmulatorBuilder) DEFAULT_INSTANCE.createBuilder(emulator);
    }

    public static Emulator parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Emulator parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Emulator parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Emulator parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Emulator parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Emulator parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Emulator parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Emulator parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Emulator parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Emulator parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Emulator) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Emulator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
