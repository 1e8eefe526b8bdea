/*
 * Defines a protobuf-lite message that has no declared fields. Everything static goes through one
 * default instance, which is created and registered while the class loads. Builders are started
 * from that instance, and parse calls pass it to GeneratedMessageLite as the prototype. The
 * protobuf runtime uses dynamicMethod to obtain the schema, mutable instances, builders, the
 * default instance and a parser that is built on first request.
 */
package com.ixsavo.store.proto;

import app.remote.proto.QuickLaunchAppIconRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QuickLaunchAppIconRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Set lazily by dynamicMethod; volatile so that a parser written by one thread is seen
     * complete by lock-free readers.
     */
    private static volatile Parser PARSER;
    /**
     * Has to come before the static block, as static initializers run in order and registration
     * needs this value.
     */
    private static final RpcMessage$QuickLaunchAppIconRequest DEFAULT_INSTANCE = new RpcMessage$QuickLaunchAppIconRequest();

    static {
        // Registers the default instance so the runtime can fetch it by class.
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QuickLaunchAppIconRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private: objects are made only via the default instance, builders or parsing.
     */
    private RpcMessage$QuickLaunchAppIconRequest() {
    }

    public static QuickLaunchAppIconRequestBuilder newBuilder() {
        // Cast is safe since dynamicMethod's builder case returns a
        // QuickLaunchAppIconRequestBuilder.
        return (QuickLaunchAppIconRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuickLaunchAppIconRequestBuilder newBuilder(RpcMessage$QuickLaunchAppIconRequest prototype) {
        // Returns a builder merged with the prototype's contents; the prototype stays unchanged.
        return (QuickLaunchAppIconRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMessage$QuickLaunchAppIconRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Hands back the parser cached in PARSER by dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RpcMessage$QuickLaunchAppIconRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload passes the default instance as prototype; malformed input raises
        // InvalidProtocolBufferException.
        return (RpcMessage$QuickLaunchAppIconRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QuickLaunchAppIconRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Only this overload accepts an extension registry; the others fall back on the empty
        // registry.
        return (RpcMessage$QuickLaunchAppIconRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$QuickLaunchAppIconRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppIconRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QuickLaunchAppIconRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppIconRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QuickLaunchAppIconRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Consumes all remaining bytes as one message; for a stream of several messages use
        // parseDelimitedFrom.
        return (RpcMessage$QuickLaunchAppIconRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QuickLaunchAppIconRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$QuickLaunchAppIconRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QuickLaunchAppIconRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix and then that many bytes; gives null if the stream is
        // already at its end.
        return (RpcMessage$QuickLaunchAppIconRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers mirror MethodToInvoke's declaration order: 0 memoized-initialized query, 1
        // its setter, 2 message info, 3 new mutable instance, 4 new builder, 5 default instance, 6
        // parser.
        switch (method.ordinal()) {
            case 0:
                // Always initialized: there are no required fields.
                return (byte) 1;
            case 1:
                // Nothing to memoize, so the request is ignored.
                return null;
            case 2:
                // A null field-name array, as this message declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // A fresh mutable instance for builders and parsers to fill.
                return new RpcMessage$QuickLaunchAppIconRequest();
            case 4:
                return new QuickLaunchAppIconRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile is read once unlocked, and the lock is
                // taken only when no parser exists yet.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$QuickLaunchAppIconRequest.class) {
                        // Read again under the lock so racing threads do not each create a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Assigned after construction completes, so unlocked reads never see a
                            // partial parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Unrecognized MethodToInvoke values are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
