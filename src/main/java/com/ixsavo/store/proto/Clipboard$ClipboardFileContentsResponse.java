/*
 * Message class on protobuf-lite's GeneratedMessageLite that declares no instance fields. One
 * default instance is built and registered at class load. Each newBuilder, parseFrom and parser
 * call starts from that instance, and the library reaches back into dynamicMethod to get a
 * builder, a mutable instance, the schema or the cached parser.
 */
package com.ixsavo.store.proto;

import app.remote.proto.ClipboardFileContentsResponseBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Clipboard$ClipboardFileContentsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Volatile and filled lazily by dynamicMethod case 6, so a thread reading it without the lock
     * sees either null or a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Must stay above the static block: static initialisers run top to bottom, and registration
     * needs the instance already built.
     */
    private static final Clipboard$ClipboardFileContentsResponse DEFAULT_INSTANCE = new Clipboard$ClipboardFileContentsResponse();

    static {
        // Registration lets GeneratedMessageLite find this default instance from the class alone,
        // without going through any of the static methods below.
        GeneratedMessageLite.registerDefaultInstance(Clipboard$ClipboardFileContentsResponse.class, DEFAULT_INSTANCE);
    }

    private Clipboard$ClipboardFileContentsResponse() {
    }

    public static ClipboardFileContentsResponseBuilder newBuilder() {
        return (ClipboardFileContentsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns a builder that already holds prototype's contents merged over the default instance;
     * later setter calls change only the builder, not prototype.
     */
    public static ClipboardFileContentsResponseBuilder newBuilder(Clipboard$ClipboardFileContentsResponse prototype) {
        return (ClipboardFileContentsResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Clipboard$ClipboardFileContentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Empty input parses to a message equal to the default instance, while malformed bytes raise
     * InvalidProtocolBufferException rather than returning a partial message.
     */
    public static Clipboard$ClipboardFileContentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardFileContentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardFileContentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardFileContentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$ClipboardFileContentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardFileContentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardFileContentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardFileContentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardFileContentsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardFileContentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Clipboard$ClipboardFileContentsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardFileContentsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Returns null when the stream is already at its end instead of throwing, so a loop reading
     * delimited messages can stop on null.
     */
    public static Clipboard$ClipboardFileContentsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Clipboard$ClipboardFileContentsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The switch reads MethodToInvoke ordinals, so its case numbers depend on the order of
        // that enum in the linked protobuf-lite library.
        switch (method.ordinal()) {
            case 0:
                // Reported as initialized every time, because no field of this message can be
                // missing; the setter request in case 1 therefore has nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema handed to the runtime, built from the default instance with no array of
                // field objects.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new Clipboard$ClipboardFileContentsResponse();
            case 4:
                // createBuilder in both newBuilder methods lands in this case, which is why their
                // cast to ClipboardFileContentsResponseBuilder succeeds.
                return new ClipboardFileContentsResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    // The class lock plus a second read of PARSER make sure only one parser is
                    // ever created, even when several threads arrive at once.
                    synchronized (Clipboard$ClipboardFileContentsResponse.class) {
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
                // Any ordinal beyond the seven handled above has no meaning for this message.
                throw new UnsupportedOperationException();
        }
    }
}
