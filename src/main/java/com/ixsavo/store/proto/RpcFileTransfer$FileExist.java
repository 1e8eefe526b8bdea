package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal;

import proto.FileExistBuilder;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RpcFileTransfer$FileExist extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final int NAMES_FIELD_NUMBER = 2;
  public static final int PATH_FIELD_NUMBER = 1;
  private static final RpcFileTransfer$FileExist DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private Internal.ProtobufList names_ = emptyProtobufList();
  private String path_ = "";

  static {
    RpcFileTransfer$FileExist defaultInstance = new RpcFileTransfer$FileExist();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
        RpcFileTransfer$FileExist.class, defaultInstance);
  }

  private RpcFileTransfer$FileExist() {}

  private void addAllNames(Iterable<String> iterable) {
    ensureNamesIsMutable();
    AbstractMessageLite.addAll(iterable, names_);
  }

  private void addNames(String str) {
    str.getClass();
    ensureNamesIsMutable();
    names_.add(str);
  }

  private void addNamesBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    ensureNamesIsMutable();
    names_.add(byteString.toStringUtf8());
  }

  private void clearNames() {
    names_ = emptyProtobufList();
  }

  private void clearPath() {
    path_ = getDefaultInstance().getPath();
  }

  // Static entry point to addAllNames for code outside this class.
  public static void addAllNamesTo(RpcFileTransfer$FileExist exist, List list) {
    exist.addAllNames(list);
  }

  private void ensureNamesIsMutable() {
    Internal.ProtobufList namesList = names_;
    if (!(namesList.isModifiable())) {
      names_ = mutableCopy(namesList);
    }
  }

  // Static entry point to setPath for code outside this class.
  public static void setPathOf(RpcFileTransfer$FileExist exist, String path) {
    exist.setPath(path);
  }

  public static RpcFileTransfer$FileExist getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FileExistBuilder newBuilder() {
    return
        (FileExistBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static FileExistBuilder newBuilder(RpcFileTransfer$FileExist file) {
    return
        (FileExistBuilder) DEFAULT_INSTANCE.createBuilder(file);
  }

  public static RpcFileTransfer$FileExist parseDelimitedFrom(
      InputStream input) throws InvalidProtocolBufferException {
    return
        parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static RpcFileTransfer$FileExist parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RpcFileTransfer$FileExist parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return
        parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExist parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExist parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExist parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExist parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExist parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExist parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExist parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RpcFileTransfer$FileExist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setNames(int i, String str) {
    str.getClass();
    ensureNamesIsMutable();
    names_.set(i, str);
  }

  private void setPath(String str) {
    str.getClass();
    path_ = str;
  }

  private void setPathBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    path_ = byteString.toStringUtf8();
  }

@Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = new Object[]{"path_", "names_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002\u021a", objArr);
      case 3:
        return new RpcFileTransfer$FileExist();
      case 4:
        return new FileExistBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RpcFileTransfer$FileExist.class) {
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

  public String getNames(int i) {
    return (String) names_.get(i);
  }

  public ByteString getNamesBytes(int i) {
    return ByteString.copyFromUtf8((String) names_.get(i));
  }

  public int getNamesCount() {
    return names_.size();
  }

  public List<String> getNamesList() {
    return names_;
  }

  public String getPath() {
    return path_;
  }

  public ByteString getPathBytes() {
    return ByteString.copyFromUtf8(path_);
  }
}
