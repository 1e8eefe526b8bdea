package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import app.launch.EmulatorListCacheBuilder;
import app.launch.EmulatorListDescriptors;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class EmulatorListCache extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CACHE_FIELD_NUMBER = 1;
    private static final EmulatorListCache DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite cache_ = MapFieldLite.emptyMapField();

    static {
        EmulatorListCache emulatorListCache = new EmulatorListCache();
        DEFAULT_INSTANCE = emulatorListCache;
        GeneratedMessageLite.registerDefaultInstance(EmulatorListCache.class, emulatorListCache);
    }

    private EmulatorListCache() {
    }

    public static EmulatorListCache getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapFieldLite internalGetCache() {
        return this.cache_;
    }

    private MapFieldLite internalGetMutableCache() {
        MapFieldLite mapFieldLite = this.cache_;
        if (!mapFieldLite.isMutable()) {
            this.cache_ = mapFieldLite.mutableCopy();
        }
        return this.cache_;
    }

    public static EmulatorListCacheBuilder newBuilder() {
        return (EmulatorListCacheBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmulatorListCacheBuilder newBuilder(EmulatorListCache emulatorListCache) {
        return (EmulatorListCacheBuilder) DEFAULT_INSTANCE.createBuilder(emulatorListCache);
    }

    public static EmulatorListCache parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EmulatorListCache parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EmulatorListCache parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsCache(String str) {
        str.getClass();
        return internalGetCache().containsKey(str);
    }

    @Deprecated
    public Map<String, EmulatorList> getCache() {
        return getCacheMap();
    }

    public int getCacheCount() {
        return internalGetCache().size();
    }

    public Map<String, EmulatorList> getCacheMap() {
        return Collections.unmodifiableMap(internalGetCache());
    }

    public EmulatorList getCacheOrDefault(String str, EmulatorList emulatorList) {
        str.getClass();
        MapFieldLite cache = internalGetCache();
        return cache.containsKey(str) ? (EmulatorList) cache.get(str) : emulatorList;
    }

    public EmulatorList getCacheOrThrow(String str) {
        str.getClass();
        MapFieldLite cache = internalGetCache();
        if (cache.containsKey(str)) {
            return (EmulatorList) cache.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static Map mutableCacheMapOf(EmulatorListCache emulatorListCache) {
        return emulatorListCache.getMutableCacheMap();
    }

    public static EmulatorListCache parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmulatorListCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EmulatorListCache parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EmulatorListCache parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EmulatorListCache parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EmulatorListCache parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EmulatorListCache parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EmulatorListCache parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmulatorListCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EmulatorListCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    private Map<String, EmulatorList> getMutableCacheMap() {
        return internalGetMutableCache();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"cache_", EmulatorListDescriptors.descriptor});
            case 3:
                return new EmulatorListCache();
            case 4:
                return new EmulatorListCacheBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmulatorListCache.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
