/*
 * Defines a protobuf-lite message answering a file receive request with a task id and an error
 * code taken from the FileTransferResult enum. The two setters are private and reached only
 * through the static assign methods, or through a builder created by dynamicMethod case 4. Parsing
 * and building both start from DEFAULT_INSTANCE, which the static block registers with the
 * runtime. The parser is created once on demand and reused.
 */
package com.ixsavo.store.proto;

import app.remote.proto.FileTransferReceiveResponseBuilder;
import app.remote.proto.FileTransferResult;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileTransferReceiveResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * These are the tag numbers on the wire: the id goes under 1 and the error code under 2.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ERR_FIELD_NUMBER = 2;
    /**
     * PARSER stays null until dynamicMethod case 6 first runs; volatile makes the lazily created
     * parser visible to all threads.
     */
    private static volatile Parser PARSER;
    /**
     * This must be initialized before the static block at 293 runs, which its earlier position
     * guarantees.
     */
    private static final RpcFileTransfer$FileTransferReceiveResponse DEFAULT_INSTANCE = new RpcFileTransfer$FileTransferReceiveResponse();
    /**
     * A null id_ marks an absent id; getId returns the TaskId default instance instead, so hasId
     * is the only way to tell unset from set-to-default.
     */
    private RpcFileTransfer$TaskId id_;

    public boolean hasId() {
        return id_ != null;
    }

    public RpcFileTransfer$TaskId getId() {
        return id_ == null ? RpcFileTransfer$TaskId.getDefaultInstance() : id_;
    }

    private void setId(RpcFileTransfer$TaskId value) {
        // Passing null throws NullPointerException here, leaving id_ unchanged.
        value.getClass();
        id_ = value;
    }
    /**
     * err_ stores the raw number, so codes sent by a peer that has no FileTransferResult constant
     * for them are kept rather than lost.
     */
    private int err_;

    public int getErrValue() {
        return err_;
    }

    /**
     * An unknown stored number gives UNRECOGNIZED here, while getErrValue still returns the number
     * itself.
     */
    public FileTransferResult getErr() {
        FileTransferResult result = FileTransferResult.forNumber(err_);
        return result == null ? FileTransferResult.UNRECOGNIZED : result;
    }

    private void setErr(FileTransferResult value) {
        err_ = value.getNumber();
    }

    /**
     * These static helpers let callers outside the class set fields on an existing message in
     * place, since setId and setErr are private.
     */
    public static void assignId(RpcFileTransfer$FileTransferReceiveResponse message, RpcFileTransfer$TaskId value) {
        message.setId(value);
    }

    public static void assignErr(RpcFileTransfer$FileTransferReceiveResponse message, FileTransferResult value) {
        message.setErr(value);
    }

    static {
        // Registration happens once, when the class is initialized.
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$FileTransferReceiveResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private; new instances come from dynamicMethod case 3, parsing or
     * builders.
     */
    private RpcFileTransfer$FileTransferReceiveResponse() {
    }

    public static FileTransferReceiveResponseBuilder newBuilder() {
        return (FileTransferReceiveResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder begins as a copy of the prototype's values, so the prototype itself is not
     * changed by later builder calls.
     */
    public static FileTransferReceiveResponseBuilder newBuilder(RpcFileTransfer$FileTransferReceiveResponse prototype) {
        return (FileTransferReceiveResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$FileTransferReceiveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser returned is the one cached in PARSER by dynamicMethod case 6.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Malformed input throws InvalidProtocolBufferException; the runtime parses against
     * DEFAULT_INSTANCE and the result is cast back to this type.
     */
    public static RpcFileTransfer$FileTransferReceiveResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferReceiveResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$FileTransferReceiveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferReceiveResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$FileTransferReceiveResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$FileTransferReceiveResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Unlike parseFrom(InputStream), this reads a length prefix and stops after that many bytes.
     */
    public static RpcFileTransfer$FileTransferReceiveResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$FileTransferReceiveResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers follow the ordinal order of the runtime's MethodToInvoke enum.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array names id_ and err_ for the runtime, in field order, and these
                // strings must match the field names exactly.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\11\2\14", new Object[]{"id_", "err_"});
            case 3:
                return new RpcFileTransfer$FileTransferReceiveResponse();
            case 4:
                return new FileTransferReceiveResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // The parser is built under the class lock only if no other thread has set it;
            // otherwise the existing one is returned.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$FileTransferReceiveResponse.class) {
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
