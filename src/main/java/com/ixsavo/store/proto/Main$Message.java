package com.ixsavo.store.proto;

import app.remote.proto.MainMessageBuilder;
import app.remote.proto.MainMessageTypeCase;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

public final class Main$Message extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static final Main$Message DEFAULT_INSTANCE;
  private static volatile Parser<Main$Message> PARSER;
  private Main$Message() {
  }
  private int whichCase_ = 0;
  private java.lang.Object which_;

  public MainMessageTypeCase
  getWhichCase() {
    switch (whichCase_) {
      case 0: return MainMessageTypeCase.WHICH_NOT_SET;
      case 3: return MainMessageTypeCase.SIMPLE_ACTION;
      case 4: return MainMessageTypeCase.LAUNCH_APP;
      case 5: return MainMessageTypeCase.SHOW_APP;
      case 6: return MainMessageTypeCase.MUMU_OPERATE;
      case 7: return MainMessageTypeCase.SCREENS;
      case 8: return MainMessageTypeCase.CAPTURE_CHANGE;
      case 9: return MainMessageTypeCase.CAPTURE_CONFIG;
      case 10: return MainMessageTypeCase.ROM_MESSAGE;
      case 11: return MainMessageTypeCase.SEND_TO_ROM;
      case 12: return MainMessageTypeCase.REPORT_ERROR;
      case 13: return MainMessageTypeCase.SYSTEM_METRICS;
      case 14: return MainMessageTypeCase.REPORT_QOS_STATS;
      case 15: return MainMessageTypeCase.SYSTEM_STATE_CHANGE;
      case 16: return MainMessageTypeCase.QUERY_SYSTEM_STATE;
      case 17: return MainMessageTypeCase.CLIPBOARD_CHANGE;
      case 18: return MainMessageTypeCase.CODEC_NEGOTIATION;
      case 19: return MainMessageTypeCase.CAPTURE_CONFIG_RESPONSE;
      case 20: return MainMessageTypeCase.INPUT_EVENT;
      case 21: return MainMessageTypeCase.RPC_REQUEST;
      case 22: return MainMessageTypeCase.RPC_RESPONSE;
      case 23: return MainMessageTypeCase.ACTIVE_WINDOW_CHANGE;
      case 24: return MainMessageTypeCase.LAUNCH_CLOUD_PC_APP;
      case 25: return MainMessageTypeCase.CAPTURE_SETTING_SYNC;
      case 26: return MainMessageTypeCase.REMOTE_DOWNLOAD_PATH;
      case 27: return MainMessageTypeCase.PORT_MAPPING_FRAME;
      default: return null;
    }
  }

  private void clearWhich() {
    whichCase_ = 0;
    which_ = null;
  }

  public static final int SEQ_FIELD_NUMBER = 1;
  private long seq_;
  private void setSeq(long value) {
    
    seq_ = value;
  }

  
  private void clearSeq() {
    
    seq_ = 0L;
  }

   public long getSeq() {
    return seq_;
  }
  
  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private long timestamp_;
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }

  
  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

   public long getTimestamp() {
    return timestamp_;
  }
  
  public static final int SIMPLE_ACTION_FIELD_NUMBER = 3;
  public boolean hasSimpleAction() {
    return whichCase_ == 3;
  }
   public General$SimpleAction getSimpleAction() {
    if (whichCase_ == 3) {
       return (General$SimpleAction) which_;
    }
    return General$SimpleAction.getDefaultInstance();
  }
  private void setSimpleAction(General$SimpleAction value) {
    value.getClass();
  which_ = value;
    whichCase_ = 3;
  }
   private void mergeSimpleAction(General$SimpleAction value) {
    value.getClass();
    if (whichCase_ == 3 &&
        which_ != General$SimpleAction.getDefaultInstance()) {
      which_ = General$SimpleAction.newBuilder((General$SimpleAction) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 3;
  }
  private void clearSimpleAction() {
    if (whichCase_ == 3) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int LAUNCH_APP_FIELD_NUMBER = 4;
  public boolean hasLaunchApp() {
    return whichCase_ == 4;
  }
   public General$LaunchApp getLaunchApp() {
    if (whichCase_ == 4) {
       return (General$LaunchApp) which_;
    }
    return General$LaunchApp.getDefaultInstance();
  }
  private void setLaunchApp(General$LaunchApp value) {
    value.getClass();
  which_ = value;
    whichCase_ = 4;
  }
   private void mergeLaunchApp(General$LaunchApp value) {
    value.getClass();
    if (whichCase_ == 4 &&
        which_ != General$LaunchApp.getDefaultInstance()) {
      which_ = General$LaunchApp.newBuilder((General$LaunchApp) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 4;
  }
  private void clearLaunchApp() {
    if (whichCase_ == 4) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int SHOW_APP_FIELD_NUMBER = 5;
  public boolean hasShowApp() {
    return whichCase_ == 5;
  }
   public General$ShowApp getShowApp() {
    if (whichCase_ == 5) {
       return (General$ShowApp) which_;
    }
    return General$ShowApp.getDefaultInstance();
  }
  private void setShowApp(General$ShowApp value) {
    value.getClass();
  which_ = value;
    whichCase_ = 5;
  }
   private void mergeShowApp(General$ShowApp value) {
    value.getClass();
    if (whichCase_ == 5 &&
        which_ != General$ShowApp.getDefaultInstance()) {
      which_ = General$ShowApp.newBuilder((General$ShowApp) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 5;
  }
  private void clearShowApp() {
    if (whichCase_ == 5) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int MUMU_OPERATE_FIELD_NUMBER = 6;
  public boolean hasMumuOperate() {
    return whichCase_ == 6;
  }
   public Mumu$MumuOperate getMumuOperate() {
    if (whichCase_ == 6) {
       return (Mumu$MumuOperate) which_;
    }
    return Mumu$MumuOperate.getDefaultInstance();
  }
  private void setMumuOperate(Mumu$MumuOperate value) {
    value.getClass();
  which_ = value;
    whichCase_ = 6;
  }
   private void mergeMumuOperate(Mumu$MumuOperate value) {
    value.getClass();
    if (whichCase_ == 6 &&
        which_ != Mumu$MumuOperate.getDefaultInstance()) {
      which_ = Mumu$MumuOperate.newBuilder((Mumu$MumuOperate) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 6;
  }
  private void clearMumuOperate() {
    if (whichCase_ == 6) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int SCREENS_FIELD_NUMBER = 7;
  public boolean hasScreens() {
    return whichCase_ == 7;
  }
   public General$ScreenSources getScreens() {
    if (whichCase_ == 7) {
       return (General$ScreenSources) which_;
    }
    return General$ScreenSources.getDefaultInstance();
  }
  private void setScreens(General$ScreenSources value) {
    value.getClass();
  which_ = value;
    whichCase_ = 7;
  }
   private void mergeScreens(General$ScreenSources value) {
    value.getClass();
    if (whichCase_ == 7 &&
        which_ != General$ScreenSources.getDefaultInstance()) {
      which_ = General$ScreenSources.newBuilder((General$ScreenSources) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 7;
  }
  private void clearScreens() {
    if (whichCase_ == 7) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int CAPTURE_CHANGE_FIELD_NUMBER = 8;
  public boolean hasCaptureChange() {
    return whichCase_ == 8;
  }
   public General$CaptureChange getCaptureChange() {
    if (whichCase_ == 8) {
       return (General$CaptureChange) which_;
    }
    return General$CaptureChange.getDefaultInstance();
  }
  private void setCaptureChange(General$CaptureChange value) {
    value.getClass();
  which_ = value;
    whichCase_ = 8;
  }
   private void mergeCaptureChange(General$CaptureChange value) {
    value.getClass();
    if (whichCase_ == 8 &&
        which_ != General$CaptureChange.getDefaultInstance()) {
      which_ = General$CaptureChange.newBuilder((General$CaptureChange) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 8;
  }
  private void clearCaptureChange() {
    if (whichCase_ == 8) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int CAPTURE_CONFIG_FIELD_NUMBER = 9;
  public boolean hasCaptureConfig() {
    return whichCase_ == 9;
  }
   public General$CaptureConfig getCaptureConfig() {
    if (whichCase_ == 9) {
       return (General$CaptureConfig) which_;
    }
    return General$CaptureConfig.getDefaultInstance();
  }
  private void setCaptureConfig(General$CaptureConfig value) {
    value.getClass();
  which_ = value;
    whichCase_ = 9;
  }
   private void mergeCaptureConfig(General$CaptureConfig value) {
    value.getClass();
    if (whichCase_ == 9 &&
        which_ != General$CaptureConfig.getDefaultInstance()) {
      which_ = General$CaptureConfig.newBuilder((General$CaptureConfig) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 9;
  }
  private void clearCaptureConfig() {
    if (whichCase_ == 9) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int ROM_MESSAGE_FIELD_NUMBER = 10;
  public boolean hasRomMessage() {
    return whichCase_ == 10;
  }
   public General$RomMessage getRomMessage() {
    if (whichCase_ == 10) {
       return (General$RomMessage) which_;
    }
    return General$RomMessage.getDefaultInstance();
  }
  private void setRomMessage(General$RomMessage value) {
    value.getClass();
  which_ = value;
    whichCase_ = 10;
  }
   private void mergeRomMessage(General$RomMessage value) {
    value.getClass();
    if (whichCase_ == 10 &&
        which_ != General$RomMessage.getDefaultInstance()) {
      which_ = General$RomMessage.newBuilder((General$RomMessage) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 10;
  }
  private void clearRomMessage() {
    if (whichCase_ == 10) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int SEND_TO_ROM_FIELD_NUMBER = 11;
  public boolean hasSendToRom() {
    return whichCase_ == 11;
  }
   public General$SendToRom getSendToRom() {
    if (whichCase_ == 11) {
       return (General$SendToRom) which_;
    }
    return General$SendToRom.getDefaultInstance();
  }
  private void setSendToRom(General$SendToRom value) {
    value.getClass();
  which_ = value;
    whichCase_ = 11;
  }
   private void mergeSendToRom(General$SendToRom value) {
    value.getClass();
    if (whichCase_ == 11 &&
        which_ != General$SendToRom.getDefaultInstance()) {
      which_ = General$SendToRom.newBuilder((General$SendToRom) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 11;
  }
  private void clearSendToRom() {
    if (whichCase_ == 11) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int REPORT_ERROR_FIELD_NUMBER = 12;
  public boolean hasReportError() {
    return whichCase_ == 12;
  }
   public General$ReportError getReportError() {
    if (whichCase_ == 12) {
       return (General$ReportError) which_;
    }
    return General$ReportError.getDefaultInstance();
  }
  private void setReportError(General$ReportError value) {
    value.getClass();
  which_ = value;
    whichCase_ = 12;
  }
   private void mergeReportError(General$ReportError value) {
    value.getClass();
    if (whichCase_ == 12 &&
        which_ != General$ReportError.getDefaultInstance()) {
      which_ = General$ReportError.newBuilder((General$ReportError) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 12;
  }
  private void clearReportError() {
    if (whichCase_ == 12) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int SYSTEM_METRICS_FIELD_NUMBER = 13;
  public boolean hasSystemMetrics() {
    return whichCase_ == 13;
  }
   public General$SystemMetrics getSystemMetrics() {
    if (whichCase_ == 13) {
       return (General$SystemMetrics) which_;
    }
    return General$SystemMetrics.getDefaultInstance();
  }
  private void setSystemMetrics(General$SystemMetrics value) {
    value.getClass();
  which_ = value;
    whichCase_ = 13;
  }
   private void mergeSystemMetrics(General$SystemMetrics value) {
    value.getClass();
    if (whichCase_ == 13 &&
        which_ != General$SystemMetrics.getDefaultInstance()) {
      which_ = General$SystemMetrics.newBuilder((General$SystemMetrics) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 13;
  }
  private void clearSystemMetrics() {
    if (whichCase_ == 13) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int REPORT_QOS_STATS_FIELD_NUMBER = 14;
  public boolean hasReportQosStats() {
    return whichCase_ == 14;
  }
   public General$ReportQosStats getReportQosStats() {
    if (whichCase_ == 14) {
       return (General$ReportQosStats) which_;
    }
    return General$ReportQosStats.getDefaultInstance();
  }
  private void setReportQosStats(General$ReportQosStats value) {
    value.getClass();
  which_ = value;
    whichCase_ = 14;
  }
   private void mergeReportQosStats(General$ReportQosStats value) {
    value.getClass();
    if (whichCase_ == 14 &&
        which_ != General$ReportQosStats.getDefaultInstance()) {
      which_ = General$ReportQosStats.newBuilder((General$ReportQosStats) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 14;
  }
  private void clearReportQosStats() {
    if (whichCase_ == 14) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int SYSTEM_STATE_CHANGE_FIELD_NUMBER = 15;
  public boolean hasSystemStateChange() {
    return whichCase_ == 15;
  }
   public Notification$SystemStateChange getSystemStateChange() {
    if (whichCase_ == 15) {
       return (Notification$SystemStateChange) which_;
    }
    return Notification$SystemStateChange.getDefaultInstance();
  }
  private void setSystemStateChange(Notification$SystemStateChange value) {
    value.getClass();
  which_ = value;
    whichCase_ = 15;
  }
   private void mergeSystemStateChange(Notification$SystemStateChange value) {
    value.getClass();
    if (whichCase_ == 15 &&
        which_ != Notification$SystemStateChange.getDefaultInstance()) {
      which_ = Notification$SystemStateChange.newBuilder((Notification$SystemStateChange) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 15;
  }
  private void clearSystemStateChange() {
    if (whichCase_ == 15) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int QUERY_SYSTEM_STATE_FIELD_NUMBER = 16;
  public boolean hasQuerySystemState() {
    return whichCase_ == 16;
  }
   public Notification$QuerySystemState getQuerySystemState() {
    if (whichCase_ == 16) {
       return (Notification$QuerySystemState) which_;
    }
    return Notification$QuerySystemState.getDefaultInstance();
  }
  private void setQuerySystemState(Notification$QuerySystemState value) {
    value.getClass();
  which_ = value;
    whichCase_ = 16;
  }
   private void mergeQuerySystemState(Notification$QuerySystemState value) {
    value.getClass();
    if (whichCase_ == 16 &&
        which_ != Notification$QuerySystemState.getDefaultInstance()) {
      which_ = Notification$QuerySystemState.newBuilder((Notification$QuerySystemState) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 16;
  }
  private void clearQuerySystemState() {
    if (whichCase_ == 16) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int CLIPBOARD_CHANGE_FIELD_NUMBER = 17;
  public boolean hasClipboardChange() {
    return whichCase_ == 17;
  }
   public General$ClipboardChange getClipboardChange() {
    if (whichCase_ == 17) {
       return (General$ClipboardChange) which_;
    }
    return General$ClipboardChange.getDefaultInstance();
  }
  private void setClipboardChange(General$ClipboardChange value) {
    value.getClass();
  which_ = value;
    whichCase_ = 17;
  }
   private void mergeClipboardChange(General$ClipboardChange value) {
    value.getClass();
    if (whichCase_ == 17 &&
        which_ != General$ClipboardChange.getDefaultInstance()) {
      which_ = General$ClipboardChange.newBuilder((General$ClipboardChange) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 17;
  }
  private void clearClipboardChange() {
    if (whichCase_ == 17) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int CODEC_NEGOTIATION_FIELD_NUMBER = 18;
  public boolean hasCodecNegotiation() {
    return whichCase_ == 18;
  }
   public Connect$CodecNegotiation getCodecNegotiation() {
    if (whichCase_ == 18) {
       return (Connect$CodecNegotiation) which_;
    }
    return Connect$CodecNegotiation.getDefaultInstance();
  }
  private void setCodecNegotiation(Connect$CodecNegotiation value) {
    value.getClass();
  which_ = value;
    whichCase_ = 18;
  }
   private void mergeCodecNegotiation(Connect$CodecNegotiation value) {
    value.getClass();
    if (whichCase_ == 18 &&
        which_ != Connect$CodecNegotiation.getDefaultInstance()) {
      which_ = Connect$CodecNegotiation.newBuilder((Connect$CodecNegotiation) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 18;
  }
  private void clearCodecNegotiation() {
    if (whichCase_ == 18) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int CAPTURE_CONFIG_RESPONSE_FIELD_NUMBER = 19;
  public boolean hasCaptureConfigResponse() {
    return whichCase_ == 19;
  }
   public General$CaptureConfigResponse getCaptureConfigResponse() {
    if (whichCase_ == 19) {
       return (General$CaptureConfigResponse) which_;
    }
    return General$CaptureConfigResponse.getDefaultInstance();
  }
  private void setCaptureConfigResponse(General$CaptureConfigResponse value) {
    value.getClass();
  which_ = value;
    whichCase_ = 19;
  }
   private void mergeCaptureConfigResponse(General$CaptureConfigResponse value) {
    value.getClass();
    if (whichCase_ == 19 &&
        which_ != General$CaptureConfigResponse.getDefaultInstance()) {
      which_ = General$CaptureConfigResponse.newBuilder((General$CaptureConfigResponse) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 19;
  }
  private void clearCaptureConfigResponse() {
    if (whichCase_ == 19) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int INPUT_EVENT_FIELD_NUMBER = 20;
  public boolean hasInputEvent() {
    return whichCase_ == 20;
  }
   public InputEventOuterClass$InputEvent getInputEvent() {
    if (whichCase_ == 20) {
       return (InputEventOuterClass$InputEvent) which_;
    }
    return InputEventOuterClass$InputEvent.getDefaultInstance();
  }
  private void setInputEvent(InputEventOuterClass$InputEvent value) {
    value.getClass();
  which_ = value;
    whichCase_ = 20;
  }
   private void mergeInputEvent(InputEventOuterClass$InputEvent value) {
    value.getClass();
    if (whichCase_ == 20 &&
        which_ != InputEventOuterClass$InputEvent.getDefaultInstance()) {
      which_ = InputEventOuterClass$InputEvent.newBuilder((InputEventOuterClass$InputEvent) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 20;
  }
  private void clearInputEvent() {
    if (whichCase_ == 20) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int RPC_REQUEST_FIELD_NUMBER = 21;
  public boolean hasRpcRequest() {
    return whichCase_ == 21;
  }
   public RpcMain$RpcRequest getRpcRequest() {
    if (whichCase_ == 21) {
       return (RpcMain$RpcRequest) which_;
    }
    return RpcMain$RpcRequest.getDefaultInstance();
  }
  private void setRpcRequest(RpcMain$RpcRequest value) {
    value.getClass();
  which_ = value;
    whichCase_ = 21;
  }
   private void mergeRpcRequest(RpcMain$RpcRequest value) {
    value.getClass();
    if (whichCase_ == 21 &&
        which_ != RpcMain$RpcRequest.getDefaultInstance()) {
      which_ = RpcMain$RpcRequest.newBuilder((RpcMain$RpcRequest) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 21;
  }
  private void clearRpcRequest() {
    if (whichCase_ == 21) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int RPC_RESPONSE_FIELD_NUMBER = 22;
  public boolean hasRpcResponse() {
    return whichCase_ == 22;
  }
   public RpcMain$RpcResponse getRpcResponse() {
    if (whichCase_ == 22) {
       return (RpcMain$RpcResponse) which_;
    }
    return RpcMain$RpcResponse.getDefaultInstance();
  }
  private void setRpcResponse(RpcMain$RpcResponse value) {
    value.getClass();
  which_ = value;
    whichCase_ = 22;
  }
   private void mergeRpcResponse(RpcMain$RpcResponse value) {
    value.getClass();
    if (whichCase_ == 22 &&
        which_ != RpcMain$RpcResponse.getDefaultInstance()) {
      which_ = RpcMain$RpcResponse.newBuilder((RpcMain$RpcResponse) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 22;
  }
  private void clearRpcResponse() {
    if (whichCase_ == 22) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int ACTIVE_WINDOW_CHANGE_FIELD_NUMBER = 23;
  public boolean hasActiveWindowChange() {
    return whichCase_ == 23;
  }
   public General$ActiveWindowChange getActiveWindowChange() {
    if (whichCase_ == 23) {
       return (General$ActiveWindowChange) which_;
    }
    return General$ActiveWindowChange.getDefaultInstance();
  }
  private void setActiveWindowChange(General$ActiveWindowChange value) {
    value.getClass();
  which_ = value;
    whichCase_ = 23;
  }
   private void mergeActiveWindowChange(General$ActiveWindowChange value) {
    value.getClass();
    if (whichCase_ == 23 &&
        which_ != General$ActiveWindowChange.getDefaultInstance()) {
      which_ = General$ActiveWindowChange.newBuilder((General$ActiveWindowChange) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 23;
  }
  private void clearActiveWindowChange() {
    if (whichCase_ == 23) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int LAUNCH_CLOUD_PC_APP_FIELD_NUMBER = 24;
  public boolean hasLaunchCloudPcApp() {
    return whichCase_ == 24;
  }
   public General$LaunchCloudPcApp getLaunchCloudPcApp() {
    if (whichCase_ == 24) {
       return (General$LaunchCloudPcApp) which_;
    }
    return General$LaunchCloudPcApp.getDefaultInstance();
  }
  private void setLaunchCloudPcApp(General$LaunchCloudPcApp value) {
    value.getClass();
  which_ = value;
    whichCase_ = 24;
  }
   private void mergeLaunchCloudPcApp(General$LaunchCloudPcApp value) {
    value.getClass();
    if (whichCase_ == 24 &&
        which_ != General$LaunchCloudPcApp.getDefaultInstance()) {
      which_ = General$LaunchCloudPcApp.newBuilder((General$LaunchCloudPcApp) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 24;
  }
  private void clearLaunchCloudPcApp() {
    if (whichCase_ == 24) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int CAPTURE_SETTING_SYNC_FIELD_NUMBER = 25;
  public boolean hasCaptureSettingSync() {
    return whichCase_ == 25;
  }
   public General$CaptureSettingSync getCaptureSettingSync() {
    if (whichCase_ == 25) {
       return (General$CaptureSettingSync) which_;
    }
    return General$CaptureSettingSync.getDefaultInstance();
  }
  private void setCaptureSettingSync(General$CaptureSettingSync value) {
    value.getClass();
  which_ = value;
    whichCase_ = 25;
  }
   private void mergeCaptureSettingSync(General$CaptureSettingSync value) {
    value.getClass();
    if (whichCase_ == 25 &&
        which_ != General$CaptureSettingSync.getDefaultInstance()) {
      which_ = General$CaptureSettingSync.newBuilder((General$CaptureSettingSync) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 25;
  }
  private void clearCaptureSettingSync() {
    if (whichCase_ == 25) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int REMOTE_DOWNLOAD_PATH_FIELD_NUMBER = 26;
  public boolean hasRemoteDownloadPath() {
    return whichCase_ == 26;
  }
   public General$RemoteDownloadPath getRemoteDownloadPath() {
    if (whichCase_ == 26) {
       return (General$RemoteDownloadPath) which_;
    }
    return General$RemoteDownloadPath.getDefaultInstance();
  }
  private void setRemoteDownloadPath(General$RemoteDownloadPath value) {
    value.getClass();
  which_ = value;
    whichCase_ = 26;
  }
   private void mergeRemoteDownloadPath(General$RemoteDownloadPath value) {
    value.getClass();
    if (whichCase_ == 26 &&
        which_ != General$RemoteDownloadPath.getDefaultInstance()) {
      which_ = General$RemoteDownloadPath.newBuilder((General$RemoteDownloadPath) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 26;
  }
  private void clearRemoteDownloadPath() {
    if (whichCase_ == 26) {
      whichCase_ = 0;
      which_ = null;
    }
  }

  public static final int PORT_MAPPING_FRAME_FIELD_NUMBER = 27;
  public boolean hasPortMappingFrame() {
    return whichCase_ == 27;
  }
   public PortMapping$PortMappingFrame getPortMappingFrame() {
    if (whichCase_ == 27) {
       return (PortMapping$PortMappingFrame) which_;
    }
    return PortMapping$PortMappingFrame.getDefaultInstance();
  }
  private void setPortMappingFrame(PortMapping$PortMappingFrame value) {
    value.getClass();
  which_ = value;
    whichCase_ = 27;
  }
   private void mergePortMappingFrame(PortMapping$PortMappingFrame value) {
    value.getClass();
    if (whichCase_ == 27 &&
        which_ != PortMapping$PortMappingFrame.getDefaultInstance()) {
      which_ = PortMapping$PortMappingFrame.newBuilder((PortMapping$PortMappingFrame) which_)
          .mergeFrom(value).buildPartial();
    } else {
      which_ = value;
    }
    whichCase_ = 27;
  }
  private void clearPortMappingFrame() {
    if (whichCase_ == 27) {
      whichCase_ = 0;
      which_ = null;
    }
  }


  public static Main$Message parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Main$Message parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Main$Message parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Main$Message parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Main$Message parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Main$Message parseFrom(
      CodedInputStream data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Main$Message parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Main$Message parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Main$Message parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Main$Message parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Main$Message parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Main$Message parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MainMessageBuilder newBuilder() {
    return (MainMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MainMessageBuilder newBuilder(Main$Message prototype) {
    return (MainMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Hooks the lite runtime calls for instances, builders, schema and parser.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Main$Message();
      }
      case NEW_BUILDER: {
        return new MainMessageBuilder(
            DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "which_",
            "whichCase_",
            "seq_",
            "timestamp_",
            General$SimpleAction.class,
            General$LaunchApp.class,
            General$ShowApp.class,
            Mumu$MumuOperate.class,
            General$ScreenSources.class,
            General$CaptureChange.class,
            General$CaptureConfig.class,
            General$RomMessage.class,
            General$SendToRom.class,
            General$ReportError.class,
            General$SystemMetrics.class,
            General$ReportQosStats.class,
            Notification$SystemStateChange.class,
            Notification$QuerySystemState.class,
            General$ClipboardChange.class,
            Connect$CodecNegotiation.class,
            General$CaptureConfigResponse.class,
            InputEventOuterClass$InputEvent.class,
            RpcMain$RpcRequest.class,
            RpcMain$RpcResponse.class,
            General$ActiveWindowChange.class,
            General$LaunchCloudPcApp.class,
            General$CaptureSettingSync.class,
            General$RemoteDownloadPath.class,
            PortMapping$PortMappingFrame.class,
          };
          // Encoded field layout: seq and timestamp, then one oneof message per field 3..27.
          String info =
              "\u0000\u001b\u0001\u0000\u0001\u001b\u001b\u0000\u0000\u0000\u0001\u0002\u0002\u0002"
              + "\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000"
              + "\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011"
              + "<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000"
              + "\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Main$Message> parser = PARSER;
        if (parser == null) {
          synchronized (Main$Message.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = 
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  static
  {
    Main$Message defaultInstance;
    defaultInstance = new Main$Message();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Main$Message.class, defaultInstance);
  }

  public static Parser<Main$Message> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void assignSeq(long value, Main$Message message) {
    message.setSeq(value);
  }

  public static void assignTimestamp(long value, Main$Message message) {
    message.setTimestamp(value);
  }

  public static void assignSimpleAction(Main$Message message, General$SimpleAction value) {
    message.setSimpleAction(value);
  }

  public static void assignSendToRom(Main$Message message, General$SendToRom value) {
    message.setSendToRom(value);
  }

  public static void assignSystemMetrics(Main$Message message, General$SystemMetrics value) {
    message.setSystemMetrics(value);
  }

  public static void assignInputEvent(Main$Message message, InputEventOuterClass$InputEvent value) {
    message.setInputEvent(value);
  }

  public static void assignMumuOperate(Main$Message message, Mumu$MumuOperate value) {
    message.setMumuOperate(value);
  }

  public static void assignRpcRequest(Main$Message message, RpcMain$RpcRequest value) {
    message.setRpcRequest(value);
  }

  public static void assignRpcResponse(Main$Message message, RpcMain$RpcResponse value) {
    message.setRpcResponse(value);
  }

  public static void assignQuerySystemState(Main$Message message, Notification$QuerySystemState value) {
    message.setQuerySystemState(value);
  }

  public static Main$Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
