package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.FileRemoveDirBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileRemoveDir extends GeneratedMessageLite<RpcFileTransfer$FileRemoveDir, FileRemoveDirBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PATH_FIELD_NUMBER = 2;
    public static final int RECURSIVE_FIELD_NUMBER = 3;
    private static final RpcFileTransfer$FileRemoveDir DEFAULT_INSTANCE;
    private static volatile Parser<RpcFileTransfer$FileRemoveDir> PARSER;
    private int bitField0_;
    private RpcFileTransfer$TaskId id_;
    private String path_;
    private boolean recursive_;

    public static FileRemoveDirBuilder newBuilder() {
        return (FileRemoveDirBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcFileTransfer$FileRemoveDir parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FileRemoveDirBuilder newBuilder(RpcFileTransfer$FileRemoveDir prototype) {
        return (FileRemoveDirBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$FileRemoveDir parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileRemoveDir parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRemoveDir) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private RpcFileTransfer$FileRemoveDir() {
        this.path_ = "";
    }

    private void clearId() {
        this.id_ = null;
        this.bitField0_ &= -2;
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    private void clearRecursive() {
        this.recursive_ = false;
    }

    public static RpcFileTransfer$FileRemoveDir getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeId(RpcFileTransfer$TaskId taskId) {
        taskId.getClass();
        RpcFileTransfer$TaskId current = this.id_;
        if (current == null || current == RpcFileTransfer$TaskId.getDefaultInstance()) {
            this.id_ = taskId;
        } else {
            GeneratedMessageLite.Builder builder = RpcFileTransfer$TaskId.newBuilder(this.id_);
            builder.mergeFrom(taskId);
            this.id_ = (RpcFileTransfer$TaskId) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser<RpcFileTransfer$FileRemoveDir> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(RpcFileTransfer$TaskId taskId) {
        taskId.getClass();
        this.id_ = taskId;
        this.bitField0_ |= 1;
    }

    private void setPath(String value) {
        value.getClass();
        this.path_ = value;
    }

    private void setPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.path_ = value.toStringUtf8();
    }

    private void setRecursive(boolean recursive) {
        this.recursive_ = recursive;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RpcFileTransfer$FileRemoveDir();
            case NEW_BUILDER:
                return new FileRemoveDirBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0007", new Object[]{"bitField0_", "id_", "path_", "recursive_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RpcFileTransfer$FileRemoveDir> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileRemoveDir.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RpcFileTransfer$TaskId getId() {
        RpcFileTransfer$TaskId taskId = this.id_;
        return taskId == null ? RpcFileTransfer$TaskId.getDefaultInstance() : taskId;
    }

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    public boolean getRecursive() {
        return this.recursive_;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        RpcFileTransfer$FileRemoveDir defaultInstance = new RpcFileTransfer$FileRemoveDir();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileRemoveDir.class, defaultInstance);
    }
}
