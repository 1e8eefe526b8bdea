package com.ixsavo.store.proto;

import proto.RemoteAssistFileTransferStateBuilder;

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

public final class Notification$RemoteAssistFileTransferState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private boolean enabled_;
  public static final int ENABLED_FIELD_NUMBER = 1;

  private Notification$RemoteAssistFileTransferState() {}

  /**
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }
  /**
   * @param value The enabled to set.
   */
  private void setEnabled(boolean value) {
    enabled_ = value;

  }

  private void clearEnabled() {
    enabled_ = false;
  }

  public static RemoteAssistFileTransferStateBuilder newBuilder() {
    return (RemoteAssistFileTransferStateBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RemoteAssistFileTransferStateBuilder newBuilder(Notification$RemoteAssistFileTransferState prototype) {
    return (RemoteAssistFileTransferStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final Notification$RemoteAssistFileTransferState DEFAULT_INSTANCE;
  static {
    Notification$RemoteAssistFileTransferState defaultInstance = new Notification$RemoteAssistFileTransferState();
    GeneratedMessageLite.registerDefaultInstance(Notification$RemoteAssistFileTransferState.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Notification$RemoteAssistFileTransferState getDefaultInstance() {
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
            "enabled_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Notification$RemoteAssistFileTransferState();
      }
      case 4: {
        return new RemoteAssistFileTransferStateBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Notification$RemoteAssistFileTransferState.class) {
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

  public static Notification$RemoteAssistFileTransferState parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$RemoteAssistFileTransferState parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$RemoteAssistFileTransferState parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$RemoteAssistFileTransferState parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$RemoteAssistFileTransferState parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Notification$RemoteAssistFileTransferState parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Notification$RemoteAssistFileTransferState parseFrom(InputStream input)
      throws IOException {  // Method to parse data from input stream
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Notification$RemoteAssistFileTransferState parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$RemoteAssistFileTransferState parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$RemoteAssistFileTransferState parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Notification$RemoteAssistFileTransferState parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Notification$RemoteAssistFileTransferState parseFrom(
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
