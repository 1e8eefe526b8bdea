package com.ixsavo.store.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.VirtualMouseSwitchRequestBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import com.google.protobuf.Parser;

public final class RpcMessage$VirtualMouseSwitchRequest extends
    GeneratedMessageLite<RpcMessage$VirtualMouseSwitchRequest, VirtualMouseSwitchRequestBuilder> implements
    MessageLiteOrBuilder {
  private RpcMessage$VirtualMouseSwitchRequest() {
  }
  public static final int ENABLE_FIELD_NUMBER = 1;
  private boolean enable_;
  /**
   * <code>bool enable = 1;</code>
   * @return The enable.
   */
  public boolean getEnable() {
    return enable_;
  }
  /**
   * <code>bool enable = 1;</code>
   * @param value The enable to set.
   */
  private void setEnable(boolean value) {
    
    enable_ = value;
  }
  /**
   * <code>bool enable = 1;</code>
   */
  private void clearEnable() {

    enable_ = false;
  }

  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VirtualMouseSwitchRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VirtualMouseSwitchRequestBuilder newBuilder() {
    return (VirtualMouseSwitchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VirtualMouseSwitchRequestBuilder newBuilder(com.ixsavo.store.proto.RpcMessage$VirtualMouseSwitchRequest prototype) {
    return (VirtualMouseSwitchRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RpcMessage$VirtualMouseSwitchRequest();
      }
      case NEW_BUILDER: {
        return new VirtualMouseSwitchRequestBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "enable_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.ixsavo.store.proto.RpcMessage$VirtualMouseSwitchRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixsavo.store.proto.RpcMessage$VirtualMouseSwitchRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.ixsavo.store.proto.RpcMessage$VirtualMouseSwitchRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RpcMessage$VirtualMouseSwitchRequest();
    GeneratedMessageLite.registerDefaultInstance(RpcMessage$VirtualMouseSwitchRequest.class, DEFAULT_INSTANCE);
  }

  public static com.ixsavo.store.proto.RpcMessage$VirtualMouseSwitchRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<com.ixsavo.store.proto.RpcMessage$VirtualMouseSwitchRequest> PARSER;

  public static Parser<com.ixsavo.store.proto.RpcMessage$VirtualMouseSwitchRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
