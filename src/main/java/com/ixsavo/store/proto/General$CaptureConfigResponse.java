package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.CaptureConfigResponseBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$CaptureConfigResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONFIG_FLAG_FIELD_NUMBER = 2;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
    public static final int ERR_CODE_FIELD_NUMBER = 3;
    public static final int REQUEST_SEQ_FIELD_NUMBER = 1;
    private static final General$CaptureConfigResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private long configFlag_;
    private int errCode_;
    private String errorMessage_ = "";
    private long requestSeq_;

    private General$CaptureConfigResponse() {
    }

    private void clearConfigFlag() {
        this.configFlag_ = 0L;
    }

    private void clearErrCode() {
        this.errCode_ = 0;
    }

    private void clearErrorMessage() {
        this.errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    private void clearRequestSeq() {
        this.requestSeq_ = 0L;
    }

    public static General$CaptureConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CaptureConfigResponseBuilder newBuilder() {
        return (CaptureConfigResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static General$CaptureConfigResponse parseDelimitedFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfigResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CaptureConfigResponseBuilder newBuilder(General$CaptureConfigResponse original) {
        return (CaptureConfigResponseBuilder) DEFAULT_INSTANCE.createBuilder(original);
    }

    public static General$CaptureConfigResponse parseDelimitedFrom(InputStream data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfigResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfigResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfigResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfigResponse parseFrom(InputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfigResponse parseFrom(InputStream data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static General$CaptureConfigResponse parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureConfigResponse parseFrom(CodedInputStream data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConfigFlag(long value) {
        this.configFlag_ = value;
    }

    private void setErrCode(int value) {
        this.errCode_ = value;
    }

    private void setErrorMessage(String value) {
        value.getClass();
        this.errorMessage_ = value;
    }

    private void setErrorMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.errorMessage_ = value.toStringUtf8();
    }

    private void setRequestSeq(long value) {
        this.requestSeq_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info consumed by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0208",
                        new Object[]{
                                "requestSeq_",
                                "configFlag_",
                                "errCode_",
                                "errorMessage_"
                        }
                );
            case 3:
                return new General$CaptureConfigResponse();
            case 4:
                return new CaptureConfigResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser value = PARSER;
                if (value != null) {
                    return value;
                }
                synchronized (General$CaptureConfigResponse.class) {
                    value = PARSER;
                    if (value == null) {
                        value = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = value;
                    }
                }
                return value;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getConfigFlag() {
        return this.configFlag_;
    }

    public int getErrCode() {
        return this.errCode_;
    }

    public String getErrorMessage() {
        return this.errorMessage_;
    }

    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(this.errorMessage_);
    }

    public long getRequestSeq() {
        return this.requestSeq_;
    }

    static {
        DEFAULT_INSTANCE = new General$CaptureConfigResponse();
        GeneratedMessageLite.registerDefaultInstance(General$CaptureConfigResponse.class, DEFAULT_INSTANCE);
    }
}
