package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import filetransfer.FileInfoBuilder;
import filetransfer.FileInfoOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * File information.
 */
public final class RpcFileTransfer$FileInfo extends GeneratedMessageLite implements FileInfoOrBuilder {
    public static final int MODIFIED_TIME_FIELD_NUMBER = 3;
    public static final int REL_PATH_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 2;
    private static final RpcFileTransfer$FileInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long modifiedTime_;
    private long size_;
    private String relPath_ = "";

    private RpcFileTransfer$FileInfo() {
    }

    private void clearModifiedTime() {
        this.modifiedTime_ = 0;
    }

    private void clearRelPath() {
        this.relPath_ = getDefaultInstance().getRelPath();
    }

    private void clearSize() {
        this.size_ = 0;
    }

    public static void assignModifiedTime(RpcFileTransfer$FileInfo message, long value) {
        message.setModifiedTime(value);
    }

    public static void assignRelPath(RpcFileTransfer$FileInfo message, String value) {
        message.setRelPath(value);
    }

    public static void assignSize(RpcFileTransfer$FileInfo message, long value) {
        message.setSize(value);
    }

    public static RpcFileTransfer$FileInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FileInfoBuilder newBuilder() {
        return (FileInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FileInfoBuilder newBuilder(RpcFileTransfer$FileInfo rpcFileTransfer$FileInfo) {
        return (FileInfoBuilder) DEFAULT_INSTANCE.createBuilder(rpcFileTransfer$FileInfo);
    }

    public static RpcFileTransfer$FileInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcFileTransfer$FileInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcFileTransfer$FileInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RpcFileTransfer$FileInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RpcFileTransfer$FileInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RpcFileTransfer$FileInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcFileTransfer$FileInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setModifiedTime(long j) {
        this.modifiedTime_ = j;
    }

    private void setRelPath(String str) {
        str.getClass();
        this.relPath_ = str;
    }

    private void setRelPathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.relPath_ = byteString.toStringUtf8();
    }

    private void setSize(long j) {
        this.size_ = j;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0003\u0003\u0003", new Object[]{"relPath_", "size_", "modifiedTime_"});
            case 3:
                return new RpcFileTransfer$FileInfo();
            case 4:
                return new FileInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RpcFileTransfer$FileInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getModifiedTime() {
        return this.modifiedTime_;
    }

    public String getRelPath() {
        return this.relPath_;
    }

    public ByteString getRelPathBytes() {
        return ByteString.copyFromUtf8(this.relPath_);
    }

    public long getSize() {
        return this.size_;
    }

    static {
        RpcFileTransfer$FileInfo rpcFileTransfer$FileInfo = new RpcFileTransfer$FileInfo();
        DEFAULT_INSTANCE = rpcFileTransfer$FileInfo;
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileInfo.class, rpcFileTransfer$FileInfo);
    }
}
