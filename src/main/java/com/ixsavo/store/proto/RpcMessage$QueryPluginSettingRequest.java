/*
 * Defines a protobuf-lite message with no fields of its own, whose static methods all work from
 * one default instance. That instance is built and registered as the class loads. Builders start
 * from it, and every parseFrom and parseDelimitedFrom call hands it to GeneratedMessageLite as the
 * prototype. The protobuf runtime then calls dynamicMethod for the schema, fresh instances,
 * builders, the default instance and a parser created once and shared.
 */
package com.ixsavo.store.proto;

import app.remote.proto.QueryPluginSettingRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QueryPluginSettingRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Set on first use inside dynamicMethod; volatile, so unlocked reads in other threads see a
     * fully constructed parser.
     */
    private static volatile Parser PARSER;
    /**
     * Declared before the static block on purpose: static initialization runs top to bottom, and
     * the registration needs this already set.
     */
    private static final RpcMessage$QueryPluginSettingRequest DEFAULT_INSTANCE = new RpcMessage$QueryPluginSettingRequest();

    static {
        // Registers the default instance so the runtime can obtain it given only the class.
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QueryPluginSettingRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private: new objects come only through the default instance, builders or parsing.
     */
    private RpcMessage$QueryPluginSettingRequest() {
    }

    public static QueryPluginSettingRequestBuilder newBuilder() {
        // The cast is valid because dynamicMethod's builder case creates a
        // QueryPluginSettingRequestBuilder.
        return (QueryPluginSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueryPluginSettingRequestBuilder newBuilder(RpcMessage$QueryPluginSettingRequest prototype) {
        // Produces a builder pre-merged with the prototype's data, without changing the prototype.
        return (QueryPluginSettingRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMessage$QueryPluginSettingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Returns the parser cached in PARSER by dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RpcMessage$QueryPluginSettingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // These parseFrom overloads all delegate with the default instance as prototype; malformed
        // bytes raise InvalidProtocolBufferException.
        return (RpcMessage$QueryPluginSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QueryPluginSettingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The single overload that accepts an extension registry; the rest rely on the library's
        // empty one.
        return (RpcMessage$QueryPluginSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$QueryPluginSettingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcMessage$QueryPluginSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QueryPluginSettingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcMessage$QueryPluginSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QueryPluginSettingRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Consumes the stream to its end as one message; for several messages in one stream use
        // parseDelimitedFrom.
        return (RpcMessage$QueryPluginSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QueryPluginSettingRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$QueryPluginSettingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QueryPluginSettingRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length and then that many bytes, leaving the stream at the next message;
        // yields null when the stream is already exhausted.
        return (RpcMessage$QueryPluginSettingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases depend on the declaration order of MethodToInvoke: 0 memoized-initialized query, 1
        // its setter, 2 message info, 3 new mutable instance, 4 new builder, 5 default instance, 6
        // parser.
        switch (method.ordinal()) {
            case 0:
                // Always initialized, because nothing here is required.
                return (byte) 1;
            case 1:
                // Nothing is memoized, so this request does nothing.
                return null;
            case 2:
                // Passes no field names, matching the lack of declared fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // A new mutable object for a builder or parser to fill.
                return new RpcMessage$QueryPluginSettingRequest();
            case 4:
                return new QueryPluginSettingRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // First read of the volatile happens without locking; the lock is taken only when
                // no parser exists yet.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$QueryPluginSettingRequest.class) {
                        // Checked again inside the lock so a parser built by a racing thread is
                        // reused rather than replaced.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Written only after the parser is built, so later unlocked readers
                            // never see it partly made.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Other MethodToInvoke values are not supported here.
                throw new UnsupportedOperationException();
        }
    }
}
