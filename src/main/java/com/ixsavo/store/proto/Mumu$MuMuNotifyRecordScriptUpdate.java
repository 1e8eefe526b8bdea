package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.MuMuNotifyRecordScriptUpdateBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MuMuNotifyRecordScriptUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Mumu$MuMuNotifyRecordScriptUpdate DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RECORD_SCRIPT_LIST_FIELD_NUMBER = 1;
    private int bitField0_;
    private General$RecordScriptInfoList recordScriptList_;

    static {
        Mumu$MuMuNotifyRecordScriptUpdate $message = new Mumu$MuMuNotifyRecordScriptUpdate();
        DEFAULT_INSTANCE = $message;
        GeneratedMessageLite.registerDefaultInstance(Mumu$MuMuNotifyRecordScriptUpdate.class, $message);
    }

    public static MuMuNotifyRecordScriptUpdateBuilder newBuilder() {
        return (MuMuNotifyRecordScriptUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseDelimitedFrom(InputStream $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, $input);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(ByteBuffer $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input);
    }

    public static MuMuNotifyRecordScriptUpdateBuilder newBuilder(Mumu$MuMuNotifyRecordScriptUpdate $prototype) {
        return (MuMuNotifyRecordScriptUpdateBuilder) DEFAULT_INSTANCE.createBuilder($prototype);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseDelimitedFrom(InputStream $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(ByteBuffer $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(InputStream $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(InputStream $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(CodedInputStream $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input);
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate parseFrom(CodedInputStream $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    private Mumu$MuMuNotifyRecordScriptUpdate() {}

    private void clearRecordScriptList() {
        this.recordScriptList_ = null;
        this.bitField0_ &= -2;
    }

    public static Mumu$MuMuNotifyRecordScriptUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRecordScriptList(General$RecordScriptInfoList value) {
        value.getClass();
        General$RecordScriptInfoList general$RecordScriptInfoList = this.recordScriptList_;
        if (general$RecordScriptInfoList != null && general$RecordScriptInfoList != General$RecordScriptInfoList.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = General$RecordScriptInfoList.newBuilder(this.recordScriptList_);
            builder.mergeFrom(value);
            this.recordScriptList_ = (General$RecordScriptInfoList) builder.buildPartial();
        } else {
            this.recordScriptList_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRecordScriptList(General$RecordScriptInfoList value) {
        value.getClass();
        this.recordScriptList_ = value;
        this.bitField0_ |= 1;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "recordScriptList_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new Mumu$MuMuNotifyRecordScriptUpdate();
            case 4:
                return new MuMuNotifyRecordScriptUpdateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Mumu$MuMuNotifyRecordScriptUpdate.class) {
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

    public General$RecordScriptInfoList getRecordScriptList() {
        General$RecordScriptInfoList general$RecordScriptInfoList = this.recordScriptList_;
        return general$RecordScriptInfoList == null ? General$RecordScriptInfoList.getDefaultInstance() : general$RecordScriptInfoList;
    }

    public boolean hasRecordScriptList() {
        return (this.bitField0_ & 1) != 0;
    }
}
