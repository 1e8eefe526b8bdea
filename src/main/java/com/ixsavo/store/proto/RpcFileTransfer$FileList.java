package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import filetransfer.FileInfoOrBuilder;
import filetransfer.FileListBuilder;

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
import java.util.ArrayList;
import java.util.List;

public final class RpcFileTransfer$FileList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FILES_FIELD_NUMBER = 1;
    private static final RpcFileTransfer$FileList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList files_ = GeneratedMessageLite.emptyProtobufList();

    private RpcFileTransfer$FileList() {
    }

    private void addAllFiles(Iterable<? extends RpcFileTransfer$FileInfo> iterable) {
        ensureFilesIsMutable();
        AbstractMessageLite.addAll(iterable, this.files_);
    }

    private void addFiles(RpcFileTransfer$FileInfo value) {
        value.getClass();
        ensureFilesIsMutable();
        this.files_.add(value);
    }

    private void addFiles(int index, RpcFileTransfer$FileInfo value) {
        value.getClass();
        ensureFilesIsMutable();
        this.files_.add(index, value);
    }

    private void clearFiles() {
        this.files_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureFilesIsMutable() {
        Internal.ProtobufList tmp = this.files_;
        if (!tmp.isModifiable()) {
            this.files_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static RpcFileTransfer$FileList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FileListBuilder newBuilder() {
        return (FileListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FileListBuilder newBuilder(RpcFileTransfer$FileList rpcFileTransfer$FileList) {
        return (FileListBuilder) DEFAULT_INSTANCE.createBuilder(rpcFileTransfer$FileList);
    }

    public static RpcFileTransfer$FileList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcFileTransfer$FileList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcFileTransfer$FileList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RpcFileTransfer$FileList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RpcFileTransfer$FileList parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RpcFileTransfer$FileList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcFileTransfer$FileList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFiles(int index) {
        ensureFilesIsMutable();
        this.files_.remove(index);
    }

    private void setFiles(int index, RpcFileTransfer$FileInfo value) {
        value.getClass();
        ensureFilesIsMutable();
        this.files_.set(index, value);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"files_", RpcFileTransfer$FileInfo.class});
            case 3:
                return new RpcFileTransfer$FileList();
            case 4:
                return new FileListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RpcFileTransfer$FileList.class) {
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

    public RpcFileTransfer$FileInfo getFiles(int index) {
        return (RpcFileTransfer$FileInfo) this.files_.get(index);
    }

    public int getFilesCount() {
        return this.files_.size();
    }

    public List<RpcFileTransfer$FileInfo> getFilesList() {
        return this.files_;
    }

    public FileInfoOrBuilder getFilesOrBuilder(int index) {
        return (FileInfoOrBuilder) this.files_.get(index);
    }

    public List<? extends FileInfoOrBuilder> getFilesOrBuilderList() {
        return this.files_;
    }

    static {
        RpcFileTransfer$FileList rpcFileTransfer$FileList = new RpcFileTransfer$FileList();
        DEFAULT_INSTANCE = rpcFileTransfer$FileList;
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileList.class, rpcFileTransfer$FileList);
    }

    public static void appendAllFiles(RpcFileTransfer$FileList thisMessage, ArrayList files) {
        thisMessage.addAllFiles(files);
    }
}
