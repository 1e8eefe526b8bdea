/*
 * Provides a field-less protobuf-lite message type. Because it holds no values, the message means
 * something only by being sent. All parse overloads forward to GeneratedMessageLite with
 * DEFAULT_INSTANCE as the prototype. The runtime calls dynamicMethod for the schema, new
 * instances, a builder and the cached parser. The registration in the static block ties the class
 * to its default instance, and that instance is never changed.
 */
package com.ixsavo.store.proto;

import app.remote.proto.DpiScaleBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Creation is limited to the runtime and builders by the private constructor.
 */
public final class General$DpiScale extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Set once on first demand. Being volatile, it lets later lock-free reads see a fully
     * constructed parser.
     */
    private static volatile Parser PARSER;
    /**
     * The single shared default. It is used as the parsing template and returned for an empty
     * message.
     */
    private static final General$DpiScale DEFAULT_INSTANCE = new General$DpiScale();

    static {
        // Makes the default instance discoverable by class for the runtime. The field above is
        // already assigned when this runs.
        GeneratedMessageLite.registerDefaultInstance(General$DpiScale.class, DEFAULT_INSTANCE);
    }

    private General$DpiScale() {
    }

    public static DpiScaleBuilder newBuilder() {
        // The cast matches the builder class that case 4 of dynamicMethod returns.
        return (DpiScaleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DpiScaleBuilder newBuilder(General$DpiScale prototype) {
        // Produces a builder seeded from the given prototype.
        return (DpiScaleBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static General$DpiScale getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Hands back the one parser that case 6 keeps in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static General$DpiScale parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException if the bytes do not form a valid message.
        // Initialization never fails, because case 0 says initialized.
        return (General$DpiScale) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$DpiScale parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$DpiScale) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static General$DpiScale parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (General$DpiScale) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$DpiScale parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (General$DpiScale) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$DpiScale parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (General$DpiScale) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$DpiScale parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (General$DpiScale) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$DpiScale parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Consumes a varint length and then the message. It returns null when the stream is
        // already exhausted.
        return (General$DpiScale) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch is by MethodToInvoke ordinal, so the cases must follow that enum's declaration
        // order.
        switch (method.ordinal()) {
            case 0:
                // 1 tells the runtime the message is initialized. There are no required fields.
                return (byte) 1;
            case 1:
                // Nothing is kept for the memoized flag, because case 0 is constant.
                return null;
            case 2:
                // The schema declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // A blank mutable instance for parsing or building into.
                return new General$DpiScale();
            case 4:
                // The builder holds the default and copies it before any change.
                return new DpiScaleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$DpiScale.class) {
                        // Checking again inside the lock keeps racing threads from building two
                        // parsers.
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
                // Unknown requests are refused.
                throw new UnsupportedOperationException();
        }
    }
}
