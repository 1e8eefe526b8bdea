package com.ixsavo.store.proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.FileTransferBlockConfirmBuilder;
import app.remote.proto.FileTransferResult;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class RpcFileTransfer$FileTransferBlockConfirm extends
        GeneratedMessageLite<
            RpcFileTransfer$FileTransferBlockConfirm,
            FileTransferBlockConfirmBuilder> implements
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

    public static final int ERR_FIELD_NUMBER = 3;
    private int err_;

    public int getErrValue() {
        return err_;
    }

    // Unknown numbers map to UNRECOGNIZED.
    public FileTransferResult getErr() {
        FileTransferResult result = FileTransferResult.forNumber(err_);
        return result == null ? FileTransferResult.UNRECOGNIZED : result;
    }

    private void setErrValue(int value) {
        err_ = value;
    }

    private void setErr(FileTransferResult value) {
        err_ = value.getNumber();

    }

    private void clearErr() {

        err_ = 0;
    }

    public static final int BLOCK_LEN_FIELD_NUMBER = 4;
    private int blockLen_;

    public int getBlockLen() {
        return blockLen_;
    }

    private void setBlockLen(int value) {

        blockLen_ = value;
    }

    private void clearBlockLen() {

        blockLen_ = 0;
    }

    // Static entry points to the private setters.
    public static void withBlockId(RpcFileTransfer$FileTransferBlockConfirm confirm, int value) {
        confirm.setBlockId(value);
    }

    public static void withBlockLen(RpcFileTransfer$FileTransferBlockConfirm confirm, int value) {
        confirm.setBlockLen(value);
    }

    public static void withErr(RpcFileTransfer$FileTransferBlockConfirm confirm, FileTransferResult value) {
        confirm.setErr(value);
    }

    public static void withId(RpcFileTransfer$FileTransferBlockConfirm confirm, RpcFileTransfer$TaskId value) {
        confirm.setId(value);
    }

    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(
            CodedInputStream data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RpcFileTransfer$FileTransferBlockConfirm parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileTransferBlockConfirmBuilder newBuilder() {
        return (FileTransferBlockConfirmBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FileTransferBlockConfirmBuilder newBuilder(RpcFileTransfer$FileTransferBlockConfirm prototype) {
        return (FileTransferBlockConfirmBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RpcFileTransfer$FileTransferBlockConfirm();
            }
            case NEW_BUILDER: {
                return new FileTransferBlockConfirmBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "blockId_",
                        "err_",
                        "blockLen_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                "\u0004\u0003\f\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RpcFileTransfer$FileTransferBlockConfirm> parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileTransferBlockConfirm.class) {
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


    private static final RpcFileTransfer$FileTransferBlockConfirm DEFAULT_INSTANCE;
    static {
        RpcFileTransfer$FileTransferBlockConfirm defaultInstance = new RpcFileTransfer$FileTransferBlockConfirm();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RpcFileTransfer$FileTransferBlockConfirm.class, defaultInstance);
    }

    private RpcFileTransfer$FileTransferBlockConfirm() {}

    public static RpcFileTransfer$FileTransferBlockConfirm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RpcFileTransfer$FileTransferBlockConfirm> PARSER;

    public static Parser<RpcFileTransfer$FileTransferBlockConfirm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
