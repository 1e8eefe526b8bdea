package com.ixsavo.store.proto;

import proto.ReadDirBuilder;

import com.google.protobuf.AbstractMessageLite;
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

public final class RpcFileTransfer$ReadDir extends
    GeneratedMessageLite<
        RpcFileTransfer$ReadDir, ReadDirBuilder> implements
    MessageLiteOrBuilder {
  private RpcFileTransfer$ReadDir() {
    path_ = "";
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private RpcFileTransfer$TaskId id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public RpcFileTransfer$TaskId getId() {
    return id_ == null ? RpcFileTransfer$TaskId.getDefaultInstance() : id_;
  }
  private void setId(RpcFileTransfer$TaskId value) {
    value.getClass();
    id_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeId(RpcFileTransfer$TaskId value) {
    value.getClass();
    if (id_ != null &&
        id_ != RpcFileTransfer$TaskId.getDefaultInstance()) {
      id_ =
        RpcFileTransfer$TaskId.newBuilder(id_).mergeFrom(value).buildPartial();
    } else {
      id_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearId() {  id_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PATH_FIELD_NUMBER = 2;
  private String path_;
  /**
   * <code>string path = 2;</code>
   * @return The path.
   */
  public String getPath() {
    return path_;
  }
  /**
   * <code>string path = 2;</code>
   * @return The bytes for path.
   */
  public ByteString
      getPathBytes() {
    return ByteString.copyFromUtf8(path_);
  }
  /**
   * <code>string path = 2;</code>
   * @param value The path to set.
   */
  private void setPath(
      String value) {
    value.getClass();
    path_ = value;
  }
  private void clearPath() {
    path_ = getDefaultInstance().getPath()
        ;
  }
  /**
   * <code>string path = 2;</code>
   * @param value The bytes for path to set.
   */
  private void setPathBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    path_ = value.toStringUtf8();
  }

  // Static access to the private path setter.
  public static void assignPath(RpcFileTransfer$ReadDir dir, String path) {
    dir.setPath(path);
  }

  public static RpcFileTransfer$ReadDir parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$ReadDir parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcFileTransfer$ReadDir parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$ReadDir parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcFileTransfer$ReadDir parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$ReadDir parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$ReadDir parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$ReadDir parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$ReadDir parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$ReadDir parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$ReadDir parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$ReadDir parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReadDirBuilder newBuilder() {
    return (ReadDirBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ReadDirBuilder newBuilder(RpcFileTransfer$ReadDir prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: { // GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      }
      case 1: { // SET_MEMOIZED_IS_INITIALIZED
        return null;
      }
      case 2: { // BUILD_MESSAGE_INFO
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "path_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
              + "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // NEW_MUTABLE_INSTANCE
        return new RpcFileTransfer$ReadDir();
      }
      case 4: { // NEW_BUILDER
        return new ReadDirBuilder(DEFAULT_INSTANCE);
      }
      case 5: { // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      }
      case 6: { // GET_PARSER
        Parser<RpcFileTransfer$ReadDir> parser = PARSER;
        if (parser == null) {
          synchronized (RpcFileTransfer$ReadDir.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
              new GeneratedMessageLite.DefaultInstanceBasedParser<
                    RpcFileTransfer$ReadDir>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final RpcFileTransfer$ReadDir DEFAULT_INSTANCE;
  static {
    RpcFileTransfer$ReadDir defaultInstance = new RpcFileTransfer$ReadDir();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RpcFileTransfer$ReadDir.class, defaultInstance);
  }

  public static RpcFileTransfer$ReadDir getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RpcFileTransfer$ReadDir> PARSER;

  public static Parser<RpcFileTransfer$ReadDir> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
