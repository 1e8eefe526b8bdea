package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.ClipboardFormatListResponseBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An empty response to a clipboard format list request.
 */
public final class Clipboard$ClipboardFormatListResponse extends
        GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, parsing or dynamicMethod.
     */
    private Clipboard$ClipboardFormatListResponse() {
    }


    /**
     * The cast holds only while NEW_BUILDER returns a ClipboardFormatListResponseBuilder.
     */
    public static ClipboardFormatListResponseBuilder newBuilder() {
        return (ClipboardFormatListResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a length prefix, then the message. Returns null if the stream is already at its end.
     */
    public static Clipboard$ClipboardFormatListResponse parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
    }

    public static Clipboard$ClipboardFormatListResponse parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Clipboard$ClipboardFormatListResponse parseFrom(
            CodedInputStream data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The builder starts from the contents of the given prototype.
     */
    public static ClipboardFormatListResponseBuilder newBuilder(Clipboard$ClipboardFormatListResponse prototype) {
        return (ClipboardFormatListResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Clipboard$ClipboardFormatListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException  {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Clipboard$ClipboardFormatListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$ClipboardFormatListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Clipboard$ClipboardFormatListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Clipboard$ClipboardFormatListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Clipboard$ClipboardFormatListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Clipboard$ClipboardFormatListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException
             {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Clipboard$ClipboardFormatListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
             {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Clipboard$ClipboardFormatListResponse parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Clipboard$ClipboardFormatListResponse();
            }
            case NEW_BUILDER: {
                return new ClipboardFormatListResponseBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The message declares no fields, so no field-name array is passed with the schema
                // string.
                Object[] objects = null;
                String info =
                        "\0\0";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking builds at most one parser. PARSER is re-read under the lock
            // because another thread may have set it first.
            case GET_PARSER: {
                Parser<Clipboard$ClipboardFormatListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Clipboard$ClipboardFormatListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports initialized, since the message has no fields and so no required ones.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            // Nothing is cached, because the initialized state never changes.
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke not handled above.
        throw new UnsupportedOperationException();
    }

    /**
     * Must stay volatile so a thread skipping the lock sees a fully built parser.
     */
    private static volatile Parser<Clipboard$ClipboardFormatListResponse> PARSER;

    private static final Clipboard$ClipboardFormatListResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Clipboard$ClipboardFormatListResponse();
        GeneratedMessageLite.registerDefaultInstance(
                Clipboard$ClipboardFormatListResponse.class,
                DEFAULT_INSTANCE);
    }
    public static Clipboard$ClipboardFormatListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
