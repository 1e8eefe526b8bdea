package com.ixsavo.store.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.VirtualAudioDriverPolicyResponseBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import com.google.protobuf.Parser;

public final class RpcMessage$VirtualAudioDriverPolicyResponse extends
    GeneratedMessageLite<RpcMessage$VirtualAudioDriverPolicyResponse, VirtualAudioDriverPolicyResponseBuilder> implements
    MessageLiteOrBuilder {
  private RpcMessage$VirtualAudioDriverPolicyResponse() {
  }
  public static final int ERROR_CODE_FIELD_NUMBER = 1;
  private int errorCode_;
  /**
   * <code>int32 error_code = 1;</code>
   * @return The errorCode.
   */
  public int getErrorCode() {
    return errorCode_;
  }
  /**
   * <code>int32 error_code = 1;</code>
   * @param value The errorCode to set.
   */
  private void setErrorCode(int value) {
    
    errorCode_ = value;
  }
  /**
   * <code>int32 error_code = 1;</code>
   */
  private void clearErrorCode() {

    errorCode_ = 0;
  }

  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VirtualAudioDriverPolicyResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VirtualAudioDriverPolicyResponseBuilder newBuilder() {
    return (VirtualAudioDriverPolicyResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VirtualAudioDriverPolicyResponseBuilder newBuilder(com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyResponse prototype) {
    return (VirtualAudioDriverPolicyResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RpcMessage$VirtualAudioDriverPolicyResponse();
      }
      case NEW_BUILDER: {
        return new VirtualAudioDriverPolicyResponseBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "errorCode_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyResponse.class) {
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


  private static final com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RpcMessage$VirtualAudioDriverPolicyResponse();
    GeneratedMessageLite.registerDefaultInstance(RpcMessage$VirtualAudioDriverPolicyResponse.class, DEFAULT_INSTANCE);
  }

  public static com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyResponse> PARSER;

  public static Parser<com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
