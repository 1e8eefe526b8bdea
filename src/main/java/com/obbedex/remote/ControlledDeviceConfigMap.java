package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import app.launch.ControlledDeviceConfigDescriptors;
import proto.ControlledDeviceConfigMapBuilder;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import com.google.protobuf.ByteString;

/**
 * Protobuf message {@code ControlledDeviceConfigMap}
 */
public final class ControlledDeviceConfigMap extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private ControlledDeviceConfigMap() {
    }

    public static final int CONFIG_FIELD_NUMBER = 1;
    private MapFieldLite config_ = MapFieldLite.emptyMapField();
    private MapFieldLite
    internalGetConfig() {
        return config_;
    }
    private MapFieldLite
    internalGetMutableConfig() {
        if (!config_.isMutable()) {
            config_ = config_.mutableCopy();
        }
        return config_;
    }
    /**
     * <pre>
     *字符串键 =&gt; 对应配置
     * </pre>
     *
     * <code>map&lt;string, ControlledDeviceConfig&gt; config = 1;</code>
     */
    public int getConfigCount() {
        return internalGetConfig().size();
    }
    /**
     * <pre>
     *字符串键 =&gt; 对应配置
     * </pre>
     *
     * <code>map&lt;string, ControlledDeviceConfig&gt; config = 1;</code>
     */
    public boolean containsConfig(
            String key) {
        key.getClass();
        return internalGetConfig().containsKey(key);
    }
    /**
     * Use {@link #getConfigMap()} instead.
     */
    @Deprecated
    public Map<String, ControlledDeviceConfig> getConfig() {
        return getConfigMap();
    }
    /**
     * <pre>
     *字符串键 =&gt; 对应配置
     * </pre>
     *
     * <code>map&lt;string, ControlledDeviceConfig&gt; config = 1;</code>
     */
    public Map<String, ControlledDeviceConfig> getConfigMap() {
        return Collections.unmodifiableMap(
                internalGetConfig());
    }
    /**
     * <pre>
     *字符串键 =&gt; 对应配置
     * </pre>
     *
     * <code>map&lt;string, ControlledDeviceConfig&gt; config = 1;</code>
     */
    public ControlledDeviceConfig getConfigOrDefault(
            String key,
            ControlledDeviceConfig defaultValue) {
        key.getClass();
        MapFieldLite
                map = internalGetConfig();
        return map.containsKey(key) ? (ControlledDeviceConfig) map.get(key) : defaultValue;
    }
    /**
     * <pre>
     *字符串键 =&gt; 对应配置
     * </pre>
     *
     * <code>map&lt;string, ControlledDeviceConfig&gt; config = 1;</code>
     */
    public ControlledDeviceConfig getConfigOrThrow(
            String key) {
        key.getClass();
        MapFieldLite
                map = internalGetConfig();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return (ControlledDeviceConfig) map.get(key);
    }

    public static ControlledDeviceConfigMap parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfigMap parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfigMap parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfigMap parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfigMap parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfigMap parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseFrom(
            CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfigMap parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ControlledDeviceConfigMapBuilder newBuilder() {
        return (ControlledDeviceConfigMapBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ControlledDeviceConfigMapBuilder newBuilder(ControlledDeviceConfigMap prototype) {
        return (ControlledDeviceConfigMapBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // The requested operation is selected by its ordinal.
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[] {
                        "config_",
                        ControlledDeviceConfigDescriptors.descriptor,
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ControlledDeviceConfigMap();
            case 4:
                return new ControlledDeviceConfigMapBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ControlledDeviceConfigMap.class) {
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
        }
        throw new UnsupportedOperationException();
    }


    private static final ControlledDeviceConfigMap DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ControlledDeviceConfigMap();
        GeneratedMessageLite.registerDefaultInstance(ControlledDeviceConfigMap.class, DEFAULT_INSTANCE);
    }

    public static ControlledDeviceConfigMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private Map<String, ControlledDeviceConfig> getMutableConfigMap() {
        return internalGetMutableConfig();
    }

    public static Map<String, ControlledDeviceConfig> mutableConfigMapOf(ControlledDeviceConfigMap configMap) {
        return configMap.getMutableConfigMap();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
