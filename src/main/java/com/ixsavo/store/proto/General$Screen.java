package com.ixsavo.store.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.remote.proto.MessageBuilder;

import app.remote.proto.ScreenOrBuilder;
import protocol.FetchTextContinuation;
import protocol.LogFile;
import app.remote.proto.WinRectOrBuilder;
import protocol.ScreenBuilder;
import protocol.ScreenType;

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

public final class General$Screen extends GeneratedMessageLite implements
    ScreenOrBuilder
{
  private int bitField0_;
  private General$Screen() {
    resolutions_ = emptyProtobufList();
    displayName_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <pre>
   ** 屏幕id
   * </pre>
   *
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * <pre>
   ** 屏幕id
   * </pre>
   *
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <pre>
   ** 屏幕id
   * </pre>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int FPS_FIELD_NUMBER = 2;
  private int fps_;
  /**
   * <pre>
   ** 帧率
   * </pre>
   *
   * @return The fps.
   */
  public int getFps() {
    return fps_;
  }
  /**
   * <pre>
   ** 帧率
   * </pre>
   *
   * @param value The fps to set.
   */
  private void setFps(int value) {
    
    fps_ = value;
  }
  /**
   * <pre>
   ** 帧率
   * </pre>
   */
  private void clearFps() {

    fps_ = 0;
  }

  public static final int RESOLUTIONS_FIELD_NUMBER = 3;
  private Internal.ProtobufList resolutions_;
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  public List<General$WinRect> getResolutionsList() {
    return resolutions_;
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  public List<? extends WinRectOrBuilder>
      getResolutionsOrBuilderList() {
    return resolutions_;
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  public int getResolutionsCount() {
    return resolutions_.size();
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  public General$WinRect getResolutions(int index) {
    return (General$WinRect) resolutions_.get(index);
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  public WinRectOrBuilder getResolutionsOrBuilder(
      int index) {
    return (WinRectOrBuilder) resolutions_.get(index);
  }
  private void ensureResolutionsIsMutable() {
    Internal.ProtobufList tmp = resolutions_;
    if (!tmp.isModifiable()) {
      resolutions_ =
          mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  private void setResolutions(
      int index, General$WinRect value) {
    value.getClass();  ensureResolutionsIsMutable();
    resolutions_.set(index, value);
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  private void addResolutions(General$WinRect value) {
    value.getClass();  ensureResolutionsIsMutable();
    resolutions_.add(value);
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  private void addResolutions(
      int index, General$WinRect value) {
    value.getClass();  ensureResolutionsIsMutable();
    resolutions_.add(index, value);
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  private void addAllResolutions(
      Iterable<? extends General$WinRect> values) {
    ensureResolutionsIsMutable();
    AbstractMessageLite.addAll(
        values, resolutions_);
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  private void clearResolutions() {
    resolutions_ = emptyProtobufList();
  }
  /**
   * <pre>
   **屏幕支持的分辨率
   * </pre>
   */
  private void removeResolutions(int index) {
    ensureResolutionsIsMutable();
    resolutions_.remove(index);
  }

  public static final int CURRENT_RESOLUTION_FIELD_NUMBER = 4;
  private General$WinRect currentResolution_;
  /**
   * <pre>
   **当前使用的分辨率
   * </pre>
   */
  public boolean hasCurrentResolution() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   **当前使用的分辨率
   * </pre>
   */
  public General$WinRect getCurrentResolution() {
    return currentResolution_ == null ? General$WinRect.getDefaultInstance() : currentResolution_;
  }
  /**
   * <pre>
   **当前使用的分辨率
   * </pre>
   */
  private void setCurrentResolution(General$WinRect value) {
    value.getClass();
    currentResolution_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   **当前使用的分辨率
   * </pre>
   */
  private void mergeCurrentResolution(General$WinRect value) {
    value.getClass();
    if (currentResolution_ != null &&
        currentResolution_ != General$WinRect.getDefaultInstance()) {
      MessageBuilder builder = General$WinRect.newBuilder(currentResolution_);
      builder.mergeFrom(value);
      currentResolution_ =
        (General$WinRect) builder.buildPartial();
    } else {
      currentResolution_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   **当前使用的分辨率
   * </pre>
   */
  private void clearCurrentResolution() {  currentResolution_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SCREEN_TYPE_FIELD_NUMBER = 5;
  private int screenType_;
  /**
   * <pre>
   **屏幕类型
   * </pre>
   *
   * @return The enum numeric value on the wire for screenType.
   */
  public int getScreenTypeValue() {
    return screenType_;
  }
  /**
   * <pre>
   **屏幕类型
   * </pre>
   *
   * @return The screenType.
   */
  public ScreenType getScreenType() {
    ScreenType result;
    switch (screenType_) {
      case 0:
        result = ScreenType.ScreenType_Physics;
        break;
      case 1:
        result = ScreenType.ScreenType_Virtual;
        break;
      case 2:
        result = ScreenType.ScreenType_Super;
        break;
      default:
        result = null;
    }
    return result == null ? ScreenType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   **屏幕类型
   * </pre>
   *
   * @param value The enum numeric value on the wire for screenType to set.
   */
  private void setScreenTypeValue(int value) {
      screenType_ = value;
  }
  /**
   * <pre>
   **屏幕类型
   * </pre>
   *
   * @param value The screenType to set.
   */
  private void setScreenType(ScreenType value) {
    screenType_ = value.getNumber();
  }
  /**
   * <pre>
   **屏幕类型
   * </pre>
   */
  private void clearScreenType() {
    
    screenType_ = 0;
  }

  public static final int INIT_RESOLUTION_FIELD_NUMBER = 6;
  private General$WinRect initResolution_;
  /**
   * <pre>
   **屏幕起始分辨率
   * </pre>
   */
  public boolean hasInitResolution() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   **屏幕起始分辨率
   * </pre>
   */
  public General$WinRect getInitResolution() {
    return initResolution_ == null ? General$WinRect.getDefaultInstance() : initResolution_;
  }
  /**
   * <pre>
   **屏幕起始分辨率
   * </pre>
   */
  private void setInitResolution(General$WinRect value) {
    value.getClass();
    initResolution_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   **屏幕起始分辨率
   * </pre>
   */
  private void mergeInitResolution(General$WinRect value) {
    value.getClass();
    if (initResolution_ != null &&
        initResolution_ != General$WinRect.getDefaultInstance()) {
      MessageBuilder builder = General$WinRect.newBuilder(initResolution_);
      builder.mergeFrom(value);
      initResolution_ =
        (General$WinRect) builder.buildPartial();
    } else {
      initResolution_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   **屏幕起始分辨率
   * </pre>
   */
  private void clearInitResolution() {  initResolution_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int IS_PRIMARY_SCREEN_FIELD_NUMBER = 7;
  private boolean isPrimaryScreen_;
  /**
   * <pre>
   **是否主屏幕
   * </pre>
   *
   * @return The isPrimaryScreen.
   */
  public boolean getIsPrimaryScreen() {
    return isPrimaryScreen_;
  }
  /**
   * <pre>
   **是否主屏幕
   * </pre>
   *
   * @param value The isPrimaryScreen to set.
   */
  private void setIsPrimaryScreen(boolean value) {
    
    isPrimaryScreen_ = value;
  }
  /**
   * <pre>
   **是否主屏幕
   * </pre>
   */
  private void clearIsPrimaryScreen() {

    isPrimaryScreen_ = false;
  }

  public static final int DPR_FIELD_NUMBER = 8;
  private double dpr_;
  /**
   * <pre>
   **屏幕dpr
   * </pre>
   *
   * @return The dpr.
   */
  public double getDpr() {
    return dpr_;
  }
  /**
   * <pre>
   **屏幕dpr
   * </pre>
   *
   * @param value The dpr to set.
   */
  private void setDpr(double value) {
    
    dpr_ = value;
  }
  /**
   * <pre>
   **屏幕dpr
   * </pre>
   */
  private void clearDpr() {

    dpr_ = 0D;
  }

  public static final int DPI_SCALE_FIELD_NUMBER = 9;
  private General$DpiScale dpiScale_;
  /**
   * <pre>
   **系统缩放比
   * </pre>
   */
  public boolean hasDpiScale() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   **系统缩放比
   * </pre>
   */
  public General$DpiScale getDpiScale() {
    return dpiScale_ == null ? General$DpiScale.getDefaultInstance() : dpiScale_;
  }
  /**
   * <pre>
   **系统缩放比
   * </pre>
   */
  private void setDpiScale(General$DpiScale value) {
    value.getClass();
    dpiScale_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   **系统缩放比
   * </pre>
   */
  private void mergeDpiScale(General$DpiScale value) {
    value.getClass();
    if (dpiScale_ != null &&
        dpiScale_ != General$DpiScale.getDefaultInstance()) {
      MessageBuilder builder = General$DpiScale.newBuilder(dpiScale_);
      builder.mergeFrom(value);
      dpiScale_ =
        (General$DpiScale) builder.buildPartial();
    } else {
      dpiScale_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   **系统缩放比
   * </pre>
   */
  private void clearDpiScale() {  dpiScale_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 10;
  private String displayName_;
  /**
   * <pre>
   **设备显示名称
   * </pre>
   *
   * @return The displayName.
   */
  public String getDisplayName() {
    return displayName_;
  }
  /**
   * <pre>
   **设备显示名称
   * </pre>
   *
   * @return The bytes for displayName.
   */
  public ByteString
      getDisplayNameBytes() {
    return ByteString.copyFromUtf8(displayName_);
  }
  /**
   * <pre>
   **设备显示名称
   * </pre>
   *
   * @param value The displayName to set.
   */
  private void setDisplayName(
      String value) {
    value.getClass();
  
    displayName_ = value;
  }
  /**
   * <pre>
   **设备显示名称
   * </pre>
   */
  private void clearDisplayName() {
    
    displayName_ = getDefaultInstance().getDisplayName();
  }
  /**
   * <pre>
   **设备显示名称
   * </pre>
   *
   * @param value The bytes for displayName to set.
   */
  private void setDisplayNameBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    displayName_ = value.toStringUtf8();
  }

  public static final int RESOLUTION_TYPE_FIELD_NUMBER = 11;
  private int resolutionType_;
  /**
   * <pre>
   **分辨率类型
   * </pre>
   *
   * @return The enum numeric value on the wire for resolutionType.
   */
  public int getResolutionTypeValue() {
    return resolutionType_;
  }
  /**
   * <pre>
   **分辨率类型
   * </pre>
   *
   * @return The resolutionType.
   */
  public FetchTextContinuation getResolutionType() {
    FetchTextContinuation result = FetchTextContinuation.forNumber(resolutionType_);
    return result == null ? FetchTextContinuation.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   **分辨率类型
   * </pre>
   *
   * @param value The enum numeric value on the wire for resolutionType to set.
   */
  private void setResolutionTypeValue(int value) {
      resolutionType_ = value;
  }
  /**
   * <pre>
   **分辨率类型
   * </pre>
   *
   * @param value The resolutionType to set.
   */
  private void setResolutionType(FetchTextContinuation value) {
    resolutionType_ = value.getNumber();
  }
  /**
   * <pre>
   **分辨率类型
   * </pre>
   */
  private void clearResolutionType() {
    
    resolutionType_ = 0;
  }

  public static final int VIDEO_TRACK_INDEX_FIELD_NUMBER = 12;
  private int videoTrackIndex_;
  /**
   * <pre>
   **对应的流的索引
   * </pre>
   *
   * @return The videoTrackIndex.
   */
  public int getVideoTrackIndex() {
    return videoTrackIndex_;
  }
  /**
   * <pre>
   **对应的流的索引
   * </pre>
   *
   * @param value The videoTrackIndex to set.
   */
  private void setVideoTrackIndex(int value) {
    
    videoTrackIndex_ = value;
  }
  /**
   * <pre>
   **对应的流的索引
   * </pre>
   */
  private void clearVideoTrackIndex() {

    videoTrackIndex_ = 0;
  }

  public static final int BUILTIN_SCREEN_TYPE_FIELD_NUMBER = 13;
  private int builtinScreenType_;
  /**
   * <pre>
   **内置屏幕类型
   * </pre>
   *
   * @return The enum numeric value on the wire for builtinScreenType.
   */
  public int getBuiltinScreenTypeValue() {
    return builtinScreenType_;
  }
  /**
   * <pre>
   **内置屏幕类型
   * </pre>
   *
   * @return The builtinScreenType.
   */
  public LogFile getBuiltinScreenType() {
    LogFile result;
    switch (builtinScreenType_) {
      case 0:
        result = LogFile.BS_UNKOWN;
        break;
      case 1:
        result = LogFile.BS_BUILTIN;
        break;
      case 2:
        result = LogFile.BS_NOT_BUILTIN;
        break;
      default:
        result = null;
    }
    return result == null ? LogFile.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   **内置屏幕类型
   * </pre>
   *
   * @param value The enum numeric value on the wire for builtinScreenType to set.
   */
  private void setBuiltinScreenTypeValue(int value) {
      builtinScreenType_ = value;
  }
  /**
   * <pre>
   **内置屏幕类型
   * </pre>
   *
   * @param value The builtinScreenType to set.
   */
  private void setBuiltinScreenType(LogFile value) {
    builtinScreenType_ = value.getNumber();
  }
  /**
   * <pre>
   **内置屏幕类型
   * </pre>
   */
  private void clearBuiltinScreenType() {
    
    builtinScreenType_ = 0;
  }

  public static General$Screen parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$Screen parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$Screen parseFrom(ByteString data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$Screen parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$Screen parseFrom(byte[] data) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static General$Screen parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static General$Screen parseFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$Screen parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$Screen parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static General$Screen parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static General$Screen parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static General$Screen parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ScreenBuilder newBuilder() {
    return (ScreenBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ScreenBuilder newBuilder(General$Screen prototype) {
    return (ScreenBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new General$Screen();
      }
      case NEW_BUILDER: {
        return new ScreenBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "fps_",
            "resolutions_",
            General$WinRect.class,
            "currentResolution_",
            "screenType_",
            "initResolution_",
            "isPrimaryScreen_",
            "dpr_",
            "dpiScale_",
            "displayName_",
            "resolutionType_",
            "videoTrackIndex_",
            "builtinScreenType_",
          };
          String info =
              "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003"
              + "\u001b\u0004\u1009\u0000\u0005\f\u0006\u1009\u0001\u0007\u0007\u0008\u0000\t\u1009"
              + "\u0002\n\u0208\u000b\f\f\u0004\r\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (General$Screen.class) {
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
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final General$Screen DEFAULT_INSTANCE;
  static {
    General$Screen defaultInstance = new General$Screen();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      General$Screen.class, defaultInstance);
  }

  public static General$Screen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
