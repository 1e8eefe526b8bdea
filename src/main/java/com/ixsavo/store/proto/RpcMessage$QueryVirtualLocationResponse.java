/*
 * Defines a protobuf-lite message with two double fields, longtitude_ as field 1 and latitude_ as
 * field 2, both starting at 0.0. A single default instance, registered while the class loads, is
 * the prototype for every builder and parse call. Both setters are private, so the values are read
 * only through the getters. dynamicMethod serves the runtime with the schema, new instances,
 * builders, the default instance and a parser that is created once and then reused.
 */
package com.ixsavo.store.proto;

import app.remote.proto.QueryVirtualLocationResponseBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcMessage$QueryVirtualLocationResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Wire numbers for the two fields; changing either makes data already encoded unreadable as
     * this message.
     */
    public static final int LONGTITUDE_FIELD_NUMBER = 1;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    /**
     * Lazily assigned in dynamicMethod; volatile so a parser built by one thread is visible,
     * complete, to unlocked readers.
     */
    private static volatile Parser PARSER;
    /**
     * Placed before the static block, since static initialization runs in textual order and the
     * registration below needs it non-null.
     */
    private static final RpcMessage$QueryVirtualLocationResponse DEFAULT_INSTANCE = new RpcMessage$QueryVirtualLocationResponse();
    /**
     * Defaults to 0.0, so a message without this field reads 0.0.
     */
    private double longtitude_ = 0.0;

    public double getLongtitude() {
        // Gives 0.0 both when the field was never set and when it was set to 0.0.
        return longtitude_;
    }

    private void setLongtitude(double value) {
        // Private; changes the field on this instance in place.
        longtitude_ = value;
    }
    /**
     * Also defaults to 0.0; a response carrying only longtitude_ reads latitude 0.0.
     */
    private double latitude_ = 0.0;

    public double getLatitude() {
        return latitude_;
    }

    private void setLatitude(double value) {
        // Private setter; it writes this instance directly.
        latitude_ = value;
    }

    static {
        // Lets the protobuf runtime obtain the default instance from the class.
        GeneratedMessageLite.registerDefaultInstance(RpcMessage$QueryVirtualLocationResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances arise only from the default instance, builders or parsing.
     */
    private RpcMessage$QueryVirtualLocationResponse() {
    }

    public static QueryVirtualLocationResponseBuilder newBuilder() {
        // The cast is valid because the builder case of dynamicMethod constructs a
        // QueryVirtualLocationResponseBuilder.
        return (QueryVirtualLocationResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueryVirtualLocationResponseBuilder newBuilder(RpcMessage$QueryVirtualLocationResponse prototype) {
        // Gives a builder already holding the prototype's two values; the prototype is left as it
        // is.
        return (QueryVirtualLocationResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RpcMessage$QueryVirtualLocationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Returns the parser that dynamicMethod caches in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RpcMessage$QueryVirtualLocationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates with the default instance as prototype and throws
        // InvalidProtocolBufferException for malformed bytes.
        return (RpcMessage$QueryVirtualLocationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QueryVirtualLocationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The one overload with an extension registry; the others use the library's empty
        // registry.
        return (RpcMessage$QueryVirtualLocationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RpcMessage$QueryVirtualLocationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RpcMessage$QueryVirtualLocationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QueryVirtualLocationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RpcMessage$QueryVirtualLocationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RpcMessage$QueryVirtualLocationResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads the stream to its end as one message; use parseDelimitedFrom when messages follow
        // one another.
        return (RpcMessage$QueryVirtualLocationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QueryVirtualLocationResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (RpcMessage$QueryVirtualLocationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RpcMessage$QueryVirtualLocationResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length and then exactly that many bytes; returns null when the stream has
        // no more data.
        return (RpcMessage$QueryVirtualLocationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Relies on MethodToInvoke's declaration order: 0 memoized-initialized query, 1 its
        // setter, 2 message info, 3 new mutable instance, 4 new builder, 5 default instance, 6
        // parser.
        switch (method.ordinal()) {
            case 0:
                // Always reports initialized; the two doubles have nothing required to verify.
                return (byte) 1;
            case 1:
                // No memoized value is kept, so this request is a no-op.
                return null;
            case 2:
                // The runtime looks up fields by these exact names through reflection, so renaming
                // longtitude_ or latitude_ without changing these strings breaks schema building.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\2\0\0\1\2\2\0\0\0\1\0\2\0", new Object[]{"longtitude_", "latitude_"});
            case 3:
                // New mutable instance, filled by a builder or parser.
                return new RpcMessage$QueryVirtualLocationResponse();
            case 4:
                return new QueryVirtualLocationResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Unlocked volatile read first; the class lock is entered only when no parser
                // exists yet.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RpcMessage$QueryVirtualLocationResponse.class) {
                        // Read again under the lock so concurrent callers end up with one shared
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Stored only after construction, so unlocked readers see a finished
                            // object.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Other MethodToInvoke values are unsupported for this type.
                throw new UnsupportedOperationException();
        }
    }
}
