package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.MuMuNotifyRecordScriptRunStatusBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Mumu$MuMuNotifyRecordScriptRunStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Mumu$MuMuNotifyRecordScriptRunStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 1;
    private int bitField0_;
    private General$RecordScriptRunTaskStatusNotify result_;

    static {
        Mumu$MuMuNotifyRecordScriptRunStatus $message = new Mumu$MuMuNotifyRecordScriptRunStatus();
        DEFAULT_INSTANCE = $message;
        GeneratedMessageLite.registerDefaultInstance(Mumu$MuMuNotifyRecordScriptRunStatus.class, $message);
    }

    public static MuMuNotifyRecordScriptRunStatusBuilder newBuilder() {
        return (MuMuNotifyRecordScriptRunStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseDelimitedFrom(InputStream $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, $input);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(ByteBuffer $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input);
    }

    public static MuMuNotifyRecordScriptRunStatusBuilder newBuilder(Mumu$MuMuNotifyRecordScriptRunStatus $prototype) {
        return (MuMuNotifyRecordScriptRunStatusBuilder) DEFAULT_INSTANCE.createBuilder($prototype);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseDelimitedFrom(InputStream $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(ByteBuffer $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(InputStream $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(InputStream $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(CodedInputStream $input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input);
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus parseFrom(CodedInputStream $input, ExtensionRegistryLite $extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, $input, $extensionRegistry);
    }

    private Mumu$MuMuNotifyRecordScriptRunStatus() {}

    private void clearResult() {
        this.result_ = null;
        this.bitField0_ &= -2;
    }

    public static Mumu$MuMuNotifyRecordScriptRunStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeResult(General$RecordScriptRunTaskStatusNotify value) {
        value.getClass();
        General$RecordScriptRunTaskStatusNotify general$RecordScriptRunTaskStatusNotify = this.result_;
        if (general$RecordScriptRunTaskStatusNotify != null && general$RecordScriptRunTaskStatusNotify != General$RecordScriptRunTaskStatusNotify.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = General$RecordScriptRunTaskStatusNotify.newBuilder(this.result_);
            builder.mergeFrom(value);
            this.result_ = (General$RecordScriptRunTaskStatusNotify) builder.buildPartial();
        } else {
            this.result_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResult(General$RecordScriptRunTaskStatusNotify value) {
        value.getClass();
        this.result_ = value;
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
                Object[] objects = {"bitField0_", "result_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new Mumu$MuMuNotifyRecordScriptRunStatus();
            case 4:
                return new MuMuNotifyRecordScriptRunStatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Mumu$MuMuNotifyRecordScriptRunStatus.class) {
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

    public General$RecordScriptRunTaskStatusNotify getResult() {
        General$RecordScriptRunTaskStatusNotify general$RecordScriptRunTaskStatusNotify = this.result_;
        return general$RecordScriptRunTaskStatusNotify == null ? General$RecordScriptRunTaskStatusNotify.getDefaultInstance() : general$RecordScriptRunTaskStatusNotify;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 1) != 0;
    }
}
