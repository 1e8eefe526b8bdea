/*
 * Declares a protobuf-lite message with no fields. Its presence on the wire is the whole signal.
 * Parsing from ByteString, arrays, buffers or streams is delegated to GeneratedMessageLite with
 * DEFAULT_INSTANCE as the template. The runtime reaches back through dynamicMethod for the schema,
 * new instances, the builder and a lazily built parser that is shared across threads.
 * DEFAULT_INSTANCE is registered in the static initializer and is never changed.
 */
package com.ixsavo.store.proto;

import app.remote.proto.CaptureSettingSyncBuilder;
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
 * Only the runtime and builders create instances, since the constructor is private.
 */
public final class General$CaptureSettingSync extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Filled on the first GET_PARSER request. The volatile keyword makes the published parser
     * visible to all threads without locking on later reads.
     */
    private static volatile Parser PARSER;
    /**
     * The immutable template behind parsing, builders and the parser. It is also the value
     * returned for an empty message.
     */
    private static final General$CaptureSettingSync DEFAULT_INSTANCE = new General$CaptureSettingSync();

    static {
        // Links this class to its default instance in the runtime's registry. DEFAULT_INSTANCE is
        // already set at this point because its declaration precedes this block.
        GeneratedMessageLite.registerDefaultInstance(General$CaptureSettingSync.class, DEFAULT_INSTANCE);
    }

    private General$CaptureSettingSync() {
    }

    /**
     * The cast is sound because dynamicMethod case 4 returns this exact builder class.
     */
    public static CaptureSettingSyncBuilder newBuilder() {
        return (CaptureSettingSyncBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CaptureSettingSyncBuilder newBuilder(General$CaptureSettingSync prototype) {
        // The returned builder starts from a copy of the prototype, not from the empty default.
        return (CaptureSettingSyncBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static General$CaptureSettingSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // Always returns the single parser cached in PARSER, via dynamicMethod case 6.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static General$CaptureSettingSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Invalid bytes raise InvalidProtocolBufferException. The post-parse initialization check
        // cannot fail, because dynamicMethod case 0 answers initialized.
        return (General$CaptureSettingSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureSettingSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$CaptureSettingSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static General$CaptureSettingSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (General$CaptureSettingSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureSettingSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (General$CaptureSettingSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$CaptureSettingSync parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (General$CaptureSettingSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$CaptureSettingSync parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (General$CaptureSettingSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$CaptureSettingSync parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Expects a varint length before the message bytes. It gives null instead of a message if
        // the stream ends before any byte is read.
        return (General$CaptureSettingSync) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The ordinals follow GeneratedMessageLite.MethodToInvoke, so reordering cases or that
        // enum changes which action each request gets.
        switch (method.ordinal()) {
            case 0:
                // 1 means initialized. There are no required fields to check.
                return (byte) 1;
            case 1:
                // Nothing to store when the runtime records the memoized flag, because case 0
                // never varies.
                return null;
            case 2:
                // The schema lists no fields, so serialization writes no declared members.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // A blank instance, used as the target when parsing or building.
                return new General$CaptureSettingSync();
            case 4:
                // The builder copies the default instance before the first change, so the shared
                // default is left intact.
                return new CaptureSettingSyncBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$CaptureSettingSync.class) {
                        // A second read under the class lock stops two threads from each
                        // installing their own parser.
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
                // Any request not covered by the cases above is refused.
                throw new UnsupportedOperationException();
        }
    }
}
