/*
 * Models a protobuf-lite message carrying an action enum, a string argument, an optional nested
 * feature-flag message and an int. The private setters are reachable from outside only through the
 * public static helpers assignAction, assignArgs, assignFeatureFlag and setValueToOne. The enum is
 * stored as its raw number. A null nested message means absent, and the getter substitutes the
 * nested type's default. GeneratedMessageLite handles parsing and serialization, locating the four
 * fields through the name array in dynamicMethod case 2.
 */
package com.ixsavo.store.proto;

import app.remote.proto.ActionType;
import app.remote.proto.SimpleActionBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class General$SimpleAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Wire field numbers of the four fields, for callers working with tags.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int ARGS_FIELD_NUMBER = 2;
    public static final int FEATURE_FLAG_FIELD_NUMBER = 3;
    public static final int VALUE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private static final General$SimpleAction DEFAULT_INSTANCE = new General$SimpleAction();
    /**
     * The raw enum number, defaulting to 0. Keeping the int preserves values ActionType cannot
     * map.
     */
    private int action_;

    public int getActionValue() {
        return action_;
    }

    public ActionType getAction() {
        // When forNumber returns null for an unmapped number, UNRECOGNIZED is returned instead.
        // getActionValue still exposes the raw int.
        ActionType result = ActionType.forNumber(action_);
        return result == null ? ActionType.UNRECOGNIZED : result;
    }

    private void setAction(ActionType value) {
        // Saves only the number of the constant.
        action_ = value.getNumber();
    }
    /**
     * Non-null by construction: it starts as "" and setArgs refuses null.
     */
    private String args_ = "";

    public String getArgs() {
        return args_;
    }

    public ByteString getArgsBytes() {
        // Returns a fresh UTF-8 encoding on every call. "on" yields 2 bytes.
        return ByteString.copyFromUtf8(args_);
    }

    private void setArgs(String value) {
        // getClass() throws NullPointerException on null before the field is touched.
        value.getClass();
        args_ = value;
    }
    /**
     * Null means the flag was never set. This is how hasFeatureFlag tells absence apart from a set
     * default-valued flag.
     */
    private FeatureFlagOuterClass$FeatureFlag featureFlag_;

    public boolean hasFeatureFlag() {
        return featureFlag_ != null;
    }

    public FeatureFlagOuterClass$FeatureFlag getFeatureFlag() {
        // Falls back to the nested type's default instance, so callers never receive null. Use
        // hasFeatureFlag to learn whether the field was actually present.
        return featureFlag_ == null ? FeatureFlagOuterClass$FeatureFlag.getDefaultInstance() : featureFlag_;
    }

    private void setFeatureFlag(FeatureFlagOuterClass$FeatureFlag value) {
        // Null is refused. Absence is only the initial state and cannot be restored through this
        // setter.
        value.getClass();
        featureFlag_ = value;
    }
    /**
     * Defaults to 0, which reads the same as an explicit 0.
     */
    private int value_ = 0;

    public int getValue() {
        return value_;
    }

    private void setValue(int value) {
        value_ = value;
    }

    public static void assignAction(General$SimpleAction message, ActionType value) {
        // Static entry point that reaches the private setter. It changes the passed message in
        // place.
        message.setAction(value);
    }

    public static void assignArgs(General$SimpleAction message, String value) {
        // Forwards to setArgs, so a null value throws NullPointerException.
        message.setArgs(value);
    }

    public static void assignFeatureFlag(General$SimpleAction message, FeatureFlagOuterClass$FeatureFlag value) {
        // Forwards to setFeatureFlag. A non-null value makes hasFeatureFlag return true
        // afterwards.
        message.setFeatureFlag(value);
    }

    public static void setValueToOne(General$SimpleAction message) {
        // Always writes the constant 1, whatever the previous value. getValue then returns 1.
        message.setValue(1);
    }

    static {
        // Registers the default instance: action 0, args "", no feature flag and value 0.
        GeneratedMessageLite.registerDefaultInstance(General$SimpleAction.class, DEFAULT_INSTANCE);
    }

    private General$SimpleAction() {
    }

    public static SimpleActionBuilder newBuilder() {
        return (SimpleActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SimpleActionBuilder newBuilder(General$SimpleAction prototype) {
        // Starts a builder holding a copy of the prototype's four fields.
        return (SimpleActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static General$SimpleAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static General$SimpleAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (General$SimpleAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$SimpleAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (General$SimpleAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static General$SimpleAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (General$SimpleAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$SimpleAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (General$SimpleAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static General$SimpleAction parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (General$SimpleAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$SimpleAction parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (General$SimpleAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static General$SimpleAction parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint size prefix and then that many bytes. It returns null if the stream is
        // already at its end.
        return (General$SimpleAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases are MethodToInvoke ordinals, so their numbering must follow that enum's order.
        switch (method.ordinal()) {
            case 0:
                // Reported as initialized, with no required-field check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime maps each listed name to the declared field of that name. action_,
                // args_, featureFlag_ and value_ must stay spelled exactly as declared here.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\4\0\0\1\4\4\0\0\0\1\14\2\u0208\3\11\4\4", new Object[]{"action_", "args_", "featureFlag_", "value_"});
            case 3:
                // A blank instance for parsing or building. Its featureFlag_ starts null, so the
                // flag reads as absent.
                return new General$SimpleAction();
            case 4:
                return new SimpleActionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (General$SimpleAction.class) {
                        // The second read under the lock makes sure racing threads share one
                        // parser instead of each making their own.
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
                // Unhandled ordinals throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
