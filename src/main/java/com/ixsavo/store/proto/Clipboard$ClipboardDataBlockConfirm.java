package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ClipboardErrorCode;
import app.remote.proto.ClipboardDataBlockConfirmBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Clipboard$ClipboardDataBlockConfirm extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BLOCK_ID_FIELD_NUMBER = 2;
    public static final int BLOCK_KEY_FIELD_NUMBER = 1;
    public static final int ERR_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private static final Clipboard$ClipboardDataBlockConfirm DEFAULT_INSTANCE = new Clipboard$ClipboardDataBlockConfirm();
    private int blockId_;
    private int err_;
    private String blockKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Clipboard$ClipboardDataBlockConfirm.class, DEFAULT_INSTANCE);
    }

    public static ClipboardDataBlockConfirmBuilder newBuilder() {
        return (ClipboardDataBlockConfirmBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Clipboard$ClipboardDataBlockConfirm parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ClipboardDataBlockConfirmBuilder newBuilder(Clipboard$ClipboardDataBlockConfirm prototype) {
        return (ClipboardDataBlockConfirmBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardDataBlockConfirm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Clipboard$ClipboardDataBlockConfirm() {
    }

    private void clearBlockId() {
        blockId_ = 0;
    }

    private void clearBlockKey() {
        blockKey_ = getDefaultInstance().getBlockKey();
    }

    private void clearErr() {
        err_ = 0;
    }

    public static Clipboard$ClipboardDataBlockConfirm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBlockId(int blockId) {
        blockId_ = blockId;
    }

    private void setBlockKey(String str) {
        str.getClass();
        blockKey_ = str;
    }

    private void setBlockKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        blockKey_ = value.toStringUtf8();
    }

    private void setErr(ClipboardErrorCode value) {
        err_ = value.getNumber();
    }

    private void setErrValue(int value) {
        err_ = value;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"blockKey_", "blockId_", "err_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\f", os);
            }
            case 3:
                return new Clipboard$ClipboardDataBlockConfirm();
            case 4:
                return new ClipboardDataBlockConfirmBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Clipboard$ClipboardDataBlockConfirm.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getBlockId() {
        return blockId_;
    }

    public String getBlockKey() {
        return blockKey_;
    }

    public ByteString getBlockKeyBytes() {
        return ByteString.copyFromUtf8(blockKey_);
    }

    public ClipboardErrorCode getErr() {
        ClipboardErrorCode result = ClipboardErrorCode.forNumber(err_);
        return result == null ? ClipboardErrorCode.UNRECOGNIZED : result;
    }

    public int getErrValue() {
        return err_;
    }
}
