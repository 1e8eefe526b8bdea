package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import app.launch.AppConfigResponseMessage;
import app.launch.UserDeviceAppConfigSchema;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class UserDeviceAppConfigMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final UserDeviceAppConfigMap DEFAULT_INSTANCE;
    private static volatile Parser<UserDeviceAppConfigMap> PARSER = null;

    public static final int USERCONFIG_FIELD_NUMBER = 1;
    private MapFieldLite userConfig_ = MapFieldLite.emptyMapField();

    private UserDeviceAppConfigMap() {
    }

    public static UserDeviceAppConfigMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, UserDeviceAppConfig> getMutableUserConfigMap() {
        return internalGetMutableUserConfig();
    }

    private MapFieldLite internalGetMutableUserConfig() {
        MapFieldLite userConfig = this.userConfig_;
        if (!userConfig.isMutable()) {
            MapFieldLite mutableUserConfig = userConfig.mutableCopy();
            this.userConfig_ = mutableUserConfig;
            return mutableUserConfig;
        }
        return this.userConfig_;
    }

    private MapFieldLite internalGetUserConfig() {
        return this.userConfig_;
    }

    public static AppConfigResponseMessage newBuilder() {
        return (AppConfigResponseMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppConfigResponseMessage newBuilder(UserDeviceAppConfigMap builderList) {
        return (AppConfigResponseMessage) DEFAULT_INSTANCE.createBuilder(builderList);
    }

    public static UserDeviceAppConfigMap parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserDeviceAppConfigMap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserDeviceAppConfigMap parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserDeviceAppConfigMap parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserDeviceAppConfigMap parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserDeviceAppConfigMap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserDeviceAppConfigMap parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserDeviceAppConfigMap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserDeviceAppConfigMap parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserDeviceAppConfigMap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserDeviceAppConfigMap parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserDeviceAppConfigMap parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDeviceAppConfigMap) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<UserDeviceAppConfigMap> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsUserConfig(String key) {
        key.getClass();
        return internalGetUserConfig().containsKey(key);
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<UserDeviceAppConfigMap> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                Object[] objects = new Object[]{"userConfig_", UserDeviceAppConfigSchema.SCHEMA};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objects);
            }
            case 3:
                return new UserDeviceAppConfigMap();
            case 4:
                return new AppConfigResponseMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserDeviceAppConfigMap> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (UserDeviceAppConfigMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser protobufParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protobufParser;
                            PARSER = protobufParser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Deprecated
    public Map<String, UserDeviceAppConfig> getUserConfig() {
        return getUserConfigMap();
    }

    public int getUserConfigCount() {
        return internalGetUserConfig().size();
    }

    public Map<String, UserDeviceAppConfig> getUserConfigMap() {
        return Collections.unmodifiableMap(internalGetUserConfig());
    }

    public UserDeviceAppConfig getUserConfigOrDefault(String key, UserDeviceAppConfig defaultValue) {
        key.getClass();
        MapFieldLite map = internalGetUserConfig();
        if (map.containsKey(key)) {
            return (UserDeviceAppConfig) map.get(key);
        }
        return defaultValue;
    }

    public UserDeviceAppConfig getUserConfigOrThrow(String key) {
        key.getClass();
        MapFieldLite map = internalGetUserConfig();
        if (map.containsKey(key)) {
            return (UserDeviceAppConfig) map.get(key);
        }
        throw new IllegalArgumentException();
    }

    static {
        UserDeviceAppConfigMap userDeviceAppConfigMap = new UserDeviceAppConfigMap();
        DEFAULT_INSTANCE = userDeviceAppConfigMap;
        registerDefaultInstance(UserDeviceAppConfigMap.class, userDeviceAppConfigMap);
    }
}
