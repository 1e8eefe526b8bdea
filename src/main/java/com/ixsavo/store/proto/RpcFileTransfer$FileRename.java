package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.FileRenameBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileRename extends GeneratedMessageLite<RpcFileTransfer$FileRename, FileRenameBuilder> implements MessageLiteOrBuilder {
    private static final RpcFileTransfer$FileRename DEFAULT_INSTANCE;
    public static final int NEW_NAME_FIELD_NUMBER = 2;
    public static final int PATH_FIELD_NUMBER = 1;
    private static volatile Parser<RpcFileTransfer$FileRename> PARSER;
    private String newName_;
    private String path_;

    public static FileRenameBuilder newBuilder() {
        return (FileRenameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RpcFileTransfer$FileRename parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileRename parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FileRenameBuilder newBuilder(RpcFileTransfer$FileRename prototype) {
        return (FileRenameBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$FileRename parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileRename parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RpcFileTransfer$FileRename parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileRename parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileRename parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileRename parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileRename parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RpcFileTransfer$FileRename parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RpcFileTransfer$FileRename parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileRename parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileRename) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private RpcFileTransfer$FileRename() {
        this.path_ = "";
        this.newName_ = "";
    }

    private void clearNewName() {
        this.newName_ = getDefaultInstance().getNewName();
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    public static RpcFileTransfer$FileRename getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RpcFileTransfer$FileRename> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNewName(String value) {
        value.getClass();
        this.newName_ = value;
    }

    private void setNewNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.newName_ = value.toStringUtf8();
    }

    private void setPath(String value) {
        value.getClass();
        this.path_ = value;
    }

    private void setPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.path_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RpcFileTransfer$FileRename();
            case NEW_BUILDER:
                return new FileRenameBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"path_", "newName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RpcFileTransfer$FileRename> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileRename.class) {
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

    public String getNewName() {
        return this.newName_;
    }

    public ByteString getNewNameBytes() {
        return ByteString.copyFromUtf8(this.newName_);
    }

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    static {
        RpcFileTransfer$FileRename defaultInstance = new RpcFileTransfer$FileRename();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileRename.class, defaultInstance);
    }
}
