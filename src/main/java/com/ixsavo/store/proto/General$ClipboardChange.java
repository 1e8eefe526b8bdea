/*
 * Implements a protobuf-lite message that declares no fields, so an instance can only signal that
 * the message was sent. Static parse methods hand DEFAULT_INSTANCE and the input to
 * GeneratedMessageLite. During those calls the runtime asks dynamicMethod for the schema, new
 * instances, a builder or the parser. The parser is created once, on demand, and shared. The
 * default instance is registered in the static block and stays unchanged for the life of the
 * class.
 */
package com.ixsavo.store.proto;

import app.remote.proto.ClipboardChangeBuilder;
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
 * The private constructor leaves creation to the runtime and to builders.
 */
public final class General$ClipboardChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created on first use in dynamicMethod case 6. Being volatile, it is safely visible to
     * threads that read it without the lock.
     */
    private static volatile Parser PARSER;
    /**
     * The shared template for parsing and building. It has no fields, so it carries no state to
     * alter.
     */
    private static final General$ClipboardChange DEFAULT_INSTANCE = new General$ClipboardChange();

    static {
        // Without this registration, runtime lookups of the default by class would not find this
        // instance.
        GeneratedMessageLite.registerDefaultInstance(General$ClipboardChange.class, DEFAULT_INSTANCE);
    }

    private General$ClipboardChange() {
    }

    public static ClipboardChangeBuilder newBuilder() {
        // This cast relies on case 4 of dynamicMethod constructing this builder type.
        return (ClipboardChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClipboardChangeBuilder newBuilder(General$ClipboardChange prototype) {
        // The builder starts with the prototype's contents merged onto the default.
        return (ClipboardChangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static General$ClipboardChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Every call yields the same parser, because case 6 caches it in PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static General$ClipboardChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Malformed input throws InvalidProtocolBufferException. The initialization check that
        // follows always passes, because case 0 reports the message as initialized.
        return (General$ClipboardChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$ClipboardChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$ClipboardChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static General$ClipboardChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (General$ClipboardChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$ClipboardChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (General$ClipboardChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$ClipboardChange parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (General$ClipboardChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$ClipboardChange parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (General$ClipboardChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$ClipboardChange parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint size, then that many bytes. It returns null if the stream is at its end
        // before the prefix.
        return (General$ClipboardChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers stand for MethodToInvoke ordinals and must keep that enum's order.
        switch (method.ordinal()) {
            case 0:
                // Reported as initialized, since the message has no required fields.
                return (byte) 1;
            case 1:
                // Storing the memoized flag is a no-op here, because the answer in case 0 is
                // fixed.
                return null;
            case 2:
                // An empty field table, so no declared members are read or written.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // A new empty instance that parsing or building then fills.
                return new General$ClipboardChange();
            case 4:
                // Builders begin from the default instance and copy it before the first write.
                return new ClipboardChangeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$ClipboardChange.class) {
                        // Re-checked under the lock so that only one thread creates the parser.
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
                // Any other request is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
