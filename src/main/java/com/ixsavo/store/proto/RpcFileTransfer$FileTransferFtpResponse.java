package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.FileResponseType;
import proto.FileTransferFtpResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileTransferFtpResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int RECEIVE_RESPONSE_FIELD_NUMBER = 1;
    public static final int SEND_RESPONSE_FIELD_NUMBER = 2;
    public static final int FILE_CONFIRM_FIELD_NUMBER = 3;
    public static final int BLOCK_CONFIRM_FIELD_NUMBER = 4;
    public static final int OPERATION_RESULT_FIELD_NUMBER = 5;
    public static final int RESULT_FIELD_NUMBER = 6;
    public static final int FILE_DIRECTORY_FIELD_NUMBER = 7;
    public static final int FILE_EXIST_RESPONSE_FIELD_NUMBER = 8;
    private static final RpcFileTransfer$FileTransferFtpResponse DEFAULT_INSTANCE;
    private int whichCase_ = 0;
    private Object which_;
    private static volatile Parser<RpcFileTransfer$FileTransferFtpResponse> PARSER;

    private RpcFileTransfer$FileTransferFtpResponse() {
    }

    private void clearReceiveResponse() {
        if (this.whichCase_ == 1) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearSendResponse() {
        if (this.whichCase_ == 2) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFileConfirm() {
        if (this.whichCase_ == 3) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearBlockConfirm() {
        if (this.whichCase_ == 4) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearOperationResult() {
        if (this.whichCase_ == 5) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearResult() {
        if (this.whichCase_ == 6) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFileDirectory() {
        if (this.whichCase_ == 7) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearFileExistResponse() {
        if (this.whichCase_ == 8) {
            this.whichCase_ = 0;
            this.which_ = null;
        }
    }

    private void clearWhich() {
        this.whichCase_ = 0;
        this.which_ = null;
    }

    // Static bridges to the private setters.
    public static void accessSetBlockConfirm(RpcFileTransfer$FileTransferFtpResponse response, RpcFileTransfer$FileTransferBlockConfirm value) {
        response.setBlockConfirm(value);
    }

    public static void accessSetFileConfirm(RpcFileTransfer$FileTransferFtpResponse response, RpcFileTransfer$FileTransferConfirm value) {
        response.setFileConfirm(value);
    }

    public static void accessSetResult(RpcFileTransfer$FileTransferFtpResponse response, RpcFileTransfer$FileTransferResult value) {
        response.setResult(value);
    }

    private void setReceiveResponse(RpcFileTransfer$FileTransferReceiveResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 1;
    }

    private void mergeReceiveResponse(RpcFileTransfer$FileTransferReceiveResponse value) {
        value.getClass();
        if (this.whichCase_ == 1 && this.which_ != RpcFileTransfer$FileTransferReceiveResponse.getDefaultInstance()) {
            this.which_ = RpcFileTransfer$FileTransferReceiveResponse.newBuilder((RpcFileTransfer$FileTransferReceiveResponse) this.which_).mergeFrom(value).buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 1;
    }

    private void setSendResponse(RpcFileTransfer$FileTransferSendResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 2;
    }

    private void mergeSendResponse(RpcFileTransfer$FileTransferSendResponse value) {
        value.getClass();
        if (this.whichCase_ == 2 && this.which_ != RpcFileTransfer$FileTransferSendResponse.getDefaultInstance()) {
            this.which_ = RpcFileTransfer$FileTransferSendResponse.newBuilder((RpcFileTransfer$FileTransferSendResponse) this.which_).mergeFrom(value).buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 2;
    }

    private void setFileConfirm(RpcFileTransfer$FileTransferConfirm value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 3;
    }

    private void mergeFileConfirm(RpcFileTransfer$FileTransferConfirm value) {
        value.getClass();
        if (this.whichCase_ == 3 && this.which_ != RpcFileTransfer$FileTransferConfirm.getDefaultInstance()) {
            this.which_ = RpcFileTransfer$FileTransferConfirm.newBuilder((RpcFileTransfer$FileTransferConfirm) this.which_).mergeFrom(value).buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 3;
    }

    private void setBlockConfirm(RpcFileTransfer$FileTransferBlockConfirm value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 4;
    }

    private void mergeBlockConfirm(RpcFileTransfer$FileTransferBlockConfirm value) {
        value.getClass();
        if (this.whichCase_ == 4 && this.which_ != RpcFileTransfer$FileTransferBlockConfirm.getDefaultInstance()) {
            this.which_ = RpcFileTransfer$FileTransferBlockConfirm.newBuilder((RpcFileTransfer$FileTransferBlockConfirm) this.which_).mergeFrom(value).buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 4;
    }

    private void setOperationResult(RpcFileTransfer$FileOperationResult value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 5;
    }

    private void mergeOperationResult(RpcFileTransfer$FileOperationResult value) {
        value.getClass();
        if (this.whichCase_ == 5 && this.which_ != RpcFileTransfer$FileOperationResult.getDefaultInstance()) {
            this.which_ = RpcFileTransfer$FileOperationResult.newBuilder((RpcFileTransfer$FileOperationResult) this.which_).mergeFrom(value).buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 5;
    }

    private void setResult(RpcFileTransfer$FileTransferResult value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 6;
    }

    private void mergeResult(RpcFileTransfer$FileTransferResult value) {
        value.getClass();
        if (this.whichCase_ == 6 && this.which_ != RpcFileTransfer$FileTransferResult.getDefaultInstance()) {
            this.which_ = RpcFileTransfer$FileTransferResult.newBuilder((RpcFileTransfer$FileTransferResult) this.which_).mergeFrom(value).buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 6;
    }

    private void setFileDirectory(RpcFileTransfer$FileDirectory value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 7;
    }

    private void mergeFileDirectory(RpcFileTransfer$FileDirectory value) {
        value.getClass();
        if (this.whichCase_ == 7 && this.which_ != RpcFileTransfer$FileDirectory.getDefaultInstance()) {
            this.which_ = RpcFileTransfer$FileDirectory.newBuilder((RpcFileTransfer$FileDirectory) this.which_).mergeFrom(value).buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 7;
    }

    private void setFileExistResponse(RpcFileTransfer$FileExistResponse value) {
        value.getClass();
        this.which_ = value;
        this.whichCase_ = 8;
    }

    private void mergeFileExistResponse(RpcFileTransfer$FileExistResponse value) {
        value.getClass();
        if (this.whichCase_ == 8 && this.which_ != RpcFileTransfer$FileExistResponse.getDefaultInstance()) {
            this.which_ = RpcFileTransfer$FileExistResponse.newBuilder((RpcFileTransfer$FileExistResponse) this.which_).mergeFrom(value).buildPartial();
        } else {
            this.which_ = value;
        }
        this.whichCase_ = 8;
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    static {
        RpcFileTransfer$FileTransferFtpResponse defaultInstance = new RpcFileTransfer$FileTransferFtpResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileTransferFtpResponse.class, defaultInstance);
    }

    // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<RpcFileTransfer$FileTransferFtpResponse> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000", new Object[]{"which_", "whichCase_", RpcFileTransfer$FileTransferReceiveResponse.class, RpcFileTransfer$FileTransferSendResponse.class, RpcFileTransfer$FileTransferConfirm.class, RpcFileTransfer$FileTransferBlockConfirm.class, RpcFileTransfer$FileOperationResult.class, RpcFileTransfer$FileTransferResult.class, RpcFileTransfer$FileDirectory.class, RpcFileTransfer$FileExistResponse.class});
            case 3:
                return new RpcFileTransfer$FileTransferFtpResponse();
            case 4:
                return new FileTransferFtpResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RpcFileTransfer$FileTransferFtpResponse> parser2 = PARSER;
                parser = parser2;
                if (parser2 == null) {
                    synchronized (RpcFileTransfer$FileTransferFtpResponse.class) {
                        Parser<RpcFileTransfer$FileTransferFtpResponse> parser3 = PARSER;
                        parser = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public FileResponseType getWhichCase() {
        switch (this.whichCase_) {
            case 0:
                return FileResponseType.WHICH_NOT_SET;
            case 1:
                return FileResponseType.RECEIVE_RESPONSE;
            case 2:
                return FileResponseType.SEND_RESPONSE;
            case 3:
                return FileResponseType.FILE_CONFIRM;
            case 4:
                return FileResponseType.BLOCK_CONFIRM;
            case 5:
                return FileResponseType.OPERATION_RESULT;
            case 6:
                return FileResponseType.RESULT;
            case 7:
                return FileResponseType.FILE_DIRECTORY;
            case 8:
                return FileResponseType.FILE_EXIST_RESPONSE;
            default:
                return null;
        }
    }

    public boolean hasReceiveResponse() {
        return this.whichCase_ == 1;
    }

    public RpcFileTransfer$FileTransferReceiveResponse getReceiveResponse() {
        if (this.whichCase_ == 1) {
            return (RpcFileTransfer$FileTransferReceiveResponse) this.which_;
        }
        return RpcFileTransfer$FileTransferReceiveResponse.getDefaultInstance();
    }

    public boolean hasSendResponse() {
        return this.whichCase_ == 2;
    }

    public RpcFileTransfer$FileTransferSendResponse getSendResponse() {
        if (this.whichCase_ == 2) {
            return (RpcFileTransfer$FileTransferSendResponse) this.which_;
        }
        return RpcFileTransfer$FileTransferSendResponse.getDefaultInstance();
    }

    public boolean hasFileConfirm() {
        return this.whichCase_ == 3;
    }

    public RpcFileTransfer$FileTransferConfirm getFileConfirm() {
        if (this.whichCase_ == 3) {
            return (RpcFileTransfer$FileTransferConfirm) this.which_;
        }
        return RpcFileTransfer$FileTransferConfirm.getDefaultInstance();
    }

    public boolean hasBlockConfirm() {
        return this.whichCase_ == 4;
    }

    public RpcFileTransfer$FileTransferBlockConfirm getBlockConfirm() {
        if (this.whichCase_ == 4) {
            return (RpcFileTransfer$FileTransferBlockConfirm) this.which_;
        }
        return RpcFileTransfer$FileTransferBlockConfirm.getDefaultInstance();
    }

    public boolean hasOperationResult() {
        return this.whichCase_ == 5;
    }

    public RpcFileTransfer$FileOperationResult getOperationResult() {
        if (this.whichCase_ == 5) {
            return (RpcFileTransfer$FileOperationResult) this.which_;
        }
        return RpcFileTransfer$FileOperationResult.getDefaultInstance();
    }

    public boolean hasResult() {
        return this.whichCase_ == 6;
    }

    public RpcFileTransfer$FileTransferResult getResult() {
        if (this.whichCase_ == 6) {
            return (RpcFileTransfer$FileTransferResult) this.which_;
        }
        return RpcFileTransfer$FileTransferResult.getDefaultInstance();
    }

    public boolean hasFileDirectory() {
        return this.whichCase_ == 7;
    }

    public RpcFileTransfer$FileDirectory getFileDirectory() {
        if (this.whichCase_ == 7) {
            return (RpcFileTransfer$FileDirectory) this.which_;
        }
        return RpcFileTransfer$FileDirectory.getDefaultInstance();
    }

    public boolean hasFileExistResponse() {
        return this.whichCase_ == 8;
    }

    public RpcFileTransfer$FileExistResponse getFileExistResponse() {
        if (this.whichCase_ == 8) {
            return (RpcFileTransfer$FileExistResponse) this.which_;
        }
        return RpcFileTransfer$FileExistResponse.getDefaultInstance();
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferFtpResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferFtpResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileTransferFtpResponseBuilder newBuilder() {
        return (FileTransferFtpResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcFileTransfer$FileTransferFtpResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FileTransferFtpResponseBuilder newBuilder(RpcFileTransfer$FileTransferFtpResponse prototype) {
        return (FileTransferFtpResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RpcFileTransfer$FileTransferFtpResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
