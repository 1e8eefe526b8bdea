package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.EmulatorFirstOperationTimeMapBuilder;
import app.launch.LongFieldDescriptors;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class EmulatorFirstOperationTimeMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FIRSTOPERATIONTIME_FIELD_NUMBER = 1;
    private static final EmulatorFirstOperationTimeMap DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private MapFieldLite firstOperationTime_ = MapFieldLite.emptyMapField();

    private EmulatorFirstOperationTimeMap() {
    }

    public static Map mutableFirstOperationTimeMapOf(EmulatorFirstOperationTimeMap emulatorFirstOperationTimeMap) {
        return emulatorFirstOperationTimeMap.getMutableFirstOperationTimeMap();
    }

    private Map<String, Long> getMutableFirstOperationTimeMap() {
        return internalGetMutableFirstOperationTime();
    }

    private MapFieldLite internalGetFirstOperationTime() {
        return this.firstOperationTime_;
    }

    private MapFieldLite internalGetMutableFirstOperationTime() {
        MapFieldLite mapFieldLite = this.firstOperationTime_;
        if (!mapFieldLite.isMutable()) {
            this.firstOperationTime_ = mapFieldLite.mutableCopy();
        }
        return this.firstOperationTime_;
    }

    public boolean containsFirstOperationTime(String key) {
        Objects.requireNonNull(key);
        return internalGetFirstOperationTime().containsKey(key);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"firstOperationTime_", LongFieldDescriptors.descriptor});
            case 3:
                return new EmulatorFirstOperationTimeMap();
            case 4:
                return new EmulatorFirstOperationTimeMapBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmulatorFirstOperationTimeMap.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Deprecated
    public Map<String, Long> getFirstOperationTime() {
        return getFirstOperationTimeMap();
    }

    public int getFirstOperationTimeCount() {
        return internalGetFirstOperationTime().size();
    }

    public Map<String, Long> getFirstOperationTimeMap() {
        return Collections.unmodifiableMap(internalGetFirstOperationTime());
    }

    public long getFirstOperationTimeOrDefault(String key, long defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite internalGetFirstOperationTime = internalGetFirstOperationTime();
        return internalGetFirstOperationTime.containsKey(key) ? ((Long) internalGetFirstOperationTime.get(key)).longValue() : defaultValue;
    }

    public long getFirstOperationTimeOrThrow(String key) {
        Objects.requireNonNull(key);
        MapFieldLite internalGetFirstOperationTime = internalGetFirstOperationTime();
        if (internalGetFirstOperationTime.containsKey(key)) {
            return ((Long) internalGetFirstOperationTime.get(key)).longValue();
        }
        throw new IllegalArgumentException();
    }

    static {
        EmulatorFirstOperationTimeMap emulatorFirstOperationTimeMap = new EmulatorFirstOperationTimeMap();
        DEFAULT_INSTANCE = emulatorFirstOperationTimeMap;
        GeneratedMessageLite.registerDefaultInstance(EmulatorFirstOperationTimeMap.class, emulatorFirstOperationTimeMap);
    }

    public static EmulatorFirstOperationTimeMapBuilder newBuilder() {
        return (EmulatorFirstOperationTimeMapBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmulatorFirstOperationTimeMap parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EmulatorFirstOperationTimeMapBuilder newBuilder(EmulatorFirstOperationTimeMap emulatorFirstOperationTimeMap) {
        return (EmulatorFirstOperationTimeMapBuilder) DEFAULT_INSTANCE.createBuilder(emulatorFirstOperationTimeMap);
    }

    public static EmulatorFirstOperationTimeMap parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EmulatorFirstOperationTimeMap parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmulatorFirstOperationTimeMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static EmulatorFirstOperationTimeMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
