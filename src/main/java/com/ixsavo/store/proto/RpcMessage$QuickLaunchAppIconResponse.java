/*
 * Defines a protobuf-lite message with no declared fields, organised around one shared default
 * instance. That instance is created and registered during class loading. It is the starting point
 * for every builder and the prototype handed to GeneratedMessageLite by every parse method.
 * dynamicMethod lets the runtime ask for the schema, a new mutable instance, a builder, the
 * default instance, or the parser, which it creates once and caches.
 */
package com.ixsavo.store.proto;

import app.remote.proto.QuickLaunchAppIconResponseBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QuickLaunchAppIconResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built lazily in dynamicMethod; the volatile modifier makes a finished parser visible to
     * readers that skip the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Kept above the static block because static initializers run in source order and the
     * registration must see this set.
     */
    private static final RpcMessage$QuickLaunchAppIconResponse DEFAULT_INSTANCE = new RpcMessage$QuickLaunchAppIconResponse();

    static {
        // Allows the protobuf runtime to reach the default instance given only the class.
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QuickLaunchAppIconResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the default instance, builders or parsing.
     */
    private RpcMessage$QuickLaunchAppIconResponse() {
    }

    public static QuickLaunchAppIconResponseBuilder newBuilder() {
        // The cast works because dynamicMethod's builder case creates a
        // QuickLaunchAppIconResponseBuilder.
        return (QuickLaunchAppIconResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuickLaunchAppIconResponseBuilder newBuilder(RpcMessage$QuickLaunchAppIconResponse prototype) {
        // Creates a builder pre-merged with the prototype; the prototype is not altered.
        return (QuickLaunchAppIconResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMessage$QuickLaunchAppIconResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // The parser returned is the one dynamicMethod stores in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RpcMessage$QuickLaunchAppIconResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate with the default instance as prototype and throw
        // InvalidProtocolBufferException for malformed data.
        return (RpcMessage$QuickLaunchAppIconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QuickLaunchAppIconResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The only overload with an extension registry; the others use the library's empty
        // registry.
        return (RpcMessage$QuickLaunchAppIconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$QuickLaunchAppIconResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppIconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QuickLaunchAppIconResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppIconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QuickLaunchAppIconResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads until the stream ends and treats everything read as one message; use
        // parseDelimitedFrom for multiple messages.
        return (RpcMessage$QuickLaunchAppIconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QuickLaunchAppIconResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppIconResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QuickLaunchAppIconResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length and then that many bytes, leaving the stream at the next message;
        // returns null on an already-exhausted stream.
        return (RpcMessage$QuickLaunchAppIconResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases follow MethodToInvoke's declaration order: 0 memoized-initialized query, 1 its
        // setter, 2 message info, 3 new mutable instance, 4 new builder, 5 default instance, 6
        // parser.
        switch (method.ordinal()) {
            case 0:
                // Reports initialized every time, as nothing is required.
                return (byte) 1;
            case 1:
                // There is nothing to memoize, so this does nothing.
                return null;
            case 2:
                // No field names are supplied, in keeping with a message that declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // A new mutable instance that a builder or parser fills in.
                return new RpcMessage$QuickLaunchAppIconResponse();
            case 4:
                return new QuickLaunchAppIconResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile is read first without locking, and the class lock is used only
                // while no parser exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$QuickLaunchAppIconResponse.class) {
                        // Rechecked inside the lock so concurrent first callers share one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Stored only once fully constructed, keeping later unlocked reads
                            // safe from a half-built parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other MethodToInvoke value is not supported.
                throw new UnsupportedOperationException();
        }
    }
}
