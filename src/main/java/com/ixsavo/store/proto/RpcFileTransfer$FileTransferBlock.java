package com.ixsavo.store.proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.FileTransferBlockBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class RpcFileTransfer$FileTransferBlock extends
        GeneratedMessageLite<
            RpcFileTransfer$FileTransferBlock,
            FileTransferBlockBuilder> implements
                MessageLiteOrBuilder {
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private RpcFileTransfer$TaskId id_;

    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public RpcFileTransfer$TaskId getId() {
        return id_ == null ? RpcFileTransfer$TaskId.getDefaultInstance() : id_;
    }

    private void setId(RpcFileTransfer$TaskId value) {
        value.getClass();
        id_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeId(RpcFileTransfer$TaskId value) {
        value.getClass();
        if (id_ != null &&
                id_ != RpcFileTransfer$TaskId.getDefaultInstance()) {
            MessageBuilder builder = RpcFileTransfer$TaskId.newBuilder(id_);
            builder.mergeFrom(value);
            id_ =
                    (RpcFileTransfer$TaskId) builder.buildPartial();
        } else {
            id_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearId() {  id_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int BLOCK_ID_FIELD_NUMBER = 2;
    private int blockId_;

    public int getBlockId() {
        return blockId_;
    }

    private void setBlockId(int value) {

        blockId_ = value;
    }

    private void clearBlockId() {

        blockId_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private ByteString data_ = ByteString.EMPTY;

    public ByteString getData() {
        return data_;
    }

    private void setData(ByteString value) {
        value.getClass();

        data_ = value;
    }

    private void clearData() {

        data_ = getDefaultInstance().getData();
    }

    // Static entry points to the private setters.
    public static void withBlockId(RpcFileTransfer$FileTransferBlock block, int value) {
        block.setBlockId(value);
    }

    public static void withData(RpcFileTransfer$FileTransferBlock block, ByteString value) {
        block.setData(value);
    }

    public static void withId(RpcFileTransfer$FileTransferBlock block, RpcFileTransfer$TaskId value) {
        block.setId(value);
    }

    public static RpcFileTransfer$FileTransferBlock parseFrom(
            CodedInputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RpcFileTransfer$FileTransferBlock parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlock parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RpcFileTransfer$FileTransferBlock parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlock parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RpcFileTransfer$FileTransferBlock parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlock parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RpcFileTransfer$FileTransferBlock parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlock parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RpcFileTransfer$FileTransferBlock parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlock parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RpcFileTransfer$FileTransferBlock parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileTransferBlockBuilder newBuilder() {
        return (FileTransferBlockBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FileTransferBlockBuilder newBuilder(RpcFileTransfer$FileTransferBlock prototype) {
        return (FileTransferBlockBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RpcFileTransfer$FileTransferBlock();
            }
            case NEW_BUILDER: {
                return new FileTransferBlockBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "blockId_",
                        "data_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                "\u0004\u0003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RpcFileTransfer$FileTransferBlock> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileTransferBlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RpcFileTransfer$FileTransferBlock DEFAULT_INSTANCE;
    static {
        RpcFileTransfer$FileTransferBlock defaultInstance = new RpcFileTransfer$FileTransferBlock();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RpcFileTransfer$FileTransferBlock.class, defaultInstance);
    }

    private RpcFileTransfer$FileTransferBlock() {}

    public static RpcFileTransfer$FileTransferBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RpcFileTransfer$FileTransferBlock> PARSER;

    public static Parser<RpcFileTransfer$FileTransferBlock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
