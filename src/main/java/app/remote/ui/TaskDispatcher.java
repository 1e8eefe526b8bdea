/*
 * Executes deferred work on demand: a `Runnable` whose `run()` switches on `taskType` and casts
 * `payload` to whatever that branch needs. Cases 0 to 28 each hold one small job, such as toolbar
 * visibility, Compose hover and semantics passes, soft-keyboard commands, emoji font loading,
 * remote-VM snapshot requests, database-close notification, lifecycle events and side-sheet
 * settling. Any other `taskType` falls into the pull-to-refresh tip animation. The branches share
 * no state with each other; all state read or written lives in the payload object. Each instance
 * runs one branch per `run()` call and can be posted again to repeat it.
 */
package app.remote.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;

import adapter.ControlBarHolder;
import app.check.ErrorUtils;
import app.collection.IntObjectTable;
import app.collections.CollectionUtils;
import app.collections.EmptyItemList;
import app.collections.IterableUtils;
import app.compose.bridge.ComposeBridge;
import app.compose.bridge.SemanticsEntry;
import app.compose.bridge.SemanticsSnapshot;
import app.compose.semantics.SemanticsDiffer;
import app.controlled.ControlledRoomManager;
import app.controlled.ReconnectRoom;
import kotlinx.coroutines.BuildersKt;
import app.coroutines.TaskHandle;
import app.database.DataBaseListener;
import app.database.DataBaseManager;
import app.drag.DragHelper;
import app.emoji.EmojiFontLoader;
import app.emoji.callback.LoadCallback;
import app.emoji.metadata.EmojiMetadata;
import app.emoji.parser.MetadataReader;
import app.errors.UnexpectedBranchException;
import app.flow.StateValue;
import app.fonts.FontInfo;
import app.fonts.io.FontFiles;
import kotlin.jvm.functions.Function0;
import app.input.CommandType;
import app.input.TextInputSession;
import app.inputstate.InputState;
import app.interop.PendingAction;
import app.lang.HeaderParam;
import app.lang.LazyValue;
import app.log.AppLog;
import app.log.worker.DelegateHolder;
import app.model.EmulatorInfo;
import app.presenter.TaggedDelegate;
import app.refs.ValueRef;
import app.remote.FileTransferConnectPresenter;
import app.richtext.TextItem;
import app.scopes.AppScopes;
import app.semantics.PropertyMap;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsNodeInfo;
import app.sidesheet.SideSheetTask;
import app.snapshot.SnapshotManager;
import app.snapshot.SnapshotMode;
import app.strings.StringExtensions;
import app.table.CommandQueue;
import app.tasks.Cleaner;
import app.tasks.DelayedTask;
import app.trace.TraceUtils;
import app.typeface.TypefaceCompatHolder;
import app.ui.binding.ControlBarBinding;
import app.ui.binding.PlayerControlBinding;
import app.ui.binding.ScreenToolbarBinding;
import app.ui.helpers.ScopeHolder;
import app.ui.helpers.ViewUtils;
import app.util.text.StringLog;
import app.version.VersionComparator;
import ui.pulltorefresh.PullRefreshAnimationListener;

import com.baidu.armvm.videorender.webrtc.drawer.EglRenderer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.nortetec.play.PlaySdkManager;
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;
import com.obbedex.remote.player.fragment.ScreenToolbarFragment;
import com.obbedex.remote.store.MainDataBase;
import com.obbedex.remote.store.proto.general.ActiveDisplay;
import com.obbedex.remote.ui.HomepagePullToRefreshLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Runs one of several deferred actions, selected by the task type, on the given payload.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in `run()`: 0 to 28 pick a specific case, and every other value, negative
     * ones included, reaches the default pull-to-refresh branch.
     */
    public final int taskType;
    /**
     * Must be an instance of the type the chosen branch casts to, otherwise `run()` throws
     * `ClassCastException` at the cast; only case 4 tolerates null, while most other branches
     * dereference it immediately.
     */
    public final Object payload;

    public TaskDispatcher(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Tells registered listeners that `payload`'s `MainDataBase` closed, then drops that database
     * from `DataBaseManager.databases`, so listeners still see it registered while they run.
     */
    private final void handleDataBaseClose() {
        MainDataBase database = (MainDataBase) this.payload;
        StringLog.appendAndLog(new StringBuilder("onDataBaseClose, "), database.databaseName, "DataBaseManager");
        // Listeners are copied to a list while holding the set's monitor, so callbacks below run
        // without that lock and may add or remove listeners without disturbing this loop.
        LinkedHashSet listeners = DataBaseManager.listeners;
        Iterable snapshot;
        synchronized (listeners) {
            snapshot = CollectionUtils.toList(listeners);
        }

        for (DataBaseListener listener : (Iterable<DataBaseListener>) snapshot) {
            // Only interfaces named directly on the listener's runtime class are inspected; one
            // inherited through a superclass does not appear here.
            Type[] genericInterfaces = listener.getClass().getGenericInterfaces();
            int triggerCount = genericInterfaces.length;

            for (int iterationIndex = 0; iterationIndex < triggerCount; ++iterationIndex) {
                Type nestedType = (Type) genericInterfaces[iterationIndex];
                String payload = "onDataBaseClose, " + listener + ", " + nestedType;
                AppLog.log("DataBaseManager", payload);
                // A raw interface is not a `ParameterizedType`, so it yields null here and its
                // listener is skipped for this interface.
                ParameterizedType parameterizedType = (ParameterizedType) (nestedType instanceof ParameterizedType ? nestedType : null);
                if (parameterizedType != null) {
                    Type[] typeArguments = parameterizedType.getActualTypeArguments();
                    if (typeArguments != null) {
                        // An empty type-argument array is mapped to null so the equality check
                        // below simply fails rather than indexing past the end.
                        Type firstArgument = typeArguments.length == 0 ? null : typeArguments[0];
                        Type fallback = (Type) firstArgument;
                        // Only listeners declared for MainDataBase are notified
                        if (fallback != null && fallback.equals(MainDataBase.class)) {
                            listener.onDatabaseClose(database);
                        }
                    }
                }
            }
        }

        // Removal happens only after every listener call returns, under the set's own monitor; a
        // listener that throws stops the loop and leaves the database in the set.
        Set lock = DataBaseManager.databases;

        synchronized (lock) {
            lock.remove(database);
        }

    }

    /**
     * Dispatches on `taskType`; each case returns right after its work, so exactly one branch runs
     * per call.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // The toolbar is hidden and the root shown only when all three hold: fragment
                // added, no sub-page showing, and the page state flow's current value equal to 1.
                ScreenToolbarFragment screenToolbarFragment = (ScreenToolbarFragment) this.payload;
                if (screenToolbarFragment.isAdded() && !screenToolbarFragment.isSubPageShowing()
                        && ((Number) ((StateValue) screenToolbarFragment.getViewModel().pageState.stateFlow).getValue()).intValue() == 1) {
                    ScreenToolbarBinding screenToolbarBindingInstance = screenToolbarFragment.getBinding();
                    ViewUtils.setInvisible(screenToolbarBindingInstance.toolbar);
                    ViewUtils.setVisible(screenToolbarBindingInstance.root);
                }
                return;
            }
            case 1: {
                AndroidComposeView androidComposeViewInstance = (AndroidComposeView) this.payload;
                // `B0` is cleared before the check, so it is already false even when the exception
                // below is thrown.
                androidComposeViewInstance.B0 = false;
                MotionEvent motionEvent = androidComposeViewInstance.v0;
                // The stored event must still have masked action 10, which is
                // `MotionEvent.ACTION_HOVER_EXIT`; any other action means it was replaced, and
                // this throws instead of passing it to `E`.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                androidComposeViewInstance.E(motionEvent);
                return;
            }
            case 2: {
                ComposeBridge composeBridgeInstance = (ComposeBridge) this.payload;
                // The two steps run in this order inside separate trace sections, each closed in
                // `finally` so an exception does not leave a section open.
                Trace.beginSection("measureAndLayout");

                try {
                    composeBridgeInstance.layoutOwner.r(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");

                try {
                    composeBridgeInstance.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is reset only after both steps finish; an exception in either leaves
                // `semanticsDirty` set.
                composeBridgeInstance.semanticsDirty = false;
                return;
            }
            case 3: {
                // Detaches the view from its parent; nothing happens when the parent is null or is
                // not a `ViewGroup`.
                View viewInstance = ((androidx.core.view.insets.a) this.payload).a;
                ViewParent parentInstance = viewInstance.getParent();
                if (parentInstance instanceof ViewGroup) {
                    ((ViewGroup) parentInstance).removeView(viewInstance);
                }
                return;
            }
            case 4: {
                TaskHandle taskHandle = (TaskHandle) this.payload;
                // A null payload is allowed here and does nothing; otherwise the handle is
                // cancelled with no cause.
                if (taskHandle != null) {
                    taskHandle.cancel(null);
                }
                return;
            }
            case 5: {
                FileTransferConnectPresenter connectPresenter = (FileTransferConnectPresenter) this.payload;
                // The overlay is hidden only if the connection state's current value is true; a
                // false value leaves it as it is.
                if ((Boolean) ((StateValue) connectPresenter.controllerConnectViewModel.connectionState.stateFlow).getValue()) {
                    connectPresenter.setOverlayVisible(false);
                }
                return;
            }
            case 6: {
                // Starts a `ReconnectRoom` coroutine on the shared scope with the default context
                // and returns at once without waiting for it.
                BuildersKt.launch(ScopeHolder.scope, AppScopes.defaultContext, CoroutineStart.DEFAULT, new ReconnectRoom((ControlledRoomManager) this.payload, null));
                return;
            }
            case 7: {
                ((CarouselLayoutManager) this.payload).b1();
                return;
            }
            case 8: {
                RippleHostView.a((RippleHostView) this.payload);
                return;
            }
            case 9: {
                // Turns the queued input commands into at most one `restartInput` call and one
                // keyboard show or hide, then empties the queue.
                TextInputSession inputSessionInstance = (TextInputSession) this.payload;
                // `pendingTask` is cleared before the queue is read, marking that this queued
                // flush is now running.
                inputSessionInstance.pendingTask = null;
                CommandQueue commands = inputSessionInstance.commands;
                int commandCount = commands.size;
                Boolean restartInput;
                Boolean showKeyboard;
                // Collapse the queued commands into a single restart / keyboard decision
                if (commandCount > 0) {
                    Object[] elements = commands.elements;
                    restartInput = null;
                    int index = 0;
                    showKeyboard = null;
                    // Scans commands in order, and the last relevant one wins. Ordinal 0 sets both
                    // flags true; ordinal 1 sets both false; ordinals 2 and 3 set `showKeyboard`
                    // to whether the command is `ShowKeyboard`, unless `restartInput` is currently
                    // false; any other ordinal is ignored. Example: [1, 2] gives restart false and
                    // show false, because the 2 is skipped; [1, 0] gives both true.
                    do {
                        CommandType commandType = (CommandType) elements[index];
                        int ordinalValue = commandType.ordinal();
                        if (ordinalValue != 0) {
                            if (ordinalValue != 1) {
                                if (ordinalValue != 2 && ordinalValue != 3 || Objects.equals(restartInput, Boolean.FALSE)) {
                                    continue;
                                }
                                showKeyboard = commandType == CommandType.ShowKeyboard;
                                continue;
                            }
                            restartInput = Boolean.FALSE;
                        } else {
                            restartInput = Boolean.TRUE;
                        }
                        showKeyboard = restartInput;
                    } while (++index < commandCount);
                } else {
                    restartInput = null;
                    showKeyboard = null;
                }

                // Cleared before acting on the result, so the same commands are not replayed by a
                // later flush.
                commands.clear();
                boolean startInput = Objects.equals(restartInput, Boolean.TRUE);
                InputState inputState = inputSessionInstance.inputState;
                // A true restart is issued before the keyboard is shown or hidden.
                if (startInput) {
                    ((InputMethodManager) ((LazyValue) inputState.inputMethodManager).getValue()).restartInput((View) inputState.view);
                }

                // Null means no command touched the keyboard, so it is left alone.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((TaggedDelegate) ((DelegateHolder) inputState.delegateHolder).delegate).requestInputFocus();
                    } else {
                        ((TaggedDelegate) ((DelegateHolder) inputState.delegateHolder).delegate).hideKeyboard();
                    }
                }

                // A false restart is issued after the keyboard change, the reverse of the true
                // case above; a null restart issues none.
                if (Objects.equals(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputState.inputMethodManager).getValue()).restartInput((View) inputState.view);
                }
                return;
            }
            case 10: {
                // Loads the emoji font and its metadata, then reports either `onLoaded` or
                // `onFailed` to the callback; `finish()` follows on both paths.
                EmojiFontLoader emojiFontLoader = (EmojiFontLoader) this.payload;
                synchronized (emojiFontLoader.lock) {
                    // No callback means nobody is waiting, so the branch returns without fetching
                    // and without calling `finish()`.
                    if (emojiFontLoader.callback == null) {
                        return;
                    }
                }

                Throwable failure;
                try {
                    FontInfo fontInfo = emojiFontLoader.fetchFonts();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (emojiFontLoader.lock) {
                        }
                    }

                    // Any result code other than 0 becomes an exception, which the catch below
                    // turns into an `onFailed` report.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    EmojiMetadata metadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        io.sentry.hints.i fontProviderHelper = emojiFontLoader.fontProviderHelper;
                        Context context = emojiFontLoader.context;
                        fontProviderHelper.getClass();
                        // The fetched font is wrapped in a one-element array for
                        // `createFromFontInfo`, with 0 passed as the final argument.
                        FontInfo[] fontInfos = new FontInfo[]{fontInfo};
                        Trace.beginSection(TraceUtils.truncate("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fontInfos, 0);
                        } finally {
                            Trace.endSection();
                        }

                        MappedByteBuffer buffer = FontFiles.openBuffer(emojiFontLoader.context, fontInfo.fileName);
                        // A missing buffer or typeface is treated as a failure, before any
                        // metadata parsing starts.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata pairs the typeface with the metadata parsed from the
                            // same mapped file.
                            metadata = new EmojiMetadata(typeface, MetadataReader.readFontMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    // The callback is re-read under the lock, because it may have been cleared
                    // while the font was loading; if it is now null, the result is dropped but
                    // `finish()` still runs.
                    synchronized (emojiFontLoader.lock) {
                        LoadCallback callback = emojiFontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }

                    emojiFontLoader.finish();
                    return;
                } catch (Throwable e) {
                    // Any `Throwable` from fetching, building or parsing lands here, `Error`s
                    // included.
                    failure = e;
                }

                synchronized (emojiFontLoader.lock) {
                    LoadCallback callback = emojiFontLoader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }

                emojiFontLoader.finish();
                return;
            }
            case 11: {
                // Asks running VMs for snapshots sized to their displays. In PLAYER mode only up
                // to ten neighbours of the current VM are asked; in other modes every item is.
                // Afterwards another round is scheduled if any target is running.
                SnapshotManager snapshotManager = (SnapshotManager) this.payload;
                SnapshotMode snapshotMode = snapshotManager.mode;
                SnapshotMode snapshotModePLAYER = SnapshotMode.PLAYER;
                if (snapshotMode == snapshotModePLAYER) {
                    // PLAYER mode skips the whole request for a controlled side older than the
                    // version compared against, or whose label starts with the checked prefix;
                    // other modes never skip here.
                    if (VersionComparator.isVersionBefore(snapshotManager.label, "5.24.4.3349")) {
                        AppLog.log("SnapshotManager",
                                "skip snapshot request: mode=" + snapshotMode + ", controlledVersion=" + snapshotManager.label
                                + " < 5.24.4.3349");
                        return;
                    }
                    if (StringExtensions.startsWith(snapshotManager.label, "5.26.", false)) {
                        AppLog.log("SnapshotManager",
                                "skip snapshot request: mode=" + snapshotMode + ", controlledVersion=" + snapshotManager.label
                                + " starts with 5.26.");
                        return;
                    }
                }

                List targets;
                if (snapshotMode == snapshotModePLAYER) {
                    // A negative `currentIndex`, or one or zero items, leaves `targets` as the
                    // shared empty list, so nothing is requested or scheduled.
                    int currentIndex = snapshotManager.currentIndex;
                    targets = EmptyItemList.instance;
                    if (currentIndex >= 0) {
                        int size = snapshotManager.items.size();
                        if (size > 1) {
                            Iterator iterator = snapshotManager.items.iterator();
                            int position = 0;
                            // Finds the list position of the item whose `vmIndex` equals
                            // `currentIndex`; -1 if no item matches, which also leaves `targets`
                            // empty.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (((EmulatorInfo) iterator.next()).vmIndex == snapshotManager.currentIndex) {
                                    break;
                                }
                                position++;
                            }

                            if (position >= 0) {
                                // `range` is `size - 1` capped at 5, so no offset ever wraps back
                                // onto the current position. Example: size 4 gives range 3; size
                                // 20 gives range 5 and up to 10 neighbours.
                                int range = size - 1;
                                if (5 <= range) {
                                    range = 5;
                                }

                                // Neighbours on both sides of the current item, wrapping around
                                LinkedHashSet neighbours = new LinkedHashSet<>();
                                if (1 <= range) {
                                    int offset = 1;
                                    while (true) {
                                        // Adds the positions `offset` steps after and before,
                                        // wrapping by `size`. Example: size 4, position 0 gives 1
                                        // and 3 for offset 1, 2 for offset 2 (a duplicate), then 3
                                        // and 1 again, so the set ends as {1, 3, 2}.
                                        neighbours.add((position + offset) % size);
                                        neighbours.add((position - offset + size) % size);
                                        if (offset == range) {
                                            break;
                                        }
                                        offset++;
                                    }
                                }

                                // Adds `size` before the modulo so that `position - offset` never
                                // goes negative; the set keeps first-seen order and drops
                                // duplicates.
                                ArrayList collection = new ArrayList<>(IterableUtils.collectionSizeOrDefault(neighbours, 10));
                                targets = collection;
                                Iterator neighbourIterator = neighbours.iterator();
                                while (neighbourIterator.hasNext()) {
                                    int neighbourIndex = ((Number) neighbourIterator.next()).intValue();
                                    collection.add((EmulatorInfo) snapshotManager.items.get(neighbourIndex));
                                }
                            }
                        }
                    }
                } else {
                    // Outside PLAYER mode every item is a target, with no version check and no
                    // neighbour limit.
                    targets = snapshotManager.items;
                }

                for (EmulatorInfo emulatorInfo : (List<EmulatorInfo>) targets) {
                    // Stopped VMs get no request and no entry in `requestedSizes`.
                    if (emulatorInfo.isRunning()) {
                        SparseArray pendingSizes = snapshotManager.pendingSizes;
                        int vmIndex = emulatorInfo.vmIndex;
                        // Without a known display size for this `vmIndex`, the fallback below
                        // requests 1x1.
                        ActiveDisplay display = (ActiveDisplay) pendingSizes.get(vmIndex);
                        int requestWidth;
                        int requestHeight;
                        if (display != null) {
                            AppLog.log("SnapshotManager", "requestSnapshot: mode=" + snapshotMode + ", index=" + vmIndex);
                            // Ordinal 1 caps the request at 2073600 pixels and ordinal 0 at
                            // 230400; any other ordinal throws.
                            int ordinal = snapshotMode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new UnexpectedBranchException();
                                }
                                int width = display.width;
                                int height = display.height;
                                float rotation = display.rotation;
                                // At 90 or 270 degrees, width and height are swapped so the
                                // request follows the rotated orientation.
                                if (rotation == 90.0F || rotation == 270.0F) {
                                    int swap = height;
                                    height = width;
                                    width = swap;
                                }
                                // A zero dimension skips this VM entirely: nothing is recorded or
                                // sent, and the loop moves to the next target.
                                if (width == 0 || height == 0) {
                                    continue;
                                }
                                int area = width * height;
                                // Scale down to at most 2073600 pixels, keeping the aspect ratio
                                if (area > 2073600) {
                                    // Both sides are scaled by the square root of the area ratio
                                    // and then rounded up. Example: 2560x1440 has area 3686400,
                                    // ratio 0.5625, factor 0.75, giving a 1920x1080 request.
                                    double ratio = 2.0736E06 / area;
                                    requestWidth = (int) Math.ceil(Math.sqrt(ratio) * width);
                                    requestHeight = (int) Math.ceil(Math.sqrt(ratio) * height);
                                } else {
                                    requestWidth = width;
                                    requestHeight = height;
                                }
                                AppLog.log("SnapshotManager",
                                        "requestSnapshot: mode=" + snapshotMode + ", original=" + width + "x" + height
                                        + ", request=" + requestWidth + "x" + requestHeight);
                            } else {
                                int width = display.width;
                                int height = display.height;
                                float rotation = display.rotation;
                                if (rotation == 90.0F || rotation == 270.0F) {
                                    int swap = height;
                                    height = width;
                                    width = swap;
                                }
                                if (width == 0 || height == 0) {
                                    continue;
                                }
                                int area = width * height;
                                // Scale down to at most 230400 pixels, keeping the aspect ratio
                                if (area > 230400) {
                                    // Same scaling with the smaller cap. Example: 1280x720 has
                                    // area 921600, ratio 0.25, factor 0.5, giving 640x360; a
                                    // 480x360 display (172800 pixels) is requested as it is.
                                    double ratio = 230400.0 / area;
                                    requestWidth = (int) Math.ceil(Math.sqrt(ratio) * width);
                                    requestHeight = (int) Math.ceil(Math.sqrt(ratio) * height);
                                } else {
                                    requestWidth = width;
                                    requestHeight = height;
                                }
                                AppLog.log("SnapshotManager",
                                        "requestSnapshot: mode=" + snapshotMode + ", original=" + width + "x" + height
                                        + ", request=" + requestWidth + "x" + requestHeight);
                            }
                        } else {
                            AppLog.log("SnapshotManager",
                                    "requestSnapshot: mode=" + snapshotMode + ", index=" + vmIndex + ", fallback request=1x1");
                            requestWidth = 1;
                            requestHeight = 1;
                        }

                        // The size is recorded before the request is sent, so it is already stored
                        // when the request goes out.
                        snapshotManager.requestedSizes.put(vmIndex, new HeaderParam(requestWidth, requestHeight));
                        snapshotManager.sender.requestSnapshot(vmIndex, requestWidth, requestHeight);
                    }
                }

                // Schedules the next round only if at least one target is running; the loop
                // returns as soon as the iterator runs out without finding one.
                if (!targets.isEmpty()) {
                    Iterator iterator = targets.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                    } while (!((EmulatorInfo) iterator.next()).isRunning());
                    snapshotManager.scheduleSnapshot();
                }
                return;
            }
            case 12: {
                handleDataBaseClose();
                return;
            }
            case 13: {
                ((PendingAction) this.payload).execute();
                return;
            }
            case 14: {
                ((PendingAction) this.payload).execute();
                return;
            }
            case 15: {
                // The stored function may be null, in which case nothing runs; the reference
                // itself is left unchanged.
                ValueRef seekCancelRef = (ValueRef) this.payload;
                Function0 seekCancelLambda = (Function0) seekCancelRef.value;
                if (seekCancelLambda != null) {
                    seekCancelLambda.invoke();
                }

                return;
            }
            case 16: {
                androidx.fragment.app.q0_2.a(4, (ArrayList) this.payload);
                return;
            }
            case 17: {
                androidx.fragment.app.o_2 transitionEffect = (androidx.fragment.app.o_2) this.payload;
                // The verbose message is built and logged only when the FragmentManager tag is
                // loggable at level 2, `Log.VERBOSE`.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }

                for (androidx.fragment.app.p_2 transitionInfo : (ArrayList<androidx.fragment.app.p_2>) transitionEffect.c) {
                    transitionInfo.a.c(transitionEffect);
                }

                return;
            }
            case 18: {
                Fragment.a((Fragment) this.payload);
                return;
            }
            case 19: {
                for (Object callback : (ArrayList<?>) ((androidx.fragment.app.FragmentManager) this.payload).n) {
                    callback.getClass();
                }
                return;
            }
            case 20: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.payload;
                // ON_PAUSE is dispatched first, when `b` is zero, and sets `c`; ON_STOP follows in
                // the same call only if `a` is also zero, and then sets `d`.
                int resumedCounter = lifecycleOwner.b;
                LifecycleRegistry registry = lifecycleOwner.f;
                if (resumedCounter == 0) {
                    lifecycleOwner.c = true;
                    registry.e(androidx.lifecycle.n_2.ON_PAUSE);
                }

                // Requires `c`, so ON_STOP is never dispatched here unless a pause has been
                // recorded, in this call or earlier.
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.e(androidx.lifecycle.n_2.ON_STOP);
                    lifecycleOwner.d = true;
                }

                return;
            }
            case 21: {
                DelayedTask delayedTaskInstance = (DelayedTask) this.payload;
                Runnable runnable = delayedTaskInstance.runnable;
                // The runnable runs at most once: it is cleared after it returns, so a second
                // `run()` does nothing. If it throws, it stays set.
                if (runnable != null) {
                    runnable.run();
                    delayedTaskInstance.runnable = null;
                }

                return;
            }
            case 22: {
                Cleaner.cancelTask((Cleaner) this.payload);
                return;
            }
            case 23: {
                EglRenderer.b((EglRenderer) this.payload);
                return;
            }
            case 24: {
                PlaySdkManager.c((Map.Entry) this.payload);
                return;
            }
            case 25: {
                RemoteExplorerFragment remoteExplorerFragmentInstance = (RemoteExplorerFragment) this.payload;
                PlayerControlBinding binding = remoteExplorerFragmentInstance.binding;
                // Rotation starts only while a binding exists and its cover view is `VISIBLE` (0);
                // a missing binding or hidden cover does nothing.
                if (binding != null) {
                    View cover = binding.cover;
                    if (cover != null && cover.getVisibility() == 0) {
                        remoteExplorerFragmentInstance.startRotation();
                    }
                }

                return;
            }
            case 26: {
                // Scrolls the frame right by the share button's current width, so it reads 0 if
                // the button has not been laid out yet.
                ControlBarBinding controlBarBindingInstance = ((ControlBarHolder) this.payload).binding;
                ((FrameLayout) controlBarBindingInstance.frame).setScrollX(controlBarBindingInstance.shareButton.getWidth());
                return;
            }
            case 27: {
                // Diffs the accessibility tree. `contentDescription` changes are reported through
                // `notifyChanged`, then the snapshots are rebuilt for the next pass. Nothing
                // happens while the differ is disabled, and `dirty` stays as it was.
                SemanticsDiffer semanticsDiffer = (SemanticsDiffer) this.payload;
                if (semanticsDiffer.isEnabled()) {
                    AndroidComposeView androidComposeViewInstance = semanticsDiffer.composeView;
                    // `r(true)` on the view runs before any semantics are read in this pass.
                    androidComposeViewInstance.r(true);
                    // Added and removed nodes are reported against `lastTree` first, before
                    // `lastTree` is replaced at the end of this pass.
                    semanticsDiffer.notifyAdded(androidComposeViewInstance.getSemanticsOwner().a(), semanticsDiffer.lastTree);
                    semanticsDiffer.notifyRemoved(androidComposeViewInstance.getSemanticsOwner().a(), semanticsDiffer.lastTree);
                    IntObjectTable currentNodes = semanticsDiffer.collectSemantics();
                    int[] currentKeys = currentNodes.keys;
                    long[] currentMetadata = currentNodes.metadata;
                    // `metadata` holds one control byte per slot, eight to a long, and is always
                    // read up to its second-to-last word. Example: a length of 3 gives `lastGroup`
                    // 1, so words 0 and 1 are scanned.
                    int lastGroup = currentMetadata.length - 2;
                    IntObjectTable previousTree = semanticsDiffer.previousTree;
                    // Walk every occupied slot of the table, eight slots per metadata word
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = currentMetadata[group];
                            // The expression equals the mask only when every byte of the word has
                            // its high bit set and its lowest bit clear, so the whole word holds
                            // no occupied slot and is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // 8 for every word before the last and 7 for the last. Example:
                                // group 0 with `lastGroup` 1 gives `~(-1) >>> 31` = 0, so 8 slots;
                                // group 1 gives `~0 >>> 31` = 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    // A control byte below 128 marks an occupied slot, and its key
                                    // sits at `group * 8 + slotIndex`.
                                    if ((slots & 0xffL) < 128L) {
                                        int nodeId = currentKeys[(group << 3) + slotIndex];
                                        SemanticsSnapshot previous = (SemanticsSnapshot) previousTree.get(nodeId);
                                        SemanticsEntry current = (SemanticsEntry) currentNodes.get(nodeId);
                                        SemanticsNodeInfo node;
                                        if (current != null) {
                                            node = current.node;
                                        } else {
                                            node = null;
                                        }
                                        // Every occupied key should map to an entry with a node; a
                                        // missing one fails through `ErrorUtils.fail`.
                                        if (node == null) {
                                            ErrorUtils.fail("no value for specified key");
                                            throw null;
                                        }
                                        PropertyMap config = node.config;
                                        int id = node.id;
                                        LinkedHashMap properties = config.map;
                                        // A node absent from the previous tree reports its first
                                        // description item for each config entry keyed
                                        // `contentDescription`, or "null" when the list is missing
                                        // or empty.
                                        if (previous == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                if (Objects.equals(key, SemanticsKeys.contentDescription)) {
                                                    List list = (List) properties.get(SemanticsKeys.contentDescription);
                                                    semanticsDiffer.notifyChanged(id, String.valueOf(list != null
                                                            ? (TextItem) CollectionUtils.firstOrNull(list) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                if (Objects.equals(key, SemanticsKeys.contentDescription)) {
                                                    List previousList = (List) previous.config.map.get(SemanticsKeys.contentDescription);
                                                    TextItem previousText = previousList != null
                                                            ? (TextItem) CollectionUtils.firstOrNull(previousList) : null;
                                                    List currentList = (List) properties.get(SemanticsKeys.contentDescription);
                                                    TextItem textItem;
                                                    if (currentList != null) {
                                                        textItem = (TextItem) CollectionUtils.firstOrNull(currentList);
                                                    } else {
                                                        textItem = null;
                                                    }
                                                    // Known nodes report only when the first description
                                                    // item differs from the previous snapshot's; equal
                                                    // values, both null included, report nothing.
                                                    if (!Objects.equals(previousText, textItem)) {
                                                        semanticsDiffer.notifyChanged(id, String.valueOf(textItem));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits
                                    // for the check above.
                                    slots >>= 8;
                                }
                                // Only the final word reads fewer than 8 slots, so this exits the
                                // scan after the last word.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }

                    // The previous tree is rebuilt from a fresh collection, not from
                    // `currentNodes`, so the next pass compares against the state after this pass.
                    previousTree.clear();
                    IntObjectTable latestNodes = semanticsDiffer.collectSemantics();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastLatestGroup) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int slotPosition = (group << 3) + slotIndex;
                                        int nodeId = latestKeys[slotPosition];
                                        SemanticsEntry entry = (SemanticsEntry) latestValues[slotPosition];
                                        // Each node's snapshot pairs that node with another fresh
                                        // `collectSemantics()` result.
                                        previousTree.set(nodeId, new SemanticsSnapshot(entry.node, semanticsDiffer.collectSemantics()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }

                    // `lastTree` and `dirty` are updated last, only after a pass completes without
                    // throwing.
                    semanticsDiffer.lastTree = new SemanticsSnapshot(androidComposeViewInstance.getSemanticsOwner().a(), semanticsDiffer.collectSemantics());
                    semanticsDiffer.dirty = false;
                }

                return;
            }
            case 28: {
                SideSheetTask sideSheetTaskInstance = (SideSheetTask) this.payload;
                // `pending` is cleared first, so another settle task may be posted while this one
                // runs, including from `continueSettling` below.
                sideSheetTaskInstance.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetTaskInstance.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper reports dragging, settling continues on the child;
                // otherwise `x` is called on the child only when `h` is 2.
                if (dragHelper != null && dragHelper.isDragging()) {
                    sideSheetTaskInstance.continueSettling(sideSheetTaskInstance.child);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(sideSheetTaskInstance.child);
                }

                return;
            }
            default: {
                // Reached by any `taskType` outside 0 to 28. Shows the connect-state tip and
                // animates from 0 up to the computed notification height.
                HomepagePullToRefreshLayout homepagePullToRefreshLayoutInstance = (HomepagePullToRefreshLayout) this.payload;
                // `delayedTask` is cleared first, marking that this scheduled run has happened.
                homepagePullToRefreshLayoutInstance.delayedTask = null;
                ValueAnimator offsetAnimator = homepagePullToRefreshLayoutInstance.offsetAnimator;
                // A still-running animation is cancelled, so two animators never drive the tip at
                // the same time.
                if (offsetAnimator != null) {
                    offsetAnimator.cancel();
                }

                View connectStateTip = homepagePullToRefreshLayoutInstance.connectStateTip;
                connectStateTip.setVisibility(0);
                float notificationHeight = homepagePullToRefreshLayoutInstance.computeNotificationHeight();

                // Translation is reset to 0 so the animation always starts from the same place,
                // whatever offset an earlier animation left.
                connectStateTip.setTranslationY(0.0F);
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, notificationHeight);
                animator.setDuration(250L);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new PullRefreshAnimationListener(homepagePullToRefreshLayoutInstance, 1));
                animator.start();
                // The new animator is stored so that the next run, or other code holding the
                // layout, can cancel it.
                homepagePullToRefreshLayoutInstance.offsetAnimator = animator;
                return;
            }
        }
    }
}
