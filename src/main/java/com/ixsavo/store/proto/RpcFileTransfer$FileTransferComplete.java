package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.FileTransferCompleteBuilder;
import app.remote.proto.FileTransferResult;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileTransferComplete extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static final RpcFileTransfer$FileTransferComplete DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int error_;
    private RpcFileTransfer$TaskId id_;

    static {
        RpcFileTransfer$FileTransferComplete fileTransferComplete = new RpcFileTransfer$FileTransferComplete();
        DEFAULT_INSTANCE = fileTransferComplete;
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileTransferComplete.class, fileTransferComplete);
    }

    private RpcFileTransfer$FileTransferComplete() {
    }

    private void clearError() {
        this.error_ = 0;
    }

    private void clearId() {
        this.id_ = null;
        this.bitField0_ &= -2;
    }

    public static void assignError(RpcFileTransfer$FileTransferComplete message, FileTransferResult value) {
        message.setError(value);
    }

    public static void assignId(RpcFileTransfer$FileTransferComplete message, RpcFileTransfer$TaskId value) {
        message.setId(value);
    }

    public static RpcFileTransfer$FileTransferComplete getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeId(RpcFileTransfer$TaskId value) {
        value.getClass();
        RpcFileTransfer$TaskId currentId = this.id_;
        if (currentId == null || currentId == RpcFileTransfer$TaskId.getDefaultInstance()) {
            this.id_ = value;
        } else {
            MessageBuilder builder = RpcFileTransfer$TaskId.newBuilder(this.id_);
            builder.mergeFrom(value);
            this.id_ = (RpcFileTransfer$TaskId) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setError(FileTransferResult value) {
        this.error_ = value.getNumber();
    }

    private void setErrorValue(int value) {
        this.error_ = value;
    }

    private void setId(RpcFileTransfer$TaskId value) {
        value.getClass();
        this.id_ = value;
        this.bitField0_ |= 1;
    }

    // Protobuf-lite dispatch: initialization check, message info, instances, builder and parser.
    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\f", new Object[]{"bitField0_", "id_", "error_"});
            case 3:
                return new RpcFileTransfer$FileTransferComplete();
            case 4:
                return new FileTransferCompleteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser existing = PARSER;
                if (existing != null) {
                    return existing;
                }
                synchronized (RpcFileTransfer$FileTransferComplete.class) {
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

    public FileTransferResult getError() {
        FileTransferResult result = FileTransferResult.forNumber(this.error_);
        return result == null ? FileTransferResult.UNRECOGNIZED : result;
    }

    public int getErrorValue() {
        return this.error_;
    }

    public RpcFileTransfer$TaskId getId() {
        RpcFileTransfer$TaskId currentId = this.id_;
        return currentId == null ? RpcFileTransfer$TaskId.getDefaultInstance() : currentId;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RpcFileTransfer$FileTransferComplete parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileTransferCompleteBuilder newBuilder() {
        return (FileTransferCompleteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FileTransferCompleteBuilder newBuilder(RpcFileTransfer$FileTransferComplete original) {
        return (FileTransferCompleteBuilder) DEFAULT_INSTANCE.createBuilder(original);
    }

    public static RpcFileTransfer$FileTransferComplete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferComplete parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
