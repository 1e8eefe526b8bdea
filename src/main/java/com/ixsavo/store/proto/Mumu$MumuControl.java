package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.MumuControlBuilder;
import app.remote.proto.MumuControlType;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Mumu$MumuControl extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ANDROID_VERSION_FIELD_NUMBER = 3;
    private static final Mumu$MumuControl DEFAULT_INSTANCE;
    public static final int LIST_VM_INDEX_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int androidVersion_;
    private int bitField0_;
    private int listVmIndexMemoizedSerializedSize;
    private Internal.IntList listVmIndex_;
    private int type_;

    static {
        Mumu$MumuControl $message = new Mumu$MumuControl();
        DEFAULT_INSTANCE = $message;
        GeneratedMessageLite.registerDefaultInstance(Mumu$MumuControl.class, $message);
    }

    public static MumuControlBuilder newBuilder() {
        return (MumuControlBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Mumu$MumuControl parseDelimitedFrom(InputStream $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, $input);
    }

    public static Mumu$MumuControl parseFrom(ByteBuffer $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input);
    }

    public static MumuControlBuilder newBuilder(Mumu$MumuControl $prototype) {
        return (MumuControlBuilder) DEFAULT_INSTANCE.createBuilder($prototype);
    }

    public static Mumu$MumuControl parseDelimitedFrom(InputStream $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    public static Mumu$MumuControl parseFrom(ByteBuffer $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    public static Mumu$MumuControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MumuControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MumuControl parseFrom(InputStream $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input);
    }

    public static Mumu$MumuControl parseFrom(InputStream $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    public static Mumu$MumuControl parseFrom(CodedInputStream $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input);
    }

    public static Mumu$MumuControl parseFrom(CodedInputStream $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    private void addAllListVmIndex(Iterable<? extends Integer> values) {
        ensureListVmIndexIsMutable();
        AbstractMessageLite.addAll(values, this.listVmIndex_);
    }

    private void addListVmIndex(int value) {
        ensureListVmIndexIsMutable();
        ((Internal.IntList) this.listVmIndex_).addInt(value);
    }

    private void clearAndroidVersion() {
        this.bitField0_ &= -2;
        this.androidVersion_ = 0;
    }

    private void clearListVmIndex() {
        this.listVmIndex_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static void appendListVmIndex(Mumu$MumuControl value, int value2) {
        value.addListVmIndex(value2);
    }

    private void ensureListVmIndexIsMutable() {
        Internal.IntList list = this.listVmIndex_;
        if (!list.isModifiable()) {
            this.listVmIndex_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static void applyAndroidVersion(Mumu$MumuControl value, int value2) {
        value.setAndroidVersion(value2);
    }

    public static void applyType(Mumu$MumuControl value, MumuControlType value2) {
        value.setType(value2);
    }

    public static Mumu$MumuControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAndroidVersion(int value) {
        this.bitField0_ |= 1;
        this.androidVersion_ = value;
    }

    private void setListVmIndex(int index, int value) {
        ensureListVmIndexIsMutable();
        ((Internal.IntList) this.listVmIndex_).setInt(index, value);
    }

    private void setType(MumuControlType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private Mumu$MumuControl() {
        Internal.IntList emptyList;
        emptyList = GeneratedMessageLite.emptyIntList();
        this.listVmIndex_ = emptyList;
        this.listVmIndexMemoizedSerializedSize = -1;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "listVmIndex_", "type_", "androidVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001'\u0002\f\u0003\u1004\u0000", objects);
            case 3:
                return new Mumu$MumuControl();
            case 4:
                return new MumuControlBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Mumu$MumuControl.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAndroidVersion() {
        return this.androidVersion_;
    }

    public int getListVmIndex(int index) {
        return ((Internal.IntList) this.listVmIndex_).getInt(index);
    }

    public int getListVmIndexCount() {
        return this.listVmIndex_.size();
    }

    public List<Integer> getListVmIndexList() {
        return this.listVmIndex_;
    }

    public MumuControlType getType() {
        MumuControlType result;
        switch (this.type_) {
            case 0:
                result = MumuControlType.kMumuControlLaunch;
                break;
            case 1:
                result = MumuControlType.kMumuControlShutdown;
                break;
            case 2:
                result = MumuControlType.kMumuControlRestart;
                break;
            case 3:
                result = MumuControlType.kMumuControlDelete;
                break;
            case 4:
                result = MumuControlType.kMumuControlCreate;
                break;
            case 5:
                result = MumuControlType.kMumuControlCopy;
                break;
            case 6:
                result = MumuControlType.kMuMuCancelEngineDownload;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? MumuControlType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasAndroidVersion() {
        return (this.bitField0_ & 1) != 0;
    }
}
