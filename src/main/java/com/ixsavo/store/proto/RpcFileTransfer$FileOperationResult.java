package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import filetransfer.FileOperationResultBuilder;
import app.remote.proto.FileTransferResult;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Results of file operation.
 */
public final class RpcFileTransfer$FileOperationResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int FILE_ERROR_FIELD_NUMBER = 1;
    public static final int PATH_FIELD_NUMBER = 3;
    private static final RpcFileTransfer$FileOperationResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String errMsg_ = "";
    private int fileError_;
    private String path_ = "";

    private RpcFileTransfer$FileOperationResult() {
    }

    private void clearErrMsg() {
        this.errMsg_ = getDefaultInstance().getErrMsg();
    }

    private void clearFileError() {
        this.fileError_ = 0;
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    public static RpcFileTransfer$FileOperationResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FileOperationResultBuilder newBuilder() {
        return (FileOperationResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FileOperationResultBuilder newBuilder(RpcFileTransfer$FileOperationResult rpcFileTransfer$FileOperationResult) {
        return (FileOperationResultBuilder) DEFAULT_INSTANCE.createBuilder(rpcFileTransfer$FileOperationResult);
    }

    public static RpcFileTransfer$FileOperationResult parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileOperationResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RpcFileTransfer$FileOperationResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileOperationResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrMsg(String str) {
        str.getClass();
        this.errMsg_ = str;
    }

    private void setErrMsgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.errMsg_ = byteString.toStringUtf8();
    }

    private void setFileError(FileTransferResult fileTransferResult) {
        this.fileError_ = fileTransferResult.getNumber();
    }

    private void setFileErrorValue(int i) {
        this.fileError_ = i;
    }

    private void setPath(String str) {
        str.getClass();
        this.path_ = str;
    }

    private void setPathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.path_ = byteString.toStringUtf8();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ", new Object[]{"fileError_", "errMsg_", "path_"});
            case 3:
                return new RpcFileTransfer$FileOperationResult();
            case 4:
                return new FileOperationResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RpcFileTransfer$FileOperationResult.class) {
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

    public String getErrMsg() {
        return this.errMsg_;
    }

    public ByteString getErrMsgBytes() {
        return ByteString.copyFromUtf8(this.errMsg_);
    }

    public FileTransferResult getFileError() {
        FileTransferResult forNumber = FileTransferResult.forNumber(this.fileError_);
        return forNumber == null ? FileTransferResult.UNRECOGNIZED : forNumber;
    }

    public int getFileErrorValue() {
        return this.fileError_;
    }

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    static {
        RpcFileTransfer$FileOperationResult rpcFileTransfer$FileOperationResult = new RpcFileTransfer$FileOperationResult();
        DEFAULT_INSTANCE = rpcFileTransfer$FileOperationResult;
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileOperationResult.class, rpcFileTransfer$FileOperationResult);
    }
}
