/*
 * Carries one string field, the task unique id, as a protobuf-lite message; the runtime serializes
 * and parses it from the layout dynamicMethod returns. The id starts as the empty string. Among
 * the shown methods, only the public static assignTaskUniqueId changes it, and it edits the given
 * message in place. Builders and parsers are all rooted in the single shared DEFAULT_INSTANCE, and
 * the parser is created lazily on first request.
 */
package com.ixsavo.store.proto;

import app.remote.proto.ClearSendTempBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$ClearSendTemp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Wire tag of the id field. Data written under another number would not land in this field
     * when parsed.
     */
    public static final int TASK_UNIQUE_ID_FIELD_NUMBER = 1;
    /**
     * Filled lazily in dynamicMethod case 6. It is volatile so an unlocked read never sees a
     * half-built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Shared template returned by getDefaultInstance and used by builders and parsing. Its id is
     * the empty string.
     */
    private static final RpcFileTransfer$ClearSendTemp DEFAULT_INSTANCE = new RpcFileTransfer$ClearSendTemp();
    /**
     * Never null. Parsing without this field, or building without setting it, leaves the empty
     * string.
     */
    private String taskUniqueId_ = "";

    public String getTaskUniqueId() {
        return taskUniqueId_;
    }

    public ByteString getTaskUniqueIdBytes() {
        // Encodes the string to a fresh UTF-8 ByteString on every call. The empty id gives an
        // empty ByteString, and a non-ASCII character such as é takes two bytes, so the byte
        // length can exceed the string length.
        return ByteString.copyFromUtf8(taskUniqueId_);
    }

    private void setTaskUniqueId(String value) {
        // A null value throws here, before the assignment, so the id cannot be set to null.
        value.getClass();
        taskUniqueId_ = value;
    }

    public static void assignTaskUniqueId(RpcFileTransfer$ClearSendTemp message, String value) {
        // Mutates the passed message itself, so any other holder of that reference sees the new
        // id. A null message or value throws.
        message.setTaskUniqueId(value);
    }

    static {
        // Registration lets the runtime find the default instance by class. DEFAULT_INSTANCE is
        // already assigned because it is declared above this block.
        GeneratedMessageLite.registerDefaultInstance(RpcFileTransfer$ClearSendTemp.class, DEFAULT_INSTANCE);
    }

    private RpcFileTransfer$ClearSendTemp() {
    }

    public static ClearSendTempBuilder newBuilder() {
        // The cast works because the builder comes from dynamicMethod case 4, which creates a
        // ClearSendTempBuilder.
        return (ClearSendTempBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClearSendTempBuilder newBuilder(RpcFileTransfer$ClearSendTemp prototype) {
        // The new builder starts with the prototype's id, and the prototype is not changed.
        return (ClearSendTempBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcFileTransfer$ClearSendTemp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RpcFileTransfer$ClearSendTemp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Malformed input throws InvalidProtocolBufferException. Input without the id field yields
        // a message whose id is the empty string.
        return (RpcFileTransfer$ClearSendTemp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$ClearSendTemp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$ClearSendTemp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcFileTransfer$ClearSendTemp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$ClearSendTemp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$ClearSendTemp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$ClearSendTemp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcFileTransfer$ClearSendTemp parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$ClearSendTemp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$ClearSendTemp parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcFileTransfer$ClearSendTemp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcFileTransfer$ClearSendTemp parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Expects a varint length before the message bytes, and returns null when the stream is
        // already at its end.
        return (RpcFileTransfer$ClearSendTemp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Relies on the declaration order of the runtime's MethodToInvoke enum: 0 and 1 are the
        // cached is-initialized value, 2 the layout, 3 a new instance, 4 a builder, 5 the default,
        // 6 the parser.
        switch (method.ordinal()) {
            case 0:
                // Always reports initialized, and case 1 stores nothing because this answer never
                // changes.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime reaches the string through the field named here, so renaming
                // taskUniqueId_ without changing this entry breaks encoding and decoding.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\u0208", new Object[]{"taskUniqueId_"});
            case 3:
                return new RpcFileTransfer$ClearSendTemp();
            case 4:
                return new ClearSendTempBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: a racing second thread re-reads PARSER under the lock
                // and reuses the first thread's parser instead of making another.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcFileTransfer$ClearSendTemp.class) {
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
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
