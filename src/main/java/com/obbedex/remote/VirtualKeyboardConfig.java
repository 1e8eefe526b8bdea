package com.obbedex.remote;

import com.google.protobuf.InvalidProtocolBufferException;

import app.launch.AppConfigMessage;
import proto.CustomShortcutKeyOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class VirtualKeyboardConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CUSTOMSHORTCUTKEYLIST_FIELD_NUMBER = 2;
    private static final VirtualKeyboardConfig DEFAULT_INSTANCE;
    public static final int HASEDITEDCUSTOMSHORTCUTKEY_FIELD_NUMBER = 1;
    public static final int HASSHOWNCOMBINEDKEYBOARD_FIELD_NUMBER = 3;
    private static volatile Parser<VirtualKeyboardConfig> PARSER;
    private boolean hasEditedCustomShortCutKey_;
    private boolean hasShownCombinedKeyboard_;
    private Internal.ProtobufList customShortcutKeyList_ = GeneratedMessageLite.emptyProtobufList();

    private VirtualKeyboardConfig() {
    }

    private void addAllCustomShortcutKeyList(Iterable<? extends CustomShortcutKey> values) {
        ensureCustomShortcutKeyListIsMutable();
        AbstractMessageLite.addAll(values, this.customShortcutKeyList_);
    }

    private void addCustomShortcutKeyList(int index, CustomShortcutKey value) {
        value.getClass();
        ensureCustomShortcutKeyListIsMutable();
        this.customShortcutKeyList_.add(index, value);
    }

    private void addCustomShortcutKeyList(CustomShortcutKey value) {
        value.getClass();
        ensureCustomShortcutKeyListIsMutable();
        this.customShortcutKeyList_.add(value);
    }

    private void clearCustomShortcutKeyList() {
        this.customShortcutKeyList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHasEditedCustomShortCutKey() {
        this.hasEditedCustomShortCutKey_ = false;
    }

    private void clearHasShownCombinedKeyboard() {
        this.hasShownCombinedKeyboard_ = false;
    }

    private void ensureCustomShortcutKeyListIsMutable() {
        Internal.ProtobufList list = this.customShortcutKeyList_;
        if (!list.isModifiable()) {
            this.customShortcutKeyList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static VirtualKeyboardConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppConfigMessage newBuilder() {
        return (AppConfigMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppConfigMessage newBuilder(VirtualKeyboardConfig builderList) {
        return (AppConfigMessage) DEFAULT_INSTANCE.createBuilder(builderList);
    }

    public static VirtualKeyboardConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualKeyboardConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VirtualKeyboardConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualKeyboardConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualKeyboardConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualKeyboardConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualKeyboardConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualKeyboardConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualKeyboardConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualKeyboardConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VirtualKeyboardConfig parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualKeyboardConfig parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VirtualKeyboardConfig) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<VirtualKeyboardConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCustomShortcutKeyList(int index) {
        ensureCustomShortcutKeyListIsMutable();
        this.customShortcutKeyList_.remove(index);
    }

    private void setCustomShortcutKeyList(int index, CustomShortcutKey value) {
        value.getClass();
        ensureCustomShortcutKeyListIsMutable();
        this.customShortcutKeyList_.set(index, value);
    }

    private void setHasEditedCustomShortCutKey(boolean value) {
        this.hasEditedCustomShortCutKey_ = value;
    }

    private void setHasShownCombinedKeyboard(boolean value) {
        this.hasShownCombinedKeyboard_ = value;
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<VirtualKeyboardConfig> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
            {
                Object[] objects = new Object[]{"hasEditedCustomShortCutKey_", "customShortcutKeyList_", CustomShortcutKey.class, "hasShownCombinedKeyboard_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0007\u0002\u001b\u0003\u0007", objects);
            }
            case 3:
                return new VirtualKeyboardConfig();
            case 4:
                return new AppConfigMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VirtualKeyboardConfig> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (VirtualKeyboardConfig.class) {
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

    public CustomShortcutKey getCustomShortcutKeyList(int index) {
        return (CustomShortcutKey) this.customShortcutKeyList_.get(index);
    }

    public int getCustomShortcutKeyListCount() {
        return this.customShortcutKeyList_.size();
    }

    public List<CustomShortcutKey> getCustomShortcutKeyListList() {
        return this.customShortcutKeyList_;
    }

    public CustomShortcutKeyOrBuilder getCustomShortcutKeyListOrBuilder(int index) {
        return (CustomShortcutKeyOrBuilder) this.customShortcutKeyList_.get(index);
    }

    public List<? extends CustomShortcutKeyOrBuilder> getCustomShortcutKeyListOrBuilderList() {
        return this.customShortcutKeyList_;
    }

    public boolean getHasEditedCustomShortCutKey() {
        return this.hasEditedCustomShortCutKey_;
    }

    public boolean getHasShownCombinedKeyboard() {
        return this.hasShownCombinedKeyboard_;
    }

    static {
        VirtualKeyboardConfig virtualKeyboardConfig = new VirtualKeyboardConfig();
        DEFAULT_INSTANCE = virtualKeyboardConfig;
        registerDefaultInstance(VirtualKeyboardConfig.class, virtualKeyboardConfig);
    }

    public static void addAllCustomShortcutKeysOf(VirtualKeyboardConfig virtualKeyboardConfig, ArrayList list) {
        virtualKeyboardConfig.addAllCustomShortcutKeyList(list);
    }

    public static void clearCustomShortcutKeysOf(VirtualKeyboardConfig virtualKeyboardConfig) {
        virtualKeyboardConfig.clearCustomShortcutKeyList();
    }

    public static void markHasEditedCustomShortCutKey(VirtualKeyboardConfig virtualKeyboardConfig) {
        virtualKeyboardConfig.setHasEditedCustomShortCutKey(true);
    }

    public static void markHasShownCombinedKeyboard(VirtualKeyboardConfig virtualKeyboardConfig) {
        virtualKeyboardConfig.setHasShownCombinedKeyboard(true);
    }
}
