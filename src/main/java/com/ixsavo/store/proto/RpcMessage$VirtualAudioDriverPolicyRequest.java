package com.ixsavo.store.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.VirtualAudioDriverPolicyRequestBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import com.google.protobuf.Parser;

public final class RpcMessage$VirtualAudioDriverPolicyRequest extends
    GeneratedMessageLite<RpcMessage$VirtualAudioDriverPolicyRequest, VirtualAudioDriverPolicyRequestBuilder> implements
    MessageLiteOrBuilder {
  private RpcMessage$VirtualAudioDriverPolicyRequest() {
  }
  public static final int POLICY_FIELD_NUMBER = 1;
  private int policy_;
  /**
   * <pre>
   * VDD策略
   * </pre>
   *
   * <code>int32 policy = 1;</code>
   * @return The policy.
   */
  public int getPolicy() {
    return policy_;
  }
  /**
   * <pre>
   * VDD策略
   * </pre>
   *
   * <code>int32 policy = 1;</code>
   * @param value The policy to set.
   */
  private void setPolicy(int value) {
    
    policy_ = value;
  }
  /**
   * <pre>
   * VDD策略
   * </pre>
   *
   * <code>int32 policy = 1;</code>
   */
  private void clearPolicy() {

    policy_ = 0;
  }

  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VirtualAudioDriverPolicyRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VirtualAudioDriverPolicyRequestBuilder newBuilder() {
    return (VirtualAudioDriverPolicyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VirtualAudioDriverPolicyRequestBuilder newBuilder(com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyRequest prototype) {
    return (VirtualAudioDriverPolicyRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RpcMessage$VirtualAudioDriverPolicyRequest();
      }
      case NEW_BUILDER: {
        return new VirtualAudioDriverPolicyRequestBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "policy_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyRequest.class) {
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


  private static final com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RpcMessage$VirtualAudioDriverPolicyRequest();
    GeneratedMessageLite.registerDefaultInstance(RpcMessage$VirtualAudioDriverPolicyRequest.class, DEFAULT_INSTANCE);
  }

  public static com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyRequest> PARSER;

  public static Parser<com.ixsavo.store.proto.RpcMessage$VirtualAudioDriverPolicyRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
