package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.FileTransferConfirmBuilder;
import app.remote.proto.FileTransferResult;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileTransferConfirm extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERR_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int RESUME_POINT_FIELD_NUMBER = 4;
    public static final int SKIP_FIELD_NUMBER = 2;
    private static final RpcFileTransfer$FileTransferConfirm DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int err_;
    private RpcFileTransfer$TaskId id_;
    private long resumePoint_;
    private boolean skip_;

    static {
        RpcFileTransfer$FileTransferConfirm fileTransferConfirm = new RpcFileTransfer$FileTransferConfirm();
        DEFAULT_INSTANCE = fileTransferConfirm;
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileTransferConfirm.class, fileTransferConfirm);
    }

    private RpcFileTransfer$FileTransferConfirm() {
    }

    private void clearErr() {
        this.err_ = 0;
    }

    private void clearId() {
        this.id_ = null;
        this.bitField0_ &= -2;
    }

    private void clearResumePoint() {
        this.resumePoint_ = 0;
    }

    private void clearSkip() {
        this.skip_ = false;
    }

    public static void assignErr(RpcFileTransfer$FileTransferConfirm message, FileTransferResult value) {
        message.setErr(value);
    }

    public static void assignId(RpcFileTransfer$FileTransferConfirm message, RpcFileTransfer$TaskId value) {
        message.setId(value);
    }

    public static void assignResumePoint(RpcFileTransfer$FileTransferConfirm message, long value) {
        message.setResumePoint(value);
    }

    public static RpcFileTransfer$FileTransferConfirm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetSkip(RpcFileTransfer$FileTransferConfirm message) {
        message.setSkip(false);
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

    private void setErr(FileTransferResult value) {
        this.err_ = value.getNumber();
    }

    private void setErrValue(int value) {
        this.err_ = value;
    }

    private void setId(RpcFileTransfer$TaskId value) {
        value.getClass();
        this.id_ = value;
        this.bitField0_ |= 1;
    }

    private void setResumePoint(long value) {
        this.resumePoint_ = value;
    }

    private void setSkip(boolean value) {
        this.skip_ = value;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u0007\u0003\f\u0004\u0003", new Object[]{"bitField0_", "id_", "skip_", "err_", "resumePoint_"});
            case 3:
                return new RpcFileTransfer$FileTransferConfirm();
            case 4:
                return new FileTransferConfirmBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser existing = PARSER;
                if (existing != null) {
                    return existing;
                }
                synchronized (RpcFileTransfer$FileTransferConfirm.class) {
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

    public FileTransferResult getErr() {
        FileTransferResult result = FileTransferResult.forNumber(this.err_);
        return result == null ? FileTransferResult.UNRECOGNIZED : result;
    }

    public int getErrValue() {
        return this.err_;
    }

    public RpcFileTransfer$TaskId getId() {
        RpcFileTransfer$TaskId currentId = this.id_;
        return currentId == null ? RpcFileTransfer$TaskId.getDefaultInstance() : currentId;
    }

    public long getResumePoint() {
        return this.resumePoint_;
    }

    public boolean getSkip() {
        return this.skip_;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static RpcFileTransfer$FileTransferConfirm parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileTransferConfirmBuilder newBuilder() {
        return (FileTransferConfirmBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FileTransferConfirmBuilder newBuilder(RpcFileTransfer$FileTransferConfirm original) {
        return (FileTransferConfirmBuilder) DEFAULT_INSTANCE.createBuilder(original);
    }

    public static RpcFileTransfer$FileTransferConfirm parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferConfirm parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
