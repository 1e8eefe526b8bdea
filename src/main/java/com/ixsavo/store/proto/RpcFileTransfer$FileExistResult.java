package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import proto.FileExistResultBuilder;
import proto.FileExistResultOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RpcFileTransfer$FileExistResult extends GeneratedMessageLite
    implements FileExistResultOrBuilder {
  public static final int HAS_SAME_FIELD_NUMBER = 2;
  public static final int HAS_TRANSFERING_FIELD_NUMBER = 3;
  public static final int NAME_FIELD_NUMBER = 1;
  private static final RpcFileTransfer$FileExistResult DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private boolean hasSame_;
  private boolean hasTransfering_;
  private String name_ = "";

  static {
    RpcFileTransfer$FileExistResult fileExistResult = new RpcFileTransfer$FileExistResult();
    DEFAULT_INSTANCE = fileExistResult;
    registerDefaultInstance(RpcFileTransfer$FileExistResult.class, fileExistResult);
  }

  private RpcFileTransfer$FileExistResult() {}

  private void clearHasSame() {
    this.hasSame_ = false;
  }

  private void clearHasTransfering() {
    this.hasTransfering_ = false;
  }

  private void clearName() {
    this.name_ = getDefaultInstance().getName();
  }

  public static RpcFileTransfer$FileExistResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FileExistResultBuilder newBuilder() {
    return (FileExistResultBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static FileExistResultBuilder newBuilder(RpcFileTransfer$FileExistResult fileExistResult) {
    return
        (FileExistResultBuilder) DEFAULT_INSTANCE.createBuilder(fileExistResult);
  }

  public static RpcFileTransfer$FileExistResult parseDelimitedFrom(
      InputStream input) throws InvalidProtocolBufferException {
    return
        parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static RpcFileTransfer$FileExistResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return
        parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RpcFileTransfer$FileExistResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setHasSame(boolean z) {
    this.hasSame_ = z;
  }

  private void setHasTransfering(boolean z) {
    this.hasTransfering_ = z;
  }

  private void setName(String str) {
    str.getClass();
    this.name_ = str;
  }

  private void setNameBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.name_ = byteString.toStringUtf8();
  }

  @Override // GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {"name_", "hasSame_", "hasTransfering_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0007\u0003\u0007", objArr);
      case 3:
        return new RpcFileTransfer$FileExistResult();
      case 4:
        return new FileExistResultBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RpcFileTransfer$FileExistResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public boolean getHasSame() {
    return this.hasSame_;
  }

  public boolean getHasTransfering() {
    return this.hasTransfering_;
  }

  public String getName() {
    return this.name_;
  }

  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(this.name_);
  }
}
