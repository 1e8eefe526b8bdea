package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import app.remote.proto.RecordScriptInfoListBuilder;
import app.remote.proto.RecordScriptInfoOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public  final class General$RecordScriptInfoList extends
    GeneratedMessageLite<
        General$RecordScriptInfoList, RecordScriptInfoListBuilder>
    implements MessageLiteOrBuilder {
  private General$RecordScriptInfoList() {
    recordSciprtInfoList_ = emptyProtobufList();
    lastExecutionScript_ = "";
  }
  public static final int RECORD_SCIPRT_INFO_LIST_FIELD_NUMBER = 1;
  private Internal.ProtobufList<General$RecordScriptInfo> recordSciprtInfoList_;
  public List<General$RecordScriptInfo> getRecordSciprtInfoListList() {
    return recordSciprtInfoList_;
  }
  public List<? extends RecordScriptInfoOrBuilder>
          getRecordSciprtInfoListOrBuilderList() {
    return recordSciprtInfoList_;
  }
  public int getRecordSciprtInfoListCount() {
    return recordSciprtInfoList_.size();
  }
  public General$RecordScriptInfo getRecordSciprtInfoList(int index) {
    return recordSciprtInfoList_.get(index);
  }
  public RecordScriptInfoOrBuilder getRecordSciprtInfoListOrBuilder(
      int index) {
    return recordSciprtInfoList_.get(index);
  }
  private void ensureRecordSciprtInfoListIsMutable() {
    Internal.ProtobufList<General$RecordScriptInfo> tmp = recordSciprtInfoList_;
    if (!tmp.isModifiable()) {
      recordSciprtInfoList_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setRecordSciprtInfoList(
      int index, General$RecordScriptInfo value) {
    value.getClass();
  ensureRecordSciprtInfoListIsMutable();
    recordSciprtInfoList_.set(index, value);
  }
  private void addRecordSciprtInfoList(General$RecordScriptInfo value) {
    value.getClass();
  ensureRecordSciprtInfoListIsMutable();
    recordSciprtInfoList_.add(value);
  }
  private void addRecordSciprtInfoList(
      int index, General$RecordScriptInfo value) {
    value.getClass();
  ensureRecordSciprtInfoListIsMutable();
    recordSciprtInfoList_.add(index, value);
  }
  private void addAllRecordSciprtInfoList(
      Iterable<? extends General$RecordScriptInfo> values) {
    ensureRecordSciprtInfoListIsMutable();
    AbstractMessageLite.addAll(
        values, recordSciprtInfoList_);
  }
  private void clearRecordSciprtInfoList() {
    recordSciprtInfoList_ = emptyProtobufList();
  }
  private void removeRecordSciprtInfoList(int index) {
    ensureRecordSciprtInfoListIsMutable();
    recordSciprtInfoList_.remove(index);
  }

  public static final int LAST_EXECUTION_SCRIPT_FIELD_NUMBER = 2;
  private String lastExecutionScript_;
  /**
   * @return The lastExecutionScript.
   */
  public String getLastExecutionScript() {
    return lastExecutionScript_;
  }
  /**
   * @return The bytes for lastExecutionScript.
   */
  public ByteString
      getLastExecutionScriptBytes() {
    return ByteString.copyFromUtf8(lastExecutionScript_);
  }
  /**
   * @param value The lastExecutionScript to set.
   */
  private void setLastExecutionScript(
      String value) {
    value.getClass();

    lastExecutionScript_ = value;
  }
  private void clearLastExecutionScript() {

    lastExecutionScript_ = getDefaultInstance().getLastExecutionScript();
  }
  /**
   * @param value The bytes for lastExecutionScript to set.
   */
  private void setLastExecutionScriptBytes(
          ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    lastExecutionScript_ = value.toStringUtf8();
  }

  public static General$RecordScriptInfoList parseFrom(
          ByteBuffer data) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static General$RecordScriptInfoList parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$RecordScriptInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$RecordScriptInfoList parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$RecordScriptInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$RecordScriptInfoList parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$RecordScriptInfoList parseFrom(InputStream input) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$RecordScriptInfoList parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$RecordScriptInfoList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
          {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static General$RecordScriptInfoList parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$RecordScriptInfoList parseFrom(
          CodedInputStream input) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$RecordScriptInfoList parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
          {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RecordScriptInfoListBuilder newBuilder() {
    return (RecordScriptInfoListBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RecordScriptInfoListBuilder newBuilder(General$RecordScriptInfoList prototype) {
    return (RecordScriptInfoListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "recordSciprtInfoList_",
          General$RecordScriptInfo.class,
          "lastExecutionScript_",
        };
        String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
                + "\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new General$RecordScriptInfoList();
      }
      case 4: {
        return new RecordScriptInfoListBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<General$RecordScriptInfoList> parser = PARSER;
        if (parser == null) {
          synchronized (General$RecordScriptInfoList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final General$RecordScriptInfoList DEFAULT_INSTANCE;
  static {
    General$RecordScriptInfoList defaultInstance = new General$RecordScriptInfoList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      General$RecordScriptInfoList.class, defaultInstance);
  }

  public static General$RecordScriptInfoList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<General$RecordScriptInfoList> PARSER;

  public static Parser<General$RecordScriptInfoList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
