/*
 * Implements a single Function1 whose f method picks one of thirty bodies by the integer kind,
 * using the captured payload together with the call argument. Most bodies that take a
 * MainMessageWriter fill one part of an outgoing message: an operate sub-message, a send-to-ROM
 * request (index, text body and message type), a simple action, an input event or a system-state
 * query. The other bodies react to view clicks and touches, forward database callbacks, turn
 * collection and map entries into text, or index into a list. kind and payload are fixed by the
 * constructor, so an instance always runs the same body. The payload's runtime type must match
 * what that body casts to, or f throws ClassCastException.
 */
package app.action;

import kotlin.reflect.KProperty;

import X0.m_2;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import app.remote.proto.MessageBuilder;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.fragment.ProfileFragment;
import com.obbedex.remote.fragment.ScreenGestureFragment;
import com.obbedex.remote.guide.beginner.BeginnerGuide1Fragment;
import com.obbedex.remote.store.proto.general.MuMuPlayerList;
import com.obbedex.remote.store.proto.general.MumuSystemState;
import com.obbedex.remote.store.proto.general.MumuThumbnailRequest;
import com.obbedex.remote.store.proto.general.SendInputToRoom;
import com.obbedex.remote.store.proto.general.SendRotationToRoom;
import com.obbedex.remote.store.proto.general.SendSnapshotToRom;
import com.obbedex.remote.store.proto.general.SendTabMangeToRoom;
import com.obbedex.remote.store.proto.general.SendTextToRoom;
import com.obbedex.remote.store.proto.general.SendVolumeToRom;
import com.obbedex.remote.store.proto.general.SetMuMuSetting;
import com.obbedex.remote.store.proto.general.UnlockRemoteSystem;
import com.obbedex.remote.store.proto.input.MultiTouchEvent;
import com.obbedex.remote.store.proto.notification.QuerySystemState;
import com.obbedex.remote.ui.ConnectStateTipView;
import com.obbedex.remote.ui.dialog.BaseBottomDialog;
import com.obbedex.remote.ui.dialog.BottomJudgeDialog;
import com.ixsavo.store.proto.General$SendToRom;
import com.ixsavo.store.proto.General$SimpleAction;
import com.ixsavo.store.proto.InputEventOuterClass$InputEvent;
import com.ixsavo.store.proto.InputEventOuterClass$TouchEvent;
import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.Mumu$MumuOperate;
import com.ixsavo.store.proto.Mumu$MumuPlayerList;
import com.ixsavo.store.proto.Mumu$MumuSetting;
import com.ixsavo.store.proto.Mumu$MumuSystemState;
import com.ixsavo.store.proto.Mumu$MumuThumbnail;
import com.ixsavo.store.proto.Notification$QuerySystemState;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpResponse;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import adapter.TransferListAdapter;

import app.analytics.events.LoginWindowsAccountEvent;
import app.analytics.events.UnlockDevicesGuideEvent;
import app.control.viewmodel.ControlledRoomViewModel;
import app.control.viewmodel.DeviceViewModel;
import app.controlled.ControlledRoomManager;
import app.device.info.DeviceInfoHolder;
import app.identifier.IdentifierIdClient;
import app.json2.JsonIO;
import app.label.UiHelpers;
import app.network.NetworkHelper;
import app.overlay.AnimatedRippleNode;
import app.remote.gesture.ScreenGestureState;
import app.remote.proto.ActionType;
import app.remote.proto.RpcResponseBuilderHolder;
import app.remote.proto.FileTransferConfirmWriter;
import app.remote.proto.FileTransferFtpResponseBuilder;
import app.remote.proto.MainMessageWriter;
import app.remote.proto.MumuSettingBuilder;
import app.remote.proto.RomMsgType;
import app.remote.proto.SendToRomBuilder;
import app.remote.proto.SimpleActionBuilder;
import app.remote.proto.TouchEventType;
import app.remote.state.ConnectedState;
import app.remote.state.DisconnectedState;
import app.remote.state.KickedOutState;
import app.remote.state.NetworkLostState;
import app.remote.state.OccupiedState;
import app.remote.state.ReconnectingState;
import app.remote.state.RemoteConnectStateMachine;
import app.remote.ui2.HomepageActionRunner;
import app.remote.ui2.VipFreeClaimGuideLauncher;
import app.transfer2.LambdaPair;
import app.util2.ViewBindings;
import ui.pulltorefresh.TipState;

import kotlin.Pair;
import kotlin.Unit;

import app.room.ipc.B_2;
import app.room.ipc.x_2;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;

/**
 * One class for many one-argument callbacks: {@code kind} selects the body that runs
 * and {@code payload} is the value it captured.
 */
public final class LambdaHandler implements Function1 {
    /**
     * Selects the body f runs. Values 0 through 28 each have their own case, and every other
     * value, negatives included, falls to the default body.
     */
    public final int kind;
    /**
     * Value read by the chosen body after a cast to the type that body expects, for example a
     * SendTextToRoom for kind 7. A payload of any other type throws ClassCastException only when f
     * runs, not when the object is built.
     */
    public final Object payload;

    /**
     * Accepts any kind with any payload and never checks that the two match, so a wrong pairing
     * shows up only as a cast failure on the first call to f.
     */
    public LambdaHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind at 28, whose body null-checks the View argument and then invokes this action. The
     * cast to FunctionReferenceImpl means an action that is not a function reference throws here,
     * at construction time.
     */
    public LambdaHandler(Function0 action) {
        this.kind = 28;
        this.payload = (FunctionReferenceImpl) action;
    }

    /**
     * Runs the body for kind, with obj as the payload and it as the argument. Most bodies return
     * Unit, but kinds 18, 20, 21, 22, 24 and 25 return a computed value instead, so callers of
     * those kinds must use the result.
     */
    @Override
    public final Object f(Object it) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (this.kind) {
            // Builds a player-list sub-message. The first flag copies running and the second is
            // the inverse of enabled; names are added only when running is false, and indexes only
            // when enabled is true. For running=false and enabled=true, both lists are added and
            // the second flag is false.
            case 0:
                MainMessageWriter playerListWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(playerListWriter, "<this>");
                MessageBuilder playerListOperateBuilder = Mumu$MumuOperate.newBuilder();
                MessageBuilder playerListBuilder = Mumu$MumuPlayerList.newBuilder();
                MuMuPlayerList muMuPlayerList = (MuMuPlayerList) obj;
                // Every direct write to a builder's message b in f comes right after mutate() on
                // that builder; keep that pairing for any field added later.
                playerListBuilder.mutate();
                Mumu$MumuPlayerList.accessSetGetAll((Mumu$MumuPlayerList) playerListBuilder.b, muMuPlayerList.running);
                playerListBuilder.mutate();
                Mumu$MumuPlayerList.accessSetGetInfo((Mumu$MumuPlayerList) playerListBuilder.b, !muMuPlayerList.enabled);
                if (!muMuPlayerList.running) {
                    ArrayList names = muMuPlayerList.names;
                    playerListBuilder.mutate();
                    Mumu$MumuPlayerList.accessAddAllListVmIndex((Mumu$MumuPlayerList) playerListBuilder.b, names);
                }
                if (muMuPlayerList.enabled) {
                    ArrayList indexes = muMuPlayerList.indexes;
                    playerListBuilder.mutate();
                    Mumu$MumuPlayerList.accessAddAllListInfo((Mumu$MumuPlayerList) playerListBuilder.b, indexes);
                }
                // The finished list goes into a fresh operate builder, and the built operate
                // message is handed to the writer through setMumuOperate.
                Mumu$MumuPlayerList listPb = (Mumu$MumuPlayerList) playerListBuilder.build();
                playerListOperateBuilder.mutate();
                Mumu$MumuOperate.assignPlayerList((Mumu$MumuOperate) playerListOperateBuilder.b, listPb);
                playerListWriter.setMumuOperate((Mumu$MumuOperate) playerListOperateBuilder.build());
                return unit;
            // Only Boolean.TRUE counts as logged in. Because areEqual handles null without
            // throwing, a null state and Boolean.FALSE both build a state whose flag is false.
            case 1:
                MainMessageWriter systemStateWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(systemStateWriter, "<this>");
                MessageBuilder systemStateOperateBuilder = Mumu$MumuOperate.newBuilder();
                MessageBuilder systemStateBuilder = Mumu$MumuSystemState.newBuilder();
                boolean loggedIn = Intrinsics.areEqual(((MumuSystemState) obj).state, Boolean.TRUE);
                systemStateBuilder.mutate();
                Mumu$MumuSystemState.setHasLoggedinOf((Mumu$MumuSystemState) systemStateBuilder.b, loggedIn);
                Mumu$MumuSystemState statePb = (Mumu$MumuSystemState) systemStateBuilder.build();
                systemStateOperateBuilder.mutate();
                Mumu$MumuOperate.assignSystemState((Mumu$MumuOperate) systemStateOperateBuilder.b, statePb);
                systemStateWriter.setMumuOperate((Mumu$MumuOperate) systemStateOperateBuilder.build());
                return unit;
            // The whole thumbnails list is appended as request parameters in one call, then
            // wrapped in an operate message just as kinds 0 and 1 do.
            case 2:
                MainMessageWriter thumbnailWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(thumbnailWriter, "<this>");
                MessageBuilder thumbnailOperateBuilder = Mumu$MumuOperate.newBuilder();
                MessageBuilder thumbnailBuilder = Mumu$MumuThumbnail.newBuilder();
                List thumbnails = ((MumuThumbnailRequest) obj).thumbnails;
                thumbnailBuilder.mutate();
                Mumu$MumuThumbnail.appendRequestParams((Mumu$MumuThumbnail) thumbnailBuilder.b, thumbnails);
                Mumu$MumuThumbnail thumbnailPb = (Mumu$MumuThumbnail) thumbnailBuilder.build();
                thumbnailOperateBuilder.mutate();
                Mumu$MumuOperate.assignThumbnail((Mumu$MumuOperate) thumbnailOperateBuilder.b, thumbnailPb);
                thumbnailWriter.setMumuOperate((Mumu$MumuOperate) thumbnailOperateBuilder.build());
                return unit;
            // Puts the raw message string into the text field unchanged, unlike kinds 4, 5, 6 and
            // 8, which first serialize a map to JSON.
            case 3:
                MainMessageWriter inputWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(inputWriter, "<this>");
                SendToRomBuilder inputBuilder = General$SendToRom.newBuilder();
                SendInputToRoom sendInputToRoom = (SendInputToRoom) obj;
                inputBuilder.setIndex(sendInputToRoom.vmIndex);
                inputBuilder.setText(sendInputToRoom.message);
                inputBuilder.setType(RomMsgType.RomMsg_VINPUT);
                inputWriter.setSendToRom((General$SendToRom) inputBuilder.build());
                return unit;
            case 4:
                MainMessageWriter rotationWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(rotationWriter, "<this>");
                SendToRomBuilder rotationBuilder = General$SendToRom.newBuilder();
                SendRotationToRoom sendRotationToRoom = (SendRotationToRoom) obj;
                rotationBuilder.setIndex(sendRotationToRoom.vmIndex);
                // The rotation goes into a one-entry map under orientation. JsonIO writes the map
                // into a fresh buffer, and the buffer's J() result becomes the text, so the JSON
                // object carries only that key.
                JsonIO jsonIO = JsonIO.INSTANCE;
                Integer rotation = sendRotationToRoom.rotation;
                Map rotationMap = MapsKt.mapOf(new Pair("orientation", rotation));
                Class<Map> rotationMapClass = Map.class;
                oa.g_2 rotationBuffer = new oa.g_2();
                JsonIO.writeJson(rotationMap, rotationMapClass, rotationBuffer);
                rotationBuilder.setText(rotationBuffer.J());
                rotationBuilder.setType(RomMsgType.RomMsg_Rotation);
                rotationWriter.setSendToRom((General$SendToRom) rotationBuilder.build());
                return unit;
            // Sends a two-entry map with width first and height second. mapOf with several pairs
            // keeps insertion order, so width 1080 and height 1920 are serialized in that order.
            case 5:
                MainMessageWriter snapshotWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(snapshotWriter, "<this>");
                SendToRomBuilder snapshotBuilder = General$SendToRom.newBuilder();
                SendSnapshotToRom sendSnapshotToRom = (SendSnapshotToRom) obj;
                snapshotBuilder.setIndex(sendSnapshotToRom.vmIndex);
                JsonIO snapshotJsonIO = JsonIO.INSTANCE;
                Pair[] snapshotPairs = new Pair[2];
                Integer width = sendSnapshotToRom.width;
                snapshotPairs[0] = new Pair("width", width);
                Integer height = sendSnapshotToRom.height;
                snapshotPairs[1] = new Pair("height", height);
                Map snapshotMap = MapsKt.mapOf(snapshotPairs);
                Class<Map> snapshotMapClass = Map.class;
                oa.g_2 snapshotBuffer = new oa.g_2();
                JsonIO.writeJson(snapshotMap, snapshotMapClass, snapshotBuffer);
                snapshotBuilder.setText(snapshotBuffer.J());
                snapshotBuilder.setType(RomMsgType.RomMsg_Snapshot);
                snapshotWriter.setSendToRom((General$SendToRom) snapshotBuilder.build());
                return unit;
            // Only vmIndex is read from the payload. The action and the nested params map are
            // constants, so every call with the same index sends the same text body, with params
            // written as a nested object.
            case 6:
                MainMessageWriter tabWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(tabWriter, "<this>");
                SendToRomBuilder tabBuilder = General$SendToRom.newBuilder();
                tabBuilder.setIndex(((SendTabMangeToRoom) obj).vmIndex);
                JsonIO tabJsonIO = JsonIO.INSTANCE;
                Pair[] tabPairs = new Pair[2];
                tabPairs[0] = new Pair("action", "go_home");
                Map paramsMap = MapsKt.mapOf(new Pair("id", "task:0"));
                tabPairs[1] = new Pair("params", paramsMap);
                Map tabMap = MapsKt.mapOf(tabPairs);
                Class<Map> tabMapClass = Map.class;
                oa.g_2 tabBuffer = new oa.g_2();
                JsonIO.writeJson(tabMap, tabMapClass, tabBuffer);
                tabBuilder.setText(tabBuffer.J());
                tabBuilder.setType(RomMsgType.RomMsg_TabManage);
                tabWriter.setSendToRom((General$SendToRom) tabBuilder.build());
                return unit;
            // Like kind 3, the text goes into the request as it is and only the message type
            // differs.
            case 7:
                MainMessageWriter textWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(textWriter, "<this>");
                SendToRomBuilder textBuilder = General$SendToRom.newBuilder();
                SendTextToRoom sendTextToRoom = (SendTextToRoom) obj;
                textBuilder.setIndex(sendTextToRoom.vmIndex);
                textBuilder.setText(sendTextToRoom.text);
                textBuilder.setType(RomMsgType.RomMsg_Text);
                textWriter.setSendToRom((General$SendToRom) textBuilder.build());
                return unit;
            // The volume is serialized under the key value, so a volume of 30 yields a one-entry
            // object mapping value to 30.
            case 8:
                MainMessageWriter volumeWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(volumeWriter, "<this>");
                SendToRomBuilder volumeBuilder = General$SendToRom.newBuilder();
                SendVolumeToRom sendVolumeToRom = (SendVolumeToRom) obj;
                volumeBuilder.setIndex(sendVolumeToRom.vmIndex);
                JsonIO volumeJsonIO = JsonIO.INSTANCE;
                Integer volume = sendVolumeToRom.volume;
                Map volumeMap = MapsKt.mapOf(new Pair("value", volume));
                Class<Map> volumeMapClass = Map.class;
                oa.g_2 volumeBuffer = new oa.g_2();
                JsonIO.writeJson(volumeMap, volumeMapClass, volumeBuffer);
                volumeBuilder.setText(volumeBuffer.J());
                volumeBuilder.setType(RomMsgType.RomMsg_Volume);
                volumeWriter.setSendToRom((General$SendToRom) volumeBuilder.build());
                return unit;
            // A negative vmIndex skips the whole setting block, while zero counts as valid. In the
            // skipped case the operate message still reaches the writer, just with no setting part
            // assigned.
            case 9:
                MainMessageWriter settingWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(settingWriter, "<this>");
                MessageBuilder settingOperateBuilder = Mumu$MumuOperate.newBuilder();
                SetMuMuSetting setMuMuSetting = (SetMuMuSetting) obj;
                if (setMuMuSetting.vmIndex >= 0) {
                    MumuSettingBuilder settingPbBuilder = Mumu$MumuSetting.newBuilder();
                    settingPbBuilder.mutate();
                    Mumu$MumuSetting.accessAddListVmIndex((Mumu$MumuSetting) settingPbBuilder.b, setMuMuSetting.vmIndex);
                    settingPbBuilder.mutate();
                    Mumu$MumuSetting.accessSetTypeLocal((Mumu$MumuSetting) settingPbBuilder.b);
                    settingPbBuilder.mutate();
                    Mumu$MumuSetting.accessSetSetOrGet((Mumu$MumuSetting) settingPbBuilder.b, true);
                    settingPbBuilder.mutate();
                    Mumu$MumuSetting.accessSetGetSettingRange((Mumu$MumuSetting) settingPbBuilder.b, false);
                    // Copies each settings entry by key and value. Both are cast to String, so a
                    // non-String key or value throws here, before anything reaches the writer.
                    for (Map.Entry settingEntry : (Set<Map.Entry>) setMuMuSetting.settings.entrySet()) {
                        settingPbBuilder.putSetting((String) settingEntry.getKey(), (String) settingEntry.getValue());
                    }
                    Mumu$MumuSetting settingPb = (Mumu$MumuSetting) settingPbBuilder.build();
                    settingOperateBuilder.mutate();
                    Mumu$MumuOperate.assignSetting((Mumu$MumuOperate) settingOperateBuilder.b, settingPb);
                }
                // Runs on both paths, so even a skipped setting replaces the writer's operate part
                // with the built operate message.
                settingWriter.setMumuOperate((Mumu$MumuOperate) settingOperateBuilder.build());
                return unit;
            // Sends the auto-unlock action. Its args come from a map whose single entry under key
            // holds null, so no field of the payload reaches the message.
            case 10:
                MainMessageWriter unlockWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(unlockWriter, "<this>");
                SimpleActionBuilder simpleActionBuilder = General$SimpleAction.newBuilder();
                simpleActionBuilder.setAction(ActionType.ACTION_TYPE_AUTO_UNLOCK_SYSTEM);
                JsonIO unlockJsonIO = JsonIO.INSTANCE;
                ((UnlockRemoteSystem) obj).getClass();
                Map keyMap = MapsKt.mapOf(new Pair("key", null));
                Class<Map> keyMapClass = Map.class;
                oa.g_2 keyBuffer = new oa.g_2();
                JsonIO.writeJson(keyMap, keyMapClass, keyBuffer);
                String args = keyBuffer.J();
                simpleActionBuilder.mutate();
                General$SimpleAction.assignArgs((General$SimpleAction) simpleActionBuilder.b, args);
                unlockWriter.setSimpleAction((General$SimpleAction) simpleActionBuilder.build());
                return unit;
            case 11:
                // Unlike the other message kinds, the argument here is an RPC response builder
                // holder and the payload is a LambdaPair whose first function fills the response.
                RpcResponseBuilderHolder builderHolder = (RpcResponseBuilderHolder) it;
                LambdaPair lambdaPair = (LambdaPair) obj;
                FileTransferFtpResponseBuilder responsePbBuilder = RpcFileTransfer$FileTransferFtpResponse.newBuilder();
                Intrinsics.checkNotNullExpressionValue(responsePbBuilder, "newBuilder(...)");
                FileTransferConfirmWriter confirmWriter = new FileTransferConfirmWriter(responsePbBuilder);
                // The callback fills the fresh FTP response builder through the confirm writer. It
                // has to do its work during this call, because the next line builds the response
                // from that builder.
                lambdaPair.first.f(confirmWriter);
                RpcFileTransfer$FileTransferFtpResponse ftpResponse = (RpcFileTransfer$FileTransferFtpResponse) responsePbBuilder.b();
                builderHolder.getClass();
                MessageBuilder rpcResponseBuilder = builderHolder.builder;
                rpcResponseBuilder.mutate();
                // The built FTP response is assigned straight onto the holder's RPC response
                // builder, so the holder carries it after f returns.
                RpcMain$RpcResponse.assignFileTransferFtpResponse((RpcMain$RpcResponse) rpcResponseBuilder.b, ftpResponse);
                return unit;
            // Wraps the event type in a touch event inside an input event. The result is attached
            // through the writer's builder with assignInputEvent rather than through a writer
            // setter.
            case 12:
                MainMessageWriter touchWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(touchWriter, "<this>");
                MessageBuilder inputEventBuilder = InputEventOuterClass$InputEvent.newBuilder();
                MessageBuilder touchEventBuilder = InputEventOuterClass$TouchEvent.newBuilder();
                MultiTouchEvent multiTouchEvent = (MultiTouchEvent) obj;
                TouchEventType touchEventType = multiTouchEvent.eventType;
                touchEventBuilder.mutate();
                InputEventOuterClass$TouchEvent.accessSetEventType((InputEventOuterClass$TouchEvent) touchEventBuilder.b, touchEventType);
                Iterable touchPoints = multiTouchEvent.touchPoints;
                // Capacity comes from the size of touchPoints when it is a Collection, otherwise
                // 10, as collectionSizeOrDefault defines it.
                ArrayList touchPointList = new ArrayList(CollectionsKt.collectionSizeOrDefault(touchPoints, 10));
                Iterator touchPointIterator = touchPoints.iterator();
                // Any touch point aborts here: null fails the receiver check, anything else the cast.
                if (touchPointIterator.hasNext()) {
                    if (touchPointIterator.next() == null) {
                        Intrinsics.checkNotNullParameter(null, "<this>");
                        throw null;
                    }
                    throw new ClassCastException();
                }
                // Only reached when touchPoints is empty, so the list added is empty and the touch
                // event carries just its type.
                touchEventBuilder.mutate();
                InputEventOuterClass$TouchEvent.accessAddAllTouchPoints((InputEventOuterClass$TouchEvent) touchEventBuilder.b, touchPointList);
                InputEventOuterClass$TouchEvent touchPb = (InputEventOuterClass$TouchEvent) touchEventBuilder.build();
                inputEventBuilder.mutate();
                InputEventOuterClass$InputEvent.accessSetTouchEvent((InputEventOuterClass$InputEvent) inputEventBuilder.b, touchPb);
                InputEventOuterClass$InputEvent inputPb = (InputEventOuterClass$InputEvent) inputEventBuilder.build();
                MessageBuilder touchMessageBuilder = touchWriter.builder;
                touchMessageBuilder.mutate();
                Main$Message.assignInputEvent((Main$Message) touchMessageBuilder.b, inputPb);
                return unit;
            // A click runs the adapter's header action when one is set; a null action makes the
            // click do nothing.
            case 13:
                Intrinsics.checkNotNullParameter((View) it, "it");
                Function0 headerAction = ((TransferListAdapter) obj).onHeaderAction;
                if (headerAction != null) {
                    headerAction.b();
                }
                return unit;
            case 14:
                MainMessageWriter queryWriter = (MainMessageWriter) it;
                Intrinsics.checkNotNullParameter(queryWriter, "<this>");
                MessageBuilder querySystemStateBuilder = Notification$QuerySystemState.newBuilder();
                ((QuerySystemState) obj).getClass();
                querySystemStateBuilder.mutate();
                Notification$QuerySystemState.setSecureDesktopStateId((Notification$QuerySystemState) querySystemStateBuilder.b);
                Notification$QuerySystemState statePb2 = (Notification$QuerySystemState) querySystemStateBuilder.build();
                MessageBuilder queryMessageBuilder = queryWriter.builder;
                queryMessageBuilder.mutate();
                // Like kind 12, the query is assigned through the writer's message builder rather
                // than through a setter.
                Main$Message.assignQuerySystemState((Main$Message) queryMessageBuilder.b, statePb2);
                return unit;
            // Acts on the tip view's current state, checked in this order: disconnected or kicked
            // out, network lost, occupied, then connected without login. Any other state does
            // nothing. Each branch also does nothing when the view has no action callback, and
            // otherwise casts the callback to DeviceInfoHolder, whose target must be a
            // HomepageFragment.
            case 15:
                View view = (View) it;
                int stable = ConnectStateTipView.stable;
                Intrinsics.checkNotNullParameter(view, "it");
                ConnectStateTipView connectStateTipView = (ConnectStateTipView) obj;
                UiHelpers uiHelpers = connectStateTipView.connectState;
                // An unset state throws the uninitialized-property error naming curState rather
                // than a NullPointerException from the instanceof checks below.
                if (uiHelpers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curState");
                    throw null;
                }
                boolean isDisconnected = uiHelpers instanceof DisconnectedState;
                if (isDisconnected || uiHelpers.equals(KickedOutState.INSTANCE)) {
                    TipState disconnectedCallback = connectStateTipView.actionCallback;
                    if (disconnectedCallback != null) {
                        DeviceInfoHolder holder = (DeviceInfoHolder) disconnectedCallback;
                        KProperty[] properties = HomepageFragment.propertyDelegates;
                        // Reconnects through the fragment's device view model with the first flag
                        // true and both optional arguments null.
                        DeviceViewModel.connect(((HomepageFragment) holder.target).getDeviceViewModel(), true, null, null, 6);
                    }
                } else if (uiHelpers instanceof NetworkLostState) {
                    TipState networkLostCallback = connectStateTipView.actionCallback;
                    if (networkLostCallback != null) {
                        DeviceInfoHolder holder2 = (DeviceInfoHolder) networkLostCallback;
                        NetworkHelper networkHelper = NetworkHelper.instance;
                        boolean networkAvailable = NetworkHelper.checkNetworkAvailable();
                        HomepageFragment homepageFragment = (HomepageFragment) holder2.target;
                        // With the network available, a new controlled room is requested with
                        // true. Without it, the state machine moves to reconnecting at once, and a
                        // transition back to network lost is scheduled with a delay of 1000.
                        if (networkAvailable) {
                            ((ControlledRoomManager) ((ControlledRoomViewModel) homepageFragment.homeViewModel.getValue()).controlledRoom).requestCreateRoom(true);
                        } else {
                            KProperty[] properties2 = HomepageFragment.propertyDelegates;
                            RemoteConnectStateMachine stateMachine = homepageFragment.getConnectionState();
                            ReconnectingState reconnectingState = ReconnectingState.INSTANCE;
                            stateMachine.transitionTo(reconnectingState, false);
                            RemoteConnectStateMachine.scheduleTransition(homepageFragment.getConnectionState(), NetworkLostState.INSTANCE, 1000L);
                        }
                    }
                } else if (uiHelpers instanceof OccupiedState) {
                    TipState occupiedCallback = connectStateTipView.actionCallback;
                    if (occupiedCallback != null) {
                        HomepageFragment homepageFragment3 = (HomepageFragment) ((DeviceInfoHolder) occupiedCallback).target;
                        FragmentManager childFragmentManager = homepageFragment3.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // Opens a judge dialog whose description is formatted with the current
                        // device's alias. The alias falls back to an empty string when there is no
                        // current device or it has no alias, so the format call never gets null.
                        BottomJudgeDialog bottomJudgeDialog = IdentifierIdClient.showJudgeDialog(childFragmentManager, null, 6);
                        bottomJudgeDialog.titleText = ViewBindings.getString(2131886454);
                        MyDevice currentDevice = (MyDevice) HomepageFragment.getDeviceService().getCurrentDevice().getValue();
                        String alias;
                        if (currentDevice == null || (alias = currentDevice.getSelfAlias()) == null) {
                            alias = "";
                        }
                        bottomJudgeDialog.descriptionText = ViewBindings.formatString(2131886453, new Object[]{alias});
                        // The confirm button runs a HomepageActionRunner bound to the same
                        // fragment the dialog was opened from.
                        BottomJudgeDialog.setConfirmButton(bottomJudgeDialog, 2131886825, 0, new HomepageActionRunner(homepageFragment3, 8), 2);
                    }
                } else if ((uiHelpers instanceof ConnectedState) && !((ConnectedState) uiHelpers).windowsLoggedIn) {
                    TipState loginCallback = connectStateTipView.actionCallback;
                    if (loginCallback != null) {
                        DeviceInfoHolder holder3 = (DeviceInfoHolder) loginCallback;
                        // Reports the login event before the navigation call that passes
                        // is_only_desktop as true, using the fragment's context.
                        LoginWindowsAccountEvent.INSTANCE.report();
                        KProperty[] properties3 = HomepageFragment.propertyDelegates;
                        Fragment remoteHost = (HomepageFragment) holder3.target;
                        remoteHost.getClass();
                        I3.a.j().getClass();
                        I3.a.f("/app/activity/remote_control").withTransition(0, 0)
                                .withBoolean("is_only_desktop", true).navigation(remoteHost.getContext());
                    }
                }
                return unit;
            case 16:
                ((VipTipDialog) it).b();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((ProfileFragment) obj), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VipFreeClaimGuideLauncher(2, null));
                return unit;
            // Hands each motion event, after a null check, to the gesture state taken from the
            // fragment's contentLazy.
            case 17:
                MotionEvent motionEvent = (MotionEvent) it;
                KProperty[] gestureProperties = ScreenGestureFragment.gestureFrameProperties;
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                ((ScreenGestureState) ((ScreenGestureFragment) obj).contentLazy.getValue()).handleTouch(motionEvent);
                return unit;
            // The connection is only null-checked. The result is whatever the payload's call()
            // returns, so any exception it throws passes through f.
            case 18:
                Intrinsics.checkNotNullParameter((SQLiteConnection) it, "it");
                return ((S2.p_2) obj).call();
            // Stores the argument in the payload's g field, replacing any earlier value, and
            // returns Unit.
            case 19:
                t2.a db = (t2.a) it;
                Intrinsics.checkNotNullParameter(db, "db");
                ((x_2) obj).g = db;
                return unit;
            // Null-checks the config and returns the payload's g(config) result unchanged.
            case 20:
                i2.a config = (i2.a) it;
                Intrinsics.checkNotNullParameter(config, "config");
                return ((B_2) obj).g(config);
            case 21:
                // Turns one element into text. When the element is the payload collection itself
                // (same reference), it prints "(this Collection)" instead, so a collection that
                // contains itself does not recurse. A null element prints as "null".
                return it == (i9.a) obj ? "(this Collection)" : String.valueOf(it);
            // Formats an entry as key=value and checks the key and the value separately against
            // the payload map by reference. Entry 1→2 gives "1=2", and an entry whose value is the
            // map itself gives "1=(this Map)".
            case 22:
                Map.Entry entry = (Map.Entry) it;
                Intrinsics.checkNotNullParameter(entry, "it");
                i9.f_2 sourceMap = (i9.f_2) obj;
                sourceMap.getClass();
                StringBuilder builder = new StringBuilder();
                Object entryKey = entry.getKey();
                StringBuilder keyPart = builder.append(entryKey == sourceMap ? "(this Map)" : String.valueOf(entryKey)).append('=');
                Object entryValue = entry.getValue();
                return keyPart.append(entryValue == sourceMap ? "(this Map)" : String.valueOf(entryValue)).toString();
            case 23:
                // The argument is only cast and never used; the call gets only the ripple node.
                v.d_2 scope = (v.d_2) it;
                C0.f_2.m((AnimatedRippleNode) obj);
                return unit;
            case 24:
                // Unboxing a null argument throws NullPointerException, and an index outside 0 to
                // size-1 throws from List.get.
                int listIndex = (Integer) it;
                return ((List) obj).get(listIndex);
            // Passes the int to the payload's h0 and wraps the returned long in a new m_2 on every
            // call.
            case 25:
                int value = (Integer) it;
                X0.b_2 receiver = (X0.b_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                long packed = receiver.h0(value);
                return new m_2(packed);
            case 26:
                Intrinsics.checkNotNullParameter((View) it, "it");
                BaseBottomDialog bottomDialog = (BaseBottomDialog) obj;
                // The click calls b() only when isAnchored() is true; otherwise it has no effect.
                if (bottomDialog.isAnchored()) {
                    bottomDialog.b();
                }
                return unit;
            case 27:
                // Converts to float before negating, so Integer.MIN_VALUE cannot overflow. A value
                // of 120 gives translationY -120, shifting the view up by 120 pixels.
                float translation = -(float) ((Integer) it).intValue();
                ((View) obj).setTranslationY(translation);
                return unit;
            // The kind set by the one-argument constructor; the View is null-checked and then the
            // stored action is invoked.
            case 28:
                Intrinsics.checkNotNullParameter((View) it, "it");
                ((Function0) (FunctionReferenceImpl) obj).invoke();
                return unit;
            default:
                // Runs for kind 29 and any other value not listed above. It calls o on the guide
                // fragment's view model with a fixed integer and two nulls, then reports an
                // UnlockDevicesGuideEvent built from constant arguments.
                View guideView = (View) it;
                KProperty[] guideProperties = BeginnerGuide1Fragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(guideView, "it");
                ((c2.A_2) ((BeginnerGuide1Fragment) obj).viewModel.getValue()).o(2131296317, null, null);
                UnlockDevicesGuideEvent guideEvent = new UnlockDevicesGuideEvent(3, "nextStep", "newbieGuideReady");
                guideEvent.report();
                return unit;
        }
    }
}
