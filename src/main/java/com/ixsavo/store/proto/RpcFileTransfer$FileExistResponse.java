package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal;

import proto.FileExistResponseBuilder;
import proto.FileExistResultOrBuilder;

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

public final class RpcFileTransfer$FileExistResponse extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final int PATH_FIELD_NUMBER = 1;
  public static final int RESULTS_FIELD_NUMBER = 2;
  private static final RpcFileTransfer$FileExistResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private String path_ = "";
  private Internal.ProtobufList results_ = emptyProtobufList();

  static {
    RpcFileTransfer$FileExistResponse fileExistResponse = new RpcFileTransfer$FileExistResponse();
    DEFAULT_INSTANCE = fileExistResponse;
    registerDefaultInstance(RpcFileTransfer$FileExistResponse.class, fileExistResponse);
  }

  private RpcFileTransfer$FileExistResponse() {}

  private void addAllResults(Iterable<? extends RpcFileTransfer$FileExistResult> iterable) {
    ensureResultsIsMutable();
    AbstractMessageLite.addAll(iterable, this.results_);
  }

  private void addResults(int i, RpcFileTransfer$FileExistResult fileExistResult) {
    fileExistResult.getClass();
    ensureResultsIsMutable();
    this.results_.add(i, fileExistResult);
  }

  private void addResults(RpcFileTransfer$FileExistResult fileExistResult) {
    fileExistResult.getClass();
    ensureResultsIsMutable();
    this.results_.add(fileExistResult);
  }

  private void clearPath() {
    this.path_ = getDefaultInstance().getPath();
  }

  private void clearResults() {
    this.results_ = emptyProtobufList();
  }

  private void ensureResultsIsMutable() {
    Internal.ProtobufList resultsList = this.results_;
    if (resultsList.isModifiable()) {
      return;
    }
    this.results_ = mutableCopy(resultsList);
  }

  public static RpcFileTransfer$FileExistResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FileExistResponseBuilder newBuilder() {
    return (FileExistResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static FileExistResponseBuilder newBuilder(RpcFileTransfer$FileExistResponse fileExistResponse) {
    return
        (FileExistResponseBuilder) DEFAULT_INSTANCE.createBuilder(fileExistResponse);
  }

  public static RpcFileTransfer$FileExistResponse parseDelimitedFrom(
      InputStream input) throws InvalidProtocolBufferException {
    return
        parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static RpcFileTransfer$FileExistResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return
        parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static RpcFileTransfer$FileExistResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return
        parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeResults(int i) {
    ensureResultsIsMutable();
    this.results_.remove(i);
  }

  private void setPath(String str) {
    str.getClass();
    this.path_ = str;
  }

  private void setPathBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.path_ = byteString.toStringUtf8();
  }

  private void setResults(int i, RpcFileTransfer$FileExistResult fileExistResult) {
    fileExistResult.getClass();
    ensureResultsIsMutable();
    this.results_.set(i, fileExistResult);
  }

  @Override // GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {"path_", "results_", RpcFileTransfer$FileExistResult.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002\u001b", objArr);
      case 3:
        return new RpcFileTransfer$FileExistResponse();
      case 4:
        return new FileExistResponseBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RpcFileTransfer$FileExistResponse.class) {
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

  public String getPath() {
    return this.path_;
  }

  public ByteString getPathBytes() {
    return ByteString.copyFromUtf8(this.path_);
  }

  public RpcFileTransfer$FileExistResult getResults(int i) {
    return (RpcFileTransfer$FileExistResult) this.results_.get(i);
  }

  public int getResultsCount() {
    return this.results_.size();
  }

  public List<RpcFileTransfer$FileExistResult> getResultsList() {
    return this.results_;
  }

  public FileExistResultOrBuilder getResultsOrBuilder(int i) {
    return (FileExistResultOrBuilder) this.results_.get(i);
  }

  public List<? extends FileExistResultOrBuilder> getResultsOrBuilderList() {
    return this.results_;
  }
}
