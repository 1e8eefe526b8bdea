package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ClockSource;
import app.remote.proto.ReportErrorBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$ReportError extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int ERROR_CODE_FIELD_NUMBER = 2;
    public static final int ERROR_MSG_FIELD_NUMBER = 3;
    public static final int TYPE_VALUE_FIELD_NUMBER = 4;
    private int action_;
    private int errorCode_;
    private int typeValue_;
    private String errorMsg_ = "";
    private static final General$ReportError DEFAULT_INSTANCE = new General$ReportError();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(General$ReportError.class, DEFAULT_INSTANCE);
    }

    private General$ReportError() {
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    private void clearErrorMsg() {
        this.errorMsg_ = getDefaultInstance().getErrorMsg();
    }

    private void clearTypeValue() {
        this.typeValue_ = 0;
    }

    public static General$ReportError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportErrorBuilder newBuilder() {
        return (ReportErrorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(ClockSource clockSource) {
        this.action_ = clockSource.getNumber();
    }

    private void setActionValue(int i) {
        this.action_ = i;
    }

    private void setErrorCode(int i) {
        this.errorCode_ = i;
    }

    private void setErrorMsg(String str) {
        str.getClass();
        this.errorMsg_ = str;
    }

    private void setErrorMsgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.errorMsg_ = byteString.toStringUtf8();
    }

    private void setTypeValue(int i) {
        this.typeValue_ = i;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"action_", "errorCode_", "errorMsg_", "typeValue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0004\u0003\u0208\u0004\u0004", objArr);
            case 3:
                return new General$ReportError();
            case 4:
                return new ReportErrorBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$ReportError.class) {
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

    public ClockSource getAction() {
        int i = this.action_;
        ClockSource clockSource = null;
        if (i != 0) {
            if (i == 1) {
                clockSource = ClockSource.RE_ACTION_CAPTURE_WINDOW;
            } else if (i == 2) {
                clockSource = ClockSource.RE_ACTION_CAPTURE_MUMU;
            } else if (i == 3) {
                clockSource = ClockSource.RE_ACTION_CAPTURE_HOOK;
            }
        } else {
            clockSource = ClockSource.RE_ACTION_CAPTURE_DESKTOP;
        }
        return clockSource == null ? ClockSource.UNRECOGNIZED : clockSource;
    }

    public int getActionValue() {
        return this.action_;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public String getErrorMsg() {
        return this.errorMsg_;
    }

    public ByteString getErrorMsgBytes() {
        return ByteString.copyFromUtf8(this.errorMsg_);
    }

    public int getTypeValue() {
        return this.typeValue_;
    }

    public static ReportErrorBuilder newBuilder(General$ReportError general$ReportError) {
        return (ReportErrorBuilder) DEFAULT_INSTANCE.createBuilder(general$ReportError);
    }

    public static General$ReportError parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$ReportError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static General$ReportError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$ReportError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static General$ReportError parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static General$ReportError parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static General$ReportError parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static General$ReportError parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static General$ReportError parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$ReportError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static General$ReportError parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static General$ReportError parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$ReportError) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
