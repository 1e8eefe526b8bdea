/*
 * Defines a protobuf-lite message carrying a single int field, vmIndex_, as field number 1. One
 * default instance, registered during class loading, is the prototype for every builder and every
 * parseFrom call. Code outside the class can reach the field only through the getter and the
 * public static setter. dynamicMethod answers the runtime's requests for the schema, instances,
 * builders and a shared, lazily created parser.
 */
package com.ixsavo.store.proto;

import app.remote.proto.QueryVirtualLocationRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QueryVirtualLocationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Wire field number of vmIndex_; changing it breaks compatibility with data already encoded
     * under 1.
     */
    public static final int VM_INDEX_FIELD_NUMBER = 1;
    /**
     * Created on demand by dynamicMethod; volatile so threads reading it without the lock see a
     * fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Must precede the static block, because static initializers run in source order and
     * registration needs this value set.
     */
    private static final RpcMessage$QueryVirtualLocationRequest DEFAULT_INSTANCE = new RpcMessage$QueryVirtualLocationRequest();
    /**
     * Starts at 0, so a message that never had the field set reads back 0.
     */
    private int vmIndex_ = 0;

    /**
     * Returns 0 both when the field was never set and when it was set to 0; the two cases cannot
     * be told apart.
     */
    public int getVmIndex() {
        return vmIndex_;
    }

    /**
     * Private; writes the field in place on this instance.
     */
    private void setVmIndex(int value) {
        vmIndex_ = value;
    }

    /**
     * Public static route to the private setter for code outside this class; it mutates the given
     * message itself, so calling it on the default instance would change what every
     * getDefaultInstance caller sees.
     */
    public static void setVmIndex(RpcMessage$QueryVirtualLocationRequest message, int value) {
        message.setVmIndex(value);
    }

    static {
        // Makes the default instance retrievable by the runtime from the class alone.
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QueryVirtualLocationRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private: instances come only from the default instance, builders or parsing.
     */
    private RpcMessage$QueryVirtualLocationRequest() {
    }

    public static QueryVirtualLocationRequestBuilder newBuilder() {
        // The cast is sound because dynamicMethod's builder case returns a
        // QueryVirtualLocationRequestBuilder.
        return (QueryVirtualLocationRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueryVirtualLocationRequestBuilder newBuilder(RpcMessage$QueryVirtualLocationRequest prototype) {
        // Returns a builder pre-merged with the prototype's vmIndex_, without changing the
        // prototype.
        return (QueryVirtualLocationRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMessage$QueryVirtualLocationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Same parser that dynamicMethod caches in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RpcMessage$QueryVirtualLocationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates with the default instance as prototype and throws
        // InvalidProtocolBufferException on malformed input.
        return (RpcMessage$QueryVirtualLocationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QueryVirtualLocationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Only overload taking an extension registry; the others use the library's empty registry.
        return (RpcMessage$QueryVirtualLocationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$QueryVirtualLocationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcMessage$QueryVirtualLocationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QueryVirtualLocationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcMessage$QueryVirtualLocationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QueryVirtualLocationRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Treats the whole remaining stream as one message; use parseDelimitedFrom for several
        // messages in one stream.
        return (RpcMessage$QueryVirtualLocationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QueryVirtualLocationRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$QueryVirtualLocationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QueryVirtualLocationRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes; returns null if the stream is
        // already at its end.
        return (RpcMessage$QueryVirtualLocationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow MethodToInvoke's declaration order: 0 memoized-initialized query, 1 its
        // setter, 2 message info, 3 new mutable instance, 4 new builder, 5 default instance, 6
        // parser.
        switch (method.ordinal()) {
            case 0:
                // Always initialized: an int field has no required state to check.
                return (byte) 1;
            case 1:
                // Nothing is memoized, so the setter request is ignored.
                return null;
            case 2:
                // The runtime finds the field by this exact name through reflection, so renaming
                // vmIndex_ without updating the string breaks schema building.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\1\0\0\1\1\1\0\0\0\1\4", new Object[]{"vmIndex_"});
            case 3:
                // A fresh mutable instance for a builder or parser to fill in.
                return new RpcMessage$QueryVirtualLocationRequest();
            case 4:
                return new QueryVirtualLocationRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: an unlocked volatile read first, with the class lock
                // taken only when it is still null.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$QueryVirtualLocationRequest.class) {
                        // Checked again under the lock so racing threads share a single parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Published only after construction, so unlocked readers get a
                            // complete parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other MethodToInvoke value is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
