package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;

import app.remote.proto.RecordScriptRunTaskStatusNotifyBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$RecordScriptRunTaskStatusNotify extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    public static final int ERROR_INFO_FIELD_NUMBER = 2;
    public static final int RUN_TASK_FIELD_NUMBER = 3;
    private int bitField0_;
    private int errorCode_;
    private String errorInfo_ = "";
    private General$RecordScriptRunTask runTask_;
    private static final General$RecordScriptRunTaskStatusNotify DEFAULT_INSTANCE = new General$RecordScriptRunTaskStatusNotify();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(General$RecordScriptRunTaskStatusNotify.class, DEFAULT_INSTANCE);
    }

    private General$RecordScriptRunTaskStatusNotify() {
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    private void clearErrorInfo() {
        this.errorInfo_ = getDefaultInstance().getErrorInfo();
    }

    private void clearRunTask() {
        this.runTask_ = null;
        this.bitField0_ &= -2;
    }

    public static General$RecordScriptRunTaskStatusNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRunTask(General$RecordScriptRunTask general$RecordScriptRunTask) {
        general$RecordScriptRunTask.getClass();
        General$RecordScriptRunTask general$RecordScriptRunTask2 = this.runTask_;
        if (general$RecordScriptRunTask2 == null || general$RecordScriptRunTask2 == General$RecordScriptRunTask.getDefaultInstance()) {
            this.runTask_ = general$RecordScriptRunTask;
        } else {
            MessageBuilder newBuilder = General$RecordScriptRunTask.newBuilder(this.runTask_);
            newBuilder.mergeFrom(general$RecordScriptRunTask);
            this.runTask_ = (General$RecordScriptRunTask) newBuilder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static RecordScriptRunTaskStatusNotifyBuilder newBuilder() {
        return (RecordScriptRunTaskStatusNotifyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorCode(int i) {
        this.errorCode_ = i;
    }

    private void setErrorInfo(String str) {
        str.getClass();
        this.errorInfo_ = str;
    }

    private void setErrorInfoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.errorInfo_ = byteString.toStringUtf8();
    }

    private void setRunTask(General$RecordScriptRunTask general$RecordScriptRunTask) {
        general$RecordScriptRunTask.getClass();
        this.runTask_ = general$RecordScriptRunTask;
        this.bitField0_ |= 1;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "errorCode_", "errorInfo_", "runTask_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u1009\0", objArr);
            case 3:
                return new General$RecordScriptRunTaskStatusNotify();
            case 4:
                return new RecordScriptRunTaskStatusNotifyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$RecordScriptRunTaskStatusNotify.class) {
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

    public int getErrorCode() {
        return this.errorCode_;
    }

    public String getErrorInfo() {
        return this.errorInfo_;
    }

    public ByteString getErrorInfoBytes() {
        return ByteString.copyFromUtf8(this.errorInfo_);
    }

    public General$RecordScriptRunTask getRunTask() {
        General$RecordScriptRunTask general$RecordScriptRunTask = this.runTask_;
        return general$RecordScriptRunTask == null ? General$RecordScriptRunTask.getDefaultInstance() : general$RecordScriptRunTask;
    }

    public boolean hasRunTask() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RecordScriptRunTaskStatusNotifyBuilder newBuilder(General$RecordScriptRunTaskStatusNotify general$RecordScriptRunTaskStatusNotify) {
        return (RecordScriptRunTaskStatusNotifyBuilder) DEFAULT_INSTANCE.createBuilder(general$RecordScriptRunTaskStatusNotify);
    }

    public static General$RecordScriptRunTaskStatusNotify parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static General$RecordScriptRunTaskStatusNotify parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static General$RecordScriptRunTaskStatusNotify parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$RecordScriptRunTaskStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
