package com.obbedex.remote;

import proto.ConfigDefaultEntryHolder;
import proto.ControlledDeviceConfigMapBuilder;

import com.google.protobuf.C0_2;
import com.google.protobuf.G_2;
import com.google.protobuf.I0_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.V_2;
import com.google.protobuf.Z_2;
import com.google.protobuf.a0_2;
import com.google.protobuf.s_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * Protobuf message {@code ControlledDeviceConfigMap}
 */
public final class ControlledDeviceConfigMap extends
        a0_2 implements
        I0_2 {
    private ControlledDeviceConfigMap() {
    }

    public static final int CONFIG_FIELD_NUMBER = 1;
    private C0_2 config_ = C0_2.b;
    private C0_2
    internalGetConfig() {
        return config_;
    }
    private C0_2
    internalGetMutableConfig() {
        if (!config_.a) {
            config_ = config_.c();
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
        C0_2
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
        C0_2
                map = internalGetConfig();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return (ControlledDeviceConfig) map.get(key);
    }

    public static ControlledDeviceConfigMap parseFrom(
            ByteBuffer data) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfigMap parseFrom(
            ByteBuffer data,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseFrom(com.google.protobuf.n_2 data) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfigMap parseFrom(
            com.google.protobuf.n_2 data,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseFrom(byte[] data) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ControlledDeviceConfigMap parseFrom(
            byte[] data,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseFrom(InputStream input) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfigMap parseFrom(
            InputStream input,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseDelimitedFrom(InputStream input) {
        return a0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfigMap parseDelimitedFrom(
            InputStream input,
            G_2 extensionRegistry) {
        return a0_2.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ControlledDeviceConfigMap parseFrom(
            s_2 input) {
        return a0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ControlledDeviceConfigMap parseFrom(
            s_2 input,
            G_2 extensionRegistry) {
        return a0_2.parseFrom(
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
            Z_2 method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[] {
                        "config_",
                        ConfigDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                return a0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ControlledDeviceConfigMap();
            case 4:
                return new ControlledDeviceConfigMapBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                V0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ControlledDeviceConfigMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new V_2();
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
        a0_2.registerDefaultInstance(ControlledDeviceConfigMap.class, DEFAULT_INSTANCE);
    }

    public static ControlledDeviceConfigMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile V0_2 PARSER;
    private Map<String, ControlledDeviceConfig> getMutableConfigMap() {
        return internalGetMutableConfig();
    }

    public static Map<String, ControlledDeviceConfig> mutableConfigMapOf(ControlledDeviceConfigMap configMap) {
        return configMap.getMutableConfigMap();
    }

    public static V0_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
