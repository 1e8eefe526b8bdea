package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.CaptureType;
import app.remote.proto.CaptureChangeBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$CaptureChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAPTURE_TYPE_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TYPE_VALUE_FIELD_NUMBER = 2;
    private int captureType_;
    private int typeValue_;
    private static final General$CaptureChange DEFAULT_INSTANCE = new General$CaptureChange();
    private String desc_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(General$CaptureChange.class, DEFAULT_INSTANCE);
    }

    private General$CaptureChange() {
    }

    public static CaptureChangeBuilder newBuilder() {
        return (CaptureChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static General$CaptureChange parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$CaptureChange parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void clearCaptureType() {
        this.captureType_ = 0;
    }

    private void clearDesc() {
        this.desc_ = getDefaultInstance().getDesc();
    }

    private void clearTypeValue() {
        this.typeValue_ = 0;
    }

    public static General$CaptureChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CaptureChangeBuilder newBuilder(General$CaptureChange action_CaptureChange) {
        return (CaptureChangeBuilder) DEFAULT_INSTANCE.createBuilder(action_CaptureChange);
    }

    public static General$CaptureChange parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static General$CaptureChange parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCaptureType(CaptureType CaptureType) {
        this.captureType_ = CaptureType.getNumber();
    }

    private void setCaptureTypeValue(int value) {
        this.captureType_ = value;
    }

    private void setDesc(String value) {
        value.getClass();
        this.desc_ = value;
    }

    private void setDescBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString.toStringUtf8();
    }

    private void setTypeValue(int value) {
        this.typeValue_ = value;
    }

    public static General$CaptureChange parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static General$CaptureChange parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static General$CaptureChange parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0004\u0003\u0208", new Object[]{"captureType_", "typeValue_", "desc_"});
            case 3:
                return new General$CaptureChange();
            case 4:
                return new CaptureChangeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$CaptureChange.class) {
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

    public CaptureType getCaptureType() {
        CaptureType forNumber;
        switch (this.captureType_) {
            case 0:
                forNumber = CaptureType.CT_DESKTOP;
                break;
            case 1:
                forNumber = CaptureType.CT_WINDOW;
                break;
            case 2:
                forNumber = CaptureType.CT_MUMU;
                break;
            case 3:
                forNumber = CaptureType.CT_HOOK;
                break;
            case 99:
                forNumber = CaptureType.CT_NONE;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? CaptureType.UNRECOGNIZED : forNumber;
    }

    public int getCaptureTypeValue() {
        return this.captureType_;
    }

    public String getDesc() {
        return this.desc_;
    }

    public ByteString getDescBytes() {
        return ByteString.copyFromUtf8(this.desc_);
    }

    public int getTypeValue() {
        return this.typeValue_;
    }

    public static General$CaptureChange parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static General$CaptureChange parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static General$CaptureChange parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static General$CaptureChange parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static General$CaptureChange parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (General$CaptureChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
