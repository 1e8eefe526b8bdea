package com.ixsavo.store.proto;

import filetransfer.FileInfoOrBuilder;
import app.remote.proto.FileTransferResult;
import proto.FileTransferSendResponseBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RpcFileTransfer$FileTransferSendResponse extends
    GeneratedMessageLite<
        RpcFileTransfer$FileTransferSendResponse, FileTransferSendResponseBuilder> implements
    MessageLiteOrBuilder {
  private RpcFileTransfer$FileTransferSendResponse() {
    files_ = emptyProtobufList();
    folderName_ = "";
    listData_ = ByteString.EMPTY;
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

  public static final int ERR_FIELD_NUMBER = 2;
  private int err_;
  /**
   * <code>.com.ixsavo.store.proto.FileTransferResult err = 2;</code>
   * @return The enum numeric value on the wire for err.
   */
  public int getErrValue() {
    return err_;
  }
  /**
   * <code>.com.ixsavo.store.proto.FileTransferResult err = 2;</code>
   * @return The err.
   */
  public FileTransferResult getErr() {
    FileTransferResult result = FileTransferResult.forNumber(err_);
    return result == null ? FileTransferResult.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.ixsavo.store.proto.FileTransferResult err = 2;</code>
   * @param value The enum numeric value on the wire for err to set.
   */
  private void setErrValue(int value) {
      err_ = value;
  }
  /**
   * <code>.com.ixsavo.store.proto.FileTransferResult err = 2;</code>
   * @param value The err to set.
   */
  private void setErr(FileTransferResult value) {
    err_ = value.getNumber();

  }
  /**
   * <code>.com.ixsavo.store.proto.FileTransferResult err = 2;</code>
   */
  private void clearErr() {

    err_ = 0;
  }

  public static final int FILES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<RpcFileTransfer$FileInfo> files_;
  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  public List<RpcFileTransfer$FileInfo> getFilesList() {
    return files_;
  }
  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  public List<? extends FileInfoOrBuilder>
      getFilesOrBuilderList() {
    return files_;
  }
  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  public int getFilesCount() {
    return files_.size();
  }
  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  public RpcFileTransfer$FileInfo getFiles(int index) {
    return files_.get(index);
  }
  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  public FileInfoOrBuilder getFilesOrBuilder(
      int index) {
    return (FileInfoOrBuilder) files_.get(index);
  }
  private void ensureFilesIsMutable() {
    Internal.ProtobufList<RpcFileTransfer$FileInfo> tmp = files_;
    if (!tmp.isModifiable()) {
      files_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  private void setFiles(
      int index, RpcFileTransfer$FileInfo value) {
    value.getClass();
  ensureFilesIsMutable();
    files_.set(index, value);
    }

  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  private void addFiles(RpcFileTransfer$FileInfo value) {
    value.getClass();
  ensureFilesIsMutable();
    files_.add(value);
  }

  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  private void addFiles(
      int index, RpcFileTransfer$FileInfo value) {
    value.getClass();
  ensureFilesIsMutable();
    files_.add(index, value);
  }

  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  private void addAllFiles(
      Iterable<? extends RpcFileTransfer$FileInfo> values) {
    ensureFilesIsMutable();
    AbstractMessageLite.addAll(
        values, files_);
  }

  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  private void clearFiles() {
    files_ = emptyProtobufList();
  }

  /**
   * <code>repeated .com.ixsavo.store.proto.FileInfo files = 3;</code>
   */
  private void removeFiles(int index) {
    ensureFilesIsMutable();
    files_.remove(index);
  }

  public static final int FOLDER_NAME_FIELD_NUMBER = 4;
  private String folderName_;
  /**
   * <code>string folder_name = 4;</code>
   * @return The folderName.
   */
  public String getFolderName() {
    return folderName_;
  }
  /**
   * <code>string folder_name = 4;</code>
   * @return The bytes for folderName.
   */
  public ByteString
      getFolderNameBytes() {
    return ByteString.copyFromUtf8(folderName_);
  }
  /**
   * <code>string folder_name = 4;</code>
   * @param value The folderName to set.
   */
  private void setFolderName(
      String value) {
    value.getClass();
    folderName_ = value;
  }
  private void clearFolderName() {
    folderName_ = getDefaultInstance().getFolderName()
        ;
  }
  /**
   * <code>string folder_name = 4;</code>
   * @param value The bytes for folderName to set.
   */
  private void setFolderNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    folderName_ = value.toStringUtf8();
  }

  public static final int LIST_DATA_FIELD_NUMBER = 5;
  private ByteString listData_;
  /**
   * <code>bytes list_data = 5;</code>
   * @return The listData.
   */
  public ByteString getListData() {
    return listData_;
  }
  /**
   * <code>bytes list_data = 5;</code>
   * @param value The listData to set.
   */
  private void setListData(ByteString value) {
    value.getClass();
    listData_ = value;
  }
  /**
   * <code>bytes list_data = 5;</code>
   */
  private void clearListData() {  listData_ = getDefaultInstance().getListData();
  }

  public static RpcFileTransfer$FileTransferSendResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RpcFileTransfer$FileTransferSendResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FileTransferSendResponseBuilder newBuilder() {
    return (FileTransferSendResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FileTransferSendResponseBuilder newBuilder(RpcFileTransfer$FileTransferSendResponse prototype) {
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
            "err_",
            "files_",
            RpcFileTransfer$FileInfo.class,
            "folderName_",
            "listData_",
          };
          String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002"
              + "\f\u0003\u001b\u0004\u0208\u0005\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: { // NEW_MUTABLE_INSTANCE
        return new RpcFileTransfer$FileTransferSendResponse();
      }
      case 4: { // NEW_BUILDER
        return new FileTransferSendResponseBuilder(DEFAULT_INSTANCE);
      }
      case 5: { // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      }
      case 6: { // GET_PARSER
        Parser<RpcFileTransfer$FileTransferSendResponse> parser = PARSER;
        if (parser == null) {
          synchronized (RpcFileTransfer$FileTransferSendResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
              new GeneratedMessageLite.DefaultInstanceBasedParser<
                    RpcFileTransfer$FileTransferSendResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final RpcFileTransfer$FileTransferSendResponse DEFAULT_INSTANCE;
  static {
    RpcFileTransfer$FileTransferSendResponse defaultInstance = new RpcFileTransfer$FileTransferSendResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RpcFileTransfer$FileTransferSendResponse.class, defaultInstance);
  }

  public static RpcFileTransfer$FileTransferSendResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RpcFileTransfer$FileTransferSendResponse> PARSER;

  public static Parser<RpcFileTransfer$FileTransferSendResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
