package com.ixsavo.store.proto;

import proto.QuerySystemStateBuilder;
import proto.SystemStateId;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Notification$QuerySystemState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int id_;
  public static final int ID_FIELD_NUMBER = 1;

  private Notification$QuerySystemState() {}

  /**
   * @return The enum numeric value on the wire for id.
   */
  public int getIdValue() {
    return id_;
  }
  /**
   * @return The id.
   */
  public SystemStateId getId() {
    SystemStateId result;
    if (id_ == 0) {
      result = SystemStateId.SS_ID_NONE;
    } else if (id_ == 1) {
      result = SystemStateId.SS_ID_SECURE_DESKTOP_STATE;
    } else {
      result = null;
    }
    return result == null ? SystemStateId.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for id to set.
   */
  private void setIdValue(int value) {
    id_ = value;
  }
  /**
   * @param value The id to set.
   */
  private void setId(SystemStateId value) {
    id_ = value.getNumber();

  }

  private void clearId() {
    id_ = 0;
  }

  /**
   * Sets the id of the given query to the secure desktop state.
   */
  public static void setSecureDesktopStateId(Notification$QuerySystemState systemState) {
    systemState.setId(SystemStateId.SS_ID_SECURE_DESKTOP_STATE);
  }

  public static QuerySystemStateBuilder newBuilder() {
    return (QuerySystemStateBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static QuerySystemStateBuilder newBuilder(Notification$QuerySystemState prototype) {
    return (QuerySystemStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final Notification$QuerySystemState DEFAULT_INSTANCE;
  static {
    Notification$QuerySystemState defaultInstance = new Notification$QuerySystemState();
    GeneratedMessageLite.registerDefaultInstance(Notification$QuerySystemState.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Notification$QuerySystemState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "id_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Notification$QuerySystemState();
      }
      case 4: {
        return new QuerySystemStateBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Notification$QuerySystemState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static volatile Parser PARSER;

  public static Notification$QuerySystemState parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$QuerySystemState parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$QuerySystemState parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$QuerySystemState parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$QuerySystemState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$QuerySystemState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$QuerySystemState parseFrom(InputStream input)
      throws IOException {  // Method to parse data from input stream
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Notification$QuerySystemState parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$QuerySystemState parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$QuerySystemState parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$QuerySystemState parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$QuerySystemState parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
