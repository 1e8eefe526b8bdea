/*
 * Routes many small callbacks through one class: each instance carries a kind number and up to two
 * captured objects, and f reads kind to pick one branch that casts the captured objects and the
 * call argument to the types that branch expects. Branches cover remote-session input (text,
 * volume, keys, screen switches), stream setting choices, list and adapter clicks, VIP tip
 * dialogs, a database statement, a file transfer confirmation, a permission prompt, and opening
 * received files or their folders. The captured pair and the kind must agree, because a mismatch
 * only fails with a ClassCastException when f runs. The instance holds no mutable state of its
 * own; anything it changes belongs to the captured objects.
 */
package app.device;

import M9.A_2;
import M9.s0_2;

import P9.c0_2;
import P9.u0_2;

import S.Z_2;

import actions.EntryActions;

import adapters.ChoiceAdapter;
import adapters.ChoiceGridAdapter;
import adapters.ChoiceTabAdapter;
import adapters.MyDeviceAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.b0_2;

import callbacks.IntValueCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.VipService;
import com.obbedex.remote.account.ui.fragment.QuickLoginFragment;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.filetransfer.ui.FileTransferFragment;
import com.obbedex.remote.fragment.MumuGuideFragment;
import com.obbedex.remote.fragment.MumuSettingMainFragment;
import com.obbedex.remote.gesture.contract.key.KeyCode;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;
import com.obbedex.remote.player.view.ScreenMenuToolbar;
import com.obbedex.remote.store.proto.general.SendTextToRoom;
import com.obbedex.remote.store.proto.general.SendVolumeToRom;
import com.ixsavo.store.proto.General$Screen;
import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferConfirm;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import com.tencent.mars.xlog.Log;

import config.ConfigEntry;
import config.ConfigOption;
import config.StreamConfig;

import dialogs.DialogButtonListener;

import filetransfer.FileTransferResultScope;
import filetransfer.FileTransferStatus;

import guide.GuideBinding;
import guide.SettingMainBinding;

import h9.p_2;

import helpers.ConfigValues;
import helpers.PermissionRequest;

import home.HomeMode;
import home.VipTipTask;

import ime.ImeEngine;

import items.MenuEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import logging.AppLogger;

import login.QuickLoginBinding;

import app.media.file.MediaStoreHelper;

import modepicker.ModePicker;

import app.launch.ControlMode;

import permissions.PermissionState;

import records.OperationRecord;
import records.RecordTarget;

import screens.ScreenSwitcher;
import screens.VolumePanel;

import session.MessageSender;
import session.RemoteSession;
import session.SessionSettings;
import session.SessionViewModel;
import session.SettingsStore;

import settings.StreamSettingsPanel;

import states.TransferState;

import storage.StoragePaths;

import toolbar.MenuAction;

import transferbindings.TransferHeaderBinding;

import transferlist.DismissListener;
import transferlist.MoreMenuClickListener;
import transferlist.TransferHeaderHolder;
import transferlist.TransferItemHolder;
import adapter.TransferListAdapter;

import transfers.TransferRow;
import transfers.TransferTask;

import transitions.RootTransitionTarget;

import ui.UiUtils;

import views.ViewClicks;

import vipinfo.VipAction;
import vipinfo.VipTip;

import x9.i;

// One function object for many call sites; kind selects the behaviour, first and second are the captured values.
public final class ActionLambda implements w9.c_2 {
    /**
     * Selects the branch in f. Values 0 to 28 have their own cases, and any other value falls
     * through to the default branch, which handles a menu entry click.
     */
    public final int kind;

    /**
     * First captured value. Its type depends on kind, for example the transfer task for kind 25 or
     * the menu entry for the default branch.
     */
    public final Object first;

    /**
     * Second captured value, also typed by kind. It is cast again on each call rather than checked
     * when stored.
     */
    public final Object second;

    /**
     * General constructor. Nothing checks that kind matches the types of first and second, so a
     * wrong pairing only surfaces as a cast failure inside f.
     */
    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 25 click handler from a transfer task and the item holder, whose root view
     * supplies the Context used to open the file.
     */
    public ActionLambda(TransferTask task, TransferItemHolder holder, TransferListAdapter adapter) {
        this.kind = 25;
        this.first = task;
        this.second = holder;
    }

    /**
     * Builds the default-branch handler with kind 29. The callback is cast to x9.g_2 here, so a
     * callback of another type fails at construction rather than on click.
     */
    public ActionLambda(MenuEntry entry, w9.c_2 callback) {
        this.kind = 29;
        this.first = entry;
        this.second = (x9.g_2) callback;
    }

    /**
     * Dispatches on kind, with obj as the call argument; its type also depends on the branch
     * (Integer, Boolean, View, List, Map and others). Kind 10 returns a new list, kind 11 returns
     * the VIP service result, and every other branch that returns gives back p_2.a.
     */
    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer value = (Integer) obj;
                int count = value.intValue();
                IntSetting setting = (IntSetting) this.first;
                // Acts only when the setting's enabled flow currently reads true and the count is
                // positive. The value is then written to the setting's value flow and reported to
                // the callback; zero, negative or disabled input is ignored.
                if (((Boolean) ((u0_2) ((c0_2) setting.enabledFlow).a_3).getValue()).booleanValue() && count > 0) {
                    u0_2 valueFlow = (u0_2) setting.valueFlow;
                    valueFlow.getClass();
                    valueFlow.n(null, value);
                    ((IntValueCallback) this.second).onValue(value);
                }
                return p_2.a;
            }
            case 1: {
                // Forwards the captured key code together with the incoming flag to the captured
                // two-argument callback.
                Boolean bool = (Boolean) obj;
                ((w9.e_2) this.first).invoke((KeyCode) this.second, bool);
                return p_2.a;
            }
            case 2: {
                int target = ((Integer) obj).intValue();
                D9.e_2[] properties = ScreenKeyboardFragment.delegatedProperties;
                // Converts the captured text through the IME engine, clears the keyboard input,
                // then posts the converted text to the target given by obj.
                String imeText = ImeEngine.getInstance().OnIMEText((String) this.first);
                ((ScreenKeyboardFragment) this.second).clearInput();
                i.b(imeText);
                MessageSender.post(new SendTextToRoom(target, imeText).toMessage());
                return p_2.a;
            }
            case 3: {
                // Formats seconds as hours, minutes and seconds with two digits each. For example,
                // 3725 gives 3725/3600=1, (3725%3600)/60=2 and 3725%60=5, so the text is 01:02:05;
                // hours above 99 print with more digits.
                int seconds = ((Integer) obj).intValue();
                ((JalneDexFloatingBarFragment) this.first).getClass();
                ((AppCompatTextView) this.second).setText(UiUtils.getString(2131886776, String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 3600), Integer.valueOf((seconds % 3600) / 60), Integer.valueOf(seconds % 60)}, 3))));
                return p_2.a;
            }
            case 4: {
                // Hands the chosen mode to the picker's selection callback, then sets the captured
                // Z_2 value to false.
                ControlMode mode = (ControlMode) obj;
                i.e(mode, "mode");
                ((ModePicker) this.first).onModeSelected.f(mode);
                ((Z_2) this.second).setValue(Boolean.FALSE);
                return p_2.a;
            }
            case 5: {
                // Ignores indexes outside the captured list. Within range, only index 1 marks the
                // second option, so 0 gives false and 1 gives true.
                int index = ((Integer) obj).intValue();
                if (index >= 0 && index < ((List) this.first).size()) {
                    ((StreamSettingsPanel) this.second).setSecondOptionSelected(index == 1);
                }
                return p_2.a;
            }
            case 6: {
                int index = ((Integer) obj).intValue();
                // Negative and too-large indexes are ignored. A valid index both selects the
                // option on the panel and writes it into the store's current stream config.
                if (index >= 0) {
                    ArrayList options = (ArrayList) this.first;
                    if (index < options.size()) {
                        ConfigOption option = (ConfigOption) options.get(index);
                        StreamSettingsPanel panel = (StreamSettingsPanel) this.second;
                        panel.selectOption(option);
                        SettingsStore store = panel.store;
                        SessionSettings settings = store.current();
                        ConfigOption selected = (ConfigOption) options.get(index);
                        StreamConfig streamConfig = settings.streamConfig;
                        i.e(selected, "<set-?>");
                        streamConfig.option = selected;
                        // Recomputed after the write so the apply button reflects the new option;
                        // it is enabled only while the store reports changes.
                        panel.binding.applyButton.setEnabled(store.hasChanges());
                    }
                }
                return p_2.a;
            }
            case 7: {
                // Builds the volume message from obj and the seek bar's current progress, then
                // sends it through MessageSender.
                int value = ((Integer) obj).intValue();
                RemoteSession session = ((VolumePanel) this.first).session;
                int progress = ((SeekBar) this.second).getProgress();
                Main$Message message = new SendVolumeToRom(value, progress).toMessage();
                session.getClass();
                MessageSender.send(message);
                return p_2.a;
            }
            case 8: {
                i.e((View) obj, "it");
                General$Screen screen = (General$Screen) this.first;
                int id = screen.getId();
                ScreenSwitcher switcher = (ScreenSwitcher) this.second;
                // Switches only when the clicked screen's id differs from the current screen id in
                // the view model, so tapping the active screen does nothing.
                if (id != ((Number) ((u0_2) switcher.viewModel.currentScreenId.a_3).getValue()).intValue()) {
                    switcher.showScreen(screen);
                    switcher.viewModel.switchScreen(screen.getId());
                }
                return p_2.a;
            }
            case 9: {
                View view = (View) obj;
                int stableFlags = ScreenMenuToolbar.stableFlags;
                i.e(view, "it");
                w9.c_2 listener = ((ScreenMenuToolbar) this.first).onActionClick;
                // Clicks are dropped while the toolbar has no action listener set.
                if (listener != null) {
                    MenuAction action = (MenuAction) this.second;
                    i.b(action);
                    listener.f(action);
                }
                return p_2.a;
            }
            case 10: {
                Iterable<OperationRecord> records = (List) obj;
                i.e(records, "records");
                // Builds a new list rather than editing the input, keeping the original order of
                // the kept records; an empty input yields an empty list.
                ArrayList remaining = new ArrayList();
                for (Object item : records) {
                    OperationRecord record = (OperationRecord) item;
                    // Drops the records that belong to this id and match the target.
                    if (i.a(record.deviceId, (String) this.first) && record.key.matches((RecordTarget) this.second)) {
                        continue;
                    }
                    remaining.add(item);
                }
                return remaining;
            }
            case 11: {
                // Returns whatever the VIP service gives for this tip, action and incoming dialog.
                return VipService.handleTipAction((VipTip) this.first, (VipAction) this.second, (VipTipDialog) obj);
            }
            case 12: {
                // Passes a new VipTipTask for the captured tip and dialog to A_2.y, together with
                // b0_2.j applied to the incoming dialog.
                A_2.y(b0_2.j((VipTipDialog) obj), null, null, new VipTipTask((VipTip) this.first, (VipTipDialog) this.second, null), 3);
                return p_2.a;
            }
            case 13: {
                ((N9.d_2) this.first).c.removeCallbacks((K2.e_2) this.second);
                return p_2.a;
            }
            case 14: {
                ((V9.c_2) this.first).c(((V9.b_2) this.second).b);
                return p_2.a;
            }
            case 15: {
                i.e((View) obj, "it");
                // Toggles the agreement check image and copies its new selected state into the
                // login view model, so the view and the model stay in step.
                QuickLoginFragment fragment = (QuickLoginFragment) this.first;
                fragment.getClass();
                QuickLoginBinding binding = (QuickLoginBinding) this.second;
                ImageView agreementCheck = binding.agreementCheck;
                agreementCheck.setSelected(!agreementCheck.isSelected());
                fragment.getLoginViewModel().agreementChecked = binding.agreementCheck.isSelected();
                return p_2.a;
            }
            case 16: {
                List ids = (List) this.second;
                s2.a connection = (s2.a) obj;
                i.e(connection, "_connection");
                // Prepares the captured SQL text on the connection and passes each id as a long
                // with positions starting at 1 in list order, so three ids fill positions 1 to 3.
                // The finally block closes the statement even when binding or l0 throws.
                s2.c_2 statement = connection.x0((String) this.first);
                try {
                    Iterator it = ids.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.k(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.l0();
                    return p_2.a;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                i.e((View) obj, "it");
                // Kinds 17, 18 and 19 share one rule: the entry's id is looked up, and the
                // adapter's select callback fires only when the lookup returns non-null.
                Integer id = ConfigValues.idOf((ConfigEntry) this.first);
                if (id != null) {
                    ((ChoiceAdapter) this.second).onSelect.f(id);
                }
                return p_2.a;
            }
            case 18: {
                i.e((View) obj, "it");
                // Same lookup as kind 17, delivered to the grid adapter.
                Integer id = ConfigValues.idOf((ConfigEntry) this.first);
                if (id != null) {
                    ((ChoiceGridAdapter) this.second).onSelect.f(id);
                }
                return p_2.a;
            }
            case 19: {
                i.e((View) obj, "it");
                // Same lookup again, delivered to the tab adapter.
                Integer id = ConfigValues.idOf((ConfigEntry) this.first);
                if (id != null) {
                    ((ChoiceTabAdapter) this.second).onSelect.f(id);
                }
                return p_2.a;
            }
            case 20: {
                i.e((View) obj, "it");
                ((MyDeviceAdapter) this.first).onDeviceClick.f((MyDevice) this.second);
                return p_2.a;
            }
            case 21: {
                FileTransferResultScope scope = (FileTransferResultScope) obj;
                i.e(scope, "$this$FileTransferProcessorResult");
                // Builds a confirmation carrying the captured task id, no error info, status
                // FT_SUCCEEDED and the size read from the captured x9.s_2, then emits it into the
                // result scope. Every write to builder.b is preceded by builder.d(); keep that
                // pairing when adding fields.
                com.google.protobuf.U_2 builder = RpcFileTransfer$FileTransferConfirm.newBuilder();
                i.d(builder, "newBuilder(...)");
                RpcFileTransfer$TaskId taskId = (RpcFileTransfer$TaskId) this.first;
                i.e(taskId, "value");
                builder.d();
                RpcFileTransfer$FileTransferConfirm.setTaskId((RpcFileTransfer$FileTransferConfirm) builder.b, taskId);
                builder.d();
                RpcFileTransfer$FileTransferConfirm.clearErrorInfo((RpcFileTransfer$FileTransferConfirm) builder.b);
                builder.d();
                RpcFileTransfer$FileTransferConfirm.setStatus((RpcFileTransfer$FileTransferConfirm) builder.b, FileTransferStatus.FT_SUCCEEDED);
                long size = ((x9.s_2) this.second).a;
                builder.d();
                RpcFileTransfer$FileTransferConfirm.setSize((RpcFileTransfer$FileTransferConfirm) builder.b, size);
                scope.emit((RpcFileTransfer$FileTransferConfirm) builder.b());
                return p_2.a;
            }
            case 22: {
                Map states = (Map) obj;
                i.e(states, "permissionStatesNew");
                // An empty map shows nothing, and neither does a map in which every state is
                // GRANTED.
                if (!states.isEmpty()) {
                    Iterator it = states.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // Shows the dialog once, for the first permission that is not granted.
                        if (((PermissionState) ((Map.Entry) it.next()).getValue()) != PermissionState.GRANTED) {
                            FileTransferFragment fragment = (FileTransferFragment) this.first;
                            // Fills the dialog's title, message and two buttons on the builder's
                            // parameters. The positive button gives the captured permission
                            // request to a kind 4 DialogButtonListener, and the negative button
                            // uses a DismissListener.
                            androidx.appcompat.app.j dialogBuilder = new androidx.appcompat.app.j(fragment.requireContext());
                            androidx.appcompat.app.g_2 params = dialogBuilder.a;
                            params.d = params.a.getText(2131887001);
                            Context dialogContext = params.a;
                            params.f = dialogContext.getText(2131887019);
                            DialogButtonListener positiveListener = new DialogButtonListener(4, (PermissionRequest) this.second);
                            params.g = dialogContext.getText(2131887014);
                            params.h = positiveListener;
                            DismissListener negativeListener = new DismissListener();
                            params.i = dialogContext.getText(2131886161);
                            params.j = negativeListener;
                            dialogBuilder.a().show();
                            break;
                        }
                    }
                }
                return p_2.a;
            }
            case 23: {
                i.e((View) obj, "it");
                TransferHeaderBinding binding = ((TransferHeaderHolder) this.first).binding;
                // Inflates the more-menu layout and looks up its three option rows in order.
                // missingId always holds the id being looked up, so if a row is absent the
                // exception names the first missing one.
                View popupView = LayoutInflater.from(((ConstraintLayout) binding.root).getContext()).inflate(2131493073, null, false);
                int missingId = 2131296791;
                LinearLayout firstOption = (LinearLayout) UiUtils.findChildViewById(popupView, 2131296791);
                if (firstOption != null) {
                    missingId = 2131296792;
                    LinearLayout secondOption = (LinearLayout) UiUtils.findChildViewById(popupView, 2131296792);
                    if (secondOption != null) {
                        missingId = 2131296793;
                        LinearLayout thirdOption = (LinearLayout) UiUtils.findChildViewById(popupView, 2131296793);
                        if (thirdOption != null) {
                            LinearLayout popupRoot = (LinearLayout) popupView;
                            // The popup is focusable, its width comes from UiUtils.dp(172) and it
                            // wraps its height; the elevation is 8 dp converted to pixels with the
                            // display metrics.
                            PopupWindow popupWindow = new PopupWindow(popupRoot, UiUtils.dp(172), -2, true);
                            RemoteApplication remoteApplication = AppContext.application;
                            Resources resources = AppContext.getApplication().getResources();
                            i.d(resources, "getResources(...)");
                            popupWindow.setElevation(TypedValue.applyDimension(1, 8, resources.getDisplayMetrics()));
                            popupRoot.setClipToOutline(true);
                            TransferListAdapter adapter = (TransferListAdapter) this.second;
                            // Listener codes are assigned in reverse row order: the third row gets
                            // 0, the second 1 and the first 2.
                            ViewClicks.setOnClick(thirdOption, new MoreMenuClickListener(adapter, popupWindow, 0));
                            ViewClicks.setOnClick(secondOption, new MoreMenuClickListener(adapter, popupWindow, 1));
                            ViewClicks.setOnClick(firstOption, new MoreMenuClickListener(adapter, popupWindow, 2));
                            popupWindow.showAsDropDown((TextView) binding.moreButton, 0, UiUtils.dp(4), 8388693);
                            // Any popup the adapter still holds is dismissed before the new one
                            // replaces it, so the adapter tracks only the latest more-menu.
                            PopupWindow previousPopup = adapter.morePopup;
                            if (previousPopup != null) {
                                previousPopup.dismiss();
                            }
                            adapter.morePopup = popupWindow;
                            return p_2.a;
                        }
                    }
                }
                // Reached only when one of the three option rows was not found in the inflated
                // layout.
                throw new NullPointerException("Missing required view with ID: ".concat(popupView.getResources().getResourceName(missingId)));
            }
            case 24: {
                i.e((View) obj, "it");
                ((TransferListAdapter) this.first).onItemClick.f(((TransferRow) this.second).task);
                return p_2.a;
            }
            case 25: {
                i.e((View) obj, "it");
                TransferTask task = (TransferTask) this.first;
                TransferState finished = TransferState.FINISH;
                p_2 unit = p_2.a;
                // Only finished transfers react; clicks on a transfer in any other state return
                // without doing anything.
                if (task.state == finished) {
                    Context context = ((FrameLayout) ((TransferItemHolder) this.second).binding.root).getContext();
                    Uri uri = Uri.parse(task.uri);
                    List logEntries = AppLogger.entries;
                    Log.i("[1.6.2][TransferCollectionAdapt]", "clicked " + uri);
                    // File type ordinal 0 or 1 tries to open the file itself, ordinal 2 opens its
                    // folder, and any other ordinal throws C3.a.
                    int ordinal = task.fileType.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        String[] columns = MediaStoreHelper.columns;
                        i.b(context);
                        i.e(uri, "uri");
                        Intent intent = new Intent("android.intent.action.VIEW");
                        if (DocumentsContract.isDocumentUri(context, uri)) {
                            intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                            intent.addFlags(1);
                        } else {
                            String scheme = uri.getScheme();
                            String authority = uri.getAuthority();
                            if ("content".equalsIgnoreCase(scheme) && "media".equalsIgnoreCase(authority)) {
                                intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                                intent.addFlags(1);
                            } else if (MediaStoreHelper.isFileUri(uri)) {
                                // Plain file uris are shared through the app's FileProvider.
                                String path = uri.getPath();
                                if (path != null) {
                                    // The authority is the package name plus .fileprovider, which
                                    // must match the app's FileProvider authority, or
                                    // getUriForFile throws and the click fails outside the caught
                                    // block.
                                    Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
                                    Log.i("[1.6.2][MediaStoreHelper]", "file uri convert to " + contentUri);
                                    if (intent.setData(contentUri) == null) {
                                        i.d(intent.setData(contentUri), "setData(...)");
                                    }
                                } else {
                                    i.d(intent.setData(uri), "setData(...)");
                                }
                                intent.addFlags(1);
                            } else {
                                intent.setData(uri);
                                intent.addFlags(1);
                            }
                        }
                        // result stays unit when the activity starts and otherwise holds
                        // ia.l_2.j(th). The steps below branch on whether h9.k_2.a(result) is
                        // non-null, so a failed launch is logged before the folder fallback runs.
                        Object result;
                        try {
                            context.startActivity(intent);
                            result = unit;
                        } catch (Throwable th) {
                            result = ia.l_2.j(th);
                        }
                        Throwable openError = h9.k_2.a(result);
                        if (openError != null) {
                            List entries = AppLogger.entries;
                            Log.e("[1.6.2][MediaStoreHelper", "open `" + intent.getData() + "` `" + intent.getType() + "` error: " + openError);
                        }
                        Throwable viewError = h9.k_2.a(result);
                        if (viewError != null) {
                            // The file could not be opened; open the folder that contains it instead.
                            try {
                                List entries = AppLogger.entries;
                                AppLogger.error("TransferCollectionAdapt", "viewFile error:", viewError);
                                String path;
                                // A file uri whose path contains the download folder name is
                                // mapped to a fixed external-storage documents uri. The path is
                                // cut with F9.n_2.p0 at the folder name and with v0 at '/', and
                                // the remainder is URI-encoded and appended; a null remainder
                                // throws and is caught below.
                                if (MediaStoreHelper.isFileUri(uri) && (path = uri.getPath()) != null
                                        && F9.n_2.R(path, "UURemote", false)) {
                                    String fullPath = uri.getPath();
                                    String relativePath = fullPath != null ? F9.n_2.p0(fullPath, "UURemote") : null;
                                    String subPath = relativePath != null ? F9.n_2.v0(relativePath, "/") : null;
                                    if (subPath == null) {
                                        throw new IllegalArgumentException("subPath is null");
                                    }
                                    File downloadDir = StoragePaths.downloadDir;
                                    ia.l_2.A(MediaStoreHelper.openDirectory(context, Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2FUURemote" + Uri.encode(subPath))));
                                } else if (DocumentsContract.isDocumentUri(context, uri)) {
                                    // For document uris, the parent is built by cutting the
                                    // encoded path at an encoded slash (%2F), keeping the scheme,
                                    // authority and query.
                                    String encodedPath = uri.getEncodedPath();
                                    Uri parentUri = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).encodedPath(encodedPath != null ? F9.n_2.v0(encodedPath, "%2F") : null).query(uri.getQuery()).build();
                                    i.b(parentUri);
                                    ia.l_2.A(MediaStoreHelper.openDirectory(context, parentUri));
                                } else {
                                    String filePath = uri.getPath();
                                    // Other uris cut the plain path at '/' the same way, again
                                    // keeping the scheme, authority and query.
                                    Uri parentUri = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).path(filePath != null ? F9.n_2.v0(filePath, "/") : null).query(uri.getQuery()).build();
                                    i.b(parentUri);
                                    ia.l_2.A(MediaStoreHelper.openDirectory(context, parentUri));
                                }
                                result = unit;
                            } catch (Throwable th) {
                                result = ia.l_2.j(th);
                            }
                        }
                        // Non-null only when the folder fallback also failed. If the file opened,
                        // result is still unit and nothing more is logged.
                        Throwable parentError = h9.k_2.a(result);
                        if (parentError != null) {
                            List entries = AppLogger.entries;
                            AppLogger.error("TransferCollectionAdapt", "viewFileParent error:", parentError);
                        }
                    } else if (ordinal == 2) {
                        Object result;
                        // The labelled block lets a successful download-folder mapping skip the
                        // throw. Any other uri throws, so the catch records a failure and the raw
                        // uri is tried next.
                        openDownloadDir:
                        {
                            try {
                                if (MediaStoreHelper.isFileUri(uri)) {
                                    String path = uri.getPath();
                                    if (path != null && F9.n_2.R(path, "UURemote", false)) {
                                        String fullPath = uri.getPath();
                                        String subPath = fullPath != null ? F9.n_2.p0(fullPath, "UURemote") : null;
                                        if (subPath != null) {
                                            File downloadDir = StoragePaths.downloadDir;
                                            Uri folderUri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2FUURemote" + Uri.encode(subPath));
                                            i.b(context);
                                            ia.l_2.A(MediaStoreHelper.openDirectory(context, folderUri));
                                            result = unit;
                                            break openDownloadDir;
                                        }
                                    }
                                }
                                throw new IllegalArgumentException("uri is not download dir uri");
                            } catch (Throwable th) {
                                result = ia.l_2.j(th);
                            }
                        }
                        // Outside the download folder the uri itself is opened as a directory.
                        if (h9.k_2.a(result) != null) {
                            try {
                                String[] columns = MediaStoreHelper.columns;
                                i.b(context);
                                ia.l_2.A(MediaStoreHelper.openDirectory(context, uri));
                                result = unit;
                            } catch (Throwable th) {
                                result = ia.l_2.j(th);
                            }
                        }
                        // Logged only when both the mapped download folder and the raw uri failed
                        // to open.
                        Throwable foldError = h9.k_2.a(result);
                        if (foldError != null) {
                            List entries = AppLogger.entries;
                            AppLogger.error("TransferCollectionAdapt", "viewFold error:", foldError);
                        }
                    } else {
                        throw new C3.a();
                    }
                }
                return unit;
            }
            case 26: {
                View view = (View) obj;
                D9.e_2[] properties = MumuGuideFragment.delegatedProperties;
                i.e(view, "it");
                LottieAnimationView animationView = ((GuideBinding) this.first).animationView;
                // Resets the animation view's playback state through the field writes below before
                // leaving the guide.
                animationView.l = false;
                animationView.n.add(r3.f_2.PLAY_OPTION);
                r3.t_2 drawable = animationView.h;
                drawable.f.clear();
                drawable.b.cancel();
                if (!drawable.isVisible()) {
                    drawable.V = 1;
                }
                Point displaySize = ScreenUtil.displaySize;
                MumuGuideFragment fragment = (MumuGuideFragment) this.second;
                Context context = fragment.requireContext();
                i.d(context, "requireContext(...)");
                // On large screens the orientation request is set to -1,
                // ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which releases any lock.
                if (ScreenUtil.isLargeScreen(context)) {
                    fragment.requireActivity().setRequestedOrientation(-1);
                }
                SessionViewModel viewModel = (SessionViewModel) fragment.viewModelLazy.getValue();
                // The pending guide flag is cleared only while the home mode is still MODE_INIT.
                if (((u0_2) viewModel.modeState.a_3).getValue() == HomeMode.MODE_INIT) {
                    viewModel.pendingGuide = false;
                }
                // The exit transition targets the fragment root and is set before navigating, so
                // it applies to this departure.
                y2.z_2 transition = new y2.z_2();
                ConstraintLayout root = fragment.getBinding().root;
                i.d(root, "getRoot(...)");
                transition.P(new RootTransitionTarget(root));
                transition.R(300L);
                fragment.setExitTransition(transition);
                ia.d_2.w(fragment).o(2131296337, null, null);
                ia.d_2.w(fragment).r();
                return p_2.a;
            }
            case 27: {
                i.e((View) obj, "it");
                SettingMainBinding binding = (SettingMainBinding) this.first;
                // Switches the settings screen back to loading (8 is View.GONE, 0 is View.VISIBLE)
                // before asking the view model to reload.
                binding.errorView.setVisibility(8);
                binding.retryButton.setVisibility(8);
                binding.loadingView.setVisibility(0);
                ((MumuSettingMainFragment) this.second).getViewModel().reload();
                return p_2.a;
            }
            case 28: {
                K2.z_2 tracker = (K2.z_2) this.first;
                s0_2 job = (s0_2) this.second;
                // Removes the job from the tracker's set while holding the lock on e, so the
                // removal does not race with other code that synchronizes on e.
                synchronized (tracker.e) {
                    ((LinkedHashSet) tracker.g).remove(job);
                }
                return p_2.a;
            }
            default: {
                // Any kind without its own case, including 29 from the menu-entry constructor,
                // passes the clicked entry and the callback to EntryActions.handle.
                i.e((View) obj, "it");
                x9.g_2 callback = (x9.g_2) this.second;
                EntryActions.handle((MenuEntry) this.first, (w9.c_2) callback);
                return p_2.a;
            }
        }
    }
}
