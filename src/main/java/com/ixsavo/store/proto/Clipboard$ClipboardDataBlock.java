package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ClipboardDataBlockBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Clipboard$ClipboardDataBlock extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BLOCK_ID_FIELD_NUMBER = 2;
    public static final int BLOCK_KEY_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private static final Clipboard$ClipboardDataBlock DEFAULT_INSTANCE = new Clipboard$ClipboardDataBlock();
    private int blockId_;
    private String blockKey_ = "";
    private ByteString data_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Clipboard$ClipboardDataBlock.class, DEFAULT_INSTANCE);
    }

    public static ClipboardDataBlockBuilder newBuilder() {
        return (ClipboardDataBlockBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Clipboard$ClipboardDataBlock parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ClipboardDataBlockBuilder newBuilder(Clipboard$ClipboardDataBlock prototype) {
        return (ClipboardDataBlockBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Clipboard$ClipboardDataBlock parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardDataBlock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Clipboard$ClipboardDataBlock() {
    }

    private void clearBlockId() {
        blockId_ = 0;
    }

    private void clearBlockKey() {
        blockKey_ = getDefaultInstance().getBlockKey();
    }

    private void clearData() {
        data_ = getDefaultInstance().getData();
    }

    public static Clipboard$ClipboardDataBlock getDefaultInstance() {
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

    private void setData(ByteString value) {
        value.getClass();
        data_ = value;
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"blockKey_", "blockId_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0004\u0003\n", os);
            }
            case 3:
                return new Clipboard$ClipboardDataBlock();
            case 4:
                return new ClipboardDataBlockBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Clipboard$ClipboardDataBlock.class) {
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

    public ByteString getData() {
        return data_;
    }
}
