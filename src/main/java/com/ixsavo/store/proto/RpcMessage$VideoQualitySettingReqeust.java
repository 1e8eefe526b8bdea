package com.ixsavo.store.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.remote.proto.VideoQualitySettingReqeustBuilder;
import app.remote.proto.VideoQuality;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import com.google.protobuf.Parser;

public final class RpcMessage$VideoQualitySettingReqeust extends
    GeneratedMessageLite<RpcMessage$VideoQualitySettingReqeust, VideoQualitySettingReqeustBuilder> implements
    MessageLiteOrBuilder {
  private RpcMessage$VideoQualitySettingReqeust() {
    frameQuality_ = 0;
  }
  public static final int FRAME_QUALITY_FIELD_NUMBER = 1;
  private int frameQuality_;
  /**
   * <pre>
   * 请求参数：帧画质
   * </pre>
   *
   * <code>VideoQuality frame_quality = 1;</code>
   * @return The enum numeric value on the wire for frameQuality.
   */
  public int getFrameQualityValue() {
    return frameQuality_;
  }
  /**
   * <pre>
   * 请求参数：帧画质
   * </pre>
   *
   * <code>VideoQuality frame_quality = 1;</code>
   * @return The frameQuality.
   */
  @SuppressWarnings("deprecation")
  public VideoQuality getFrameQuality() {
    @SuppressWarnings("deprecation")
    VideoQuality result = VideoQuality.forNumber(frameQuality_);
    return result == null ? VideoQuality.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 请求参数：帧画质
   * </pre>
   *
   * <code>VideoQuality frame_quality = 1;</code>
   * @param value The enum numeric value on the wire for frameQuality to set.
   */
  private void setFrameQualityValue(int value) {
      frameQuality_ = value;
  }
  /**
   * <pre>
   * 请求参数：帧画质
   * </pre>
   *
   * <code>VideoQuality frame_quality = 1;</code>
   */
  private void setFrameQuality(VideoQuality value) {
    frameQuality_ = value.getNumber();
  }
  /**
   * <pre>
   * 请求参数：帧画质
   * </pre>
   *
   * <code>VideoQuality frame_quality = 1;</code>
   */
  private void clearFrameQuality() {
    frameQuality_ = 0;
  }

  public static RpcMessage$VideoQualitySettingReqeust parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcMessage$VideoQualitySettingReqeust parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VideoQualitySettingReqeustBuilder newBuilder() {
    return (VideoQualitySettingReqeustBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static VideoQualitySettingReqeustBuilder newBuilder(com.ixsavo.store.proto.RpcMessage$VideoQualitySettingReqeust prototype) {
    return (VideoQualitySettingReqeustBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RpcMessage$VideoQualitySettingReqeust();
      }
      case NEW_BUILDER: {
        return new VideoQualitySettingReqeustBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "frameQuality_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.ixsavo.store.proto.RpcMessage$VideoQualitySettingReqeust> parser = PARSER;
        if (parser == null) {
          synchronized (com.ixsavo.store.proto.RpcMessage$VideoQualitySettingReqeust.class) {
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


  private static final com.ixsavo.store.proto.RpcMessage$VideoQualitySettingReqeust DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RpcMessage$VideoQualitySettingReqeust();
    GeneratedMessageLite.registerDefaultInstance(RpcMessage$VideoQualitySettingReqeust.class, DEFAULT_INSTANCE);
  }

  public static com.ixsavo.store.proto.RpcMessage$VideoQualitySettingReqeust getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<com.ixsavo.store.proto.RpcMessage$VideoQualitySettingReqeust> PARSER;

  public static Parser<com.ixsavo.store.proto.RpcMessage$VideoQualitySettingReqeust> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
