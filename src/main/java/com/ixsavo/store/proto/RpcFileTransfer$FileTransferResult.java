/*
 * Defines a protobuf-lite message reporting the outcome of a file transfer: a task id, an error
 * code from the FileTransferResult enum, and an error message. All setters are private. Outside
 * code reaches them only through assignId and markSucceeded, or through a builder made by
 * dynamicMethod case 4. DEFAULT_INSTANCE serves as the template for parsing and building, and a
 * single parser is created lazily and shared.
 */
package com.ixsavo.store.proto;

import app.remote.proto.FileTransferResult;
import app.remote.proto.FileTransferResultBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileTransferResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * These are wire tag numbers 1 to 3 for id, file error and error message, matching the order
     * of the field declarations.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int FILE_ERROR_FIELD_NUMBER = 2;
    public static final int ERR_MSG_FIELD_NUMBER = 3;
    /**
     * PARSER is null until first requested; volatile pairs with the synchronized block in case 6.
     */
    private static volatile Parser PARSER;
    /**
     * Textually this precedes the static block at 450, so it is already built when registered.
     */
    private static final RpcFileTransfer$FileTransferResult DEFAULT_INSTANCE = new RpcFileTransfer$FileTransferResult();
    /**
     * When id_ is null the id counts as absent; getId still hands back the TaskId default
     * instance.
     */
    private RpcFileTransfer$TaskId id_;

    public boolean hasId() {
        return id_ != null;
    }

    public RpcFileTransfer$TaskId getId() {
        return id_ == null ? RpcFileTransfer$TaskId.getDefaultInstance() : id_;
    }

    private void setId(RpcFileTransfer$TaskId value) {
        // getClass() rejects null with NullPointerException before assignment.
        value.getClass();
        id_ = value;
    }
    /**
     * fileError_ keeps the raw number, so a code unknown to the FileTransferResult enum is
     * preserved and visible through getFileErrorValue.
     */
    private int fileError_;

    public int getFileErrorValue() {
        return fileError_;
    }

    /**
     * A number with no enum constant maps to UNRECOGNIZED here, not to null.
     */
    public FileTransferResult getFileError() {
        FileTransferResult result = FileTransferResult.forNumber(fileError_);
        return result == null ? FileTransferResult.UNRECOGNIZED : result;
    }

    private void setFileError(FileTransferResult value) {
        fileError_ = value.getNumber();
    }
    /**
     * errMsg_ defaults to the empty string, never null.
     */
    private String errMsg_ = "";

    public String getErrMsg() {
        return errMsg_;
    }

    /**
     * A fresh UTF-8 ByteString is built on every call.
     */
    public ByteString getErrMsgBytes() {
        return ByteString.copyFromUtf8(errMsg_);
    }

    private void setErrMsg(String value) {
        value.getClass();
        errMsg_ = value;
    }

    /**
     * Sets the id on an existing message in place, since setId is private.
     */
    public static void assignId(RpcFileTransfer$FileTransferResult message, RpcFileTransfer$TaskId value) {
        message.setId(value);
    }

    /**
     * Records success by storing FT_SUCCEEDED as the file error. This leaves id_ and errMsg_ as
     * they are, so any message set earlier remains.
     */
    public static void markSucceeded(RpcFileTransfer$FileTransferResult message) {
        message.setFileError(FileTransferResult.FT_SUCCEEDED);
    }

    static {
        // The runtime looks up this registered default instance by class when parsing or creating
        // builders.
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileTransferResult.class, DEFAULT_INSTANCE);
    }

    private RpcFileTransfer$FileTransferResult() {
    }

    public static FileTransferResultBuilder newBuilder() {
        return (FileTransferResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts out holding the prototype's values.
     */
    public static FileTransferResultBuilder newBuilder(RpcFileTransfer$FileTransferResult prototype) {
        return (FileTransferResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$FileTransferResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The returned parser comes from dynamicMethod case 6, so it is the same object on every call.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The parseFrom overloads all parse against DEFAULT_INSTANCE and throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static RpcFileTransfer$FileTransferResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferResult parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * A length prefix is read first, so only that many bytes are consumed from the stream.
     */
    public static RpcFileTransfer$FileTransferResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases match the ordinals of the runtime's MethodToInvoke enum, so their numbering
        // depends on that enum's order.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names in the object array must equal the field names exactly and follow
                // field order; the runtime uses them to reach id_, fileError_ and errMsg_.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\3\0\0\1\3\3\0\0\0\1\11\2\14\3\u0208", new Object[]{"id_", "fileError_", "errMsg_"});
            case 3:
                return new RpcFileTransfer$FileTransferResult();
            case 4:
                return new FileTransferResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // The first reader creates the parser inside the class lock; later callers take the
            // fast path with no locking.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileTransferResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
