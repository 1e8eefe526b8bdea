package app.control.viewmodel;

import com.obbedex.remote.room.IRoomService;
import com.obbedex.remote.store.proto.general.GetMuMuSetting;
import com.ixsavo.store.proto.Main$Message;

import app.controller.ControllerRoom;
import app.controller.DefaultControllerRoom;
import app.model.EmulatorInfo;
import app.model.PerformanceItem;
import app.model.RenderModeItem;
import app.model.ResolutionItem;
import app.model.VmSettings;
import app.model.VmSettingsKeys;
import app.model.VmSettingsRange;
import app.router.ServiceLocator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the emulator and the settings being edited. Both start unset, and getEmulator and
 * getSettings throw until they are assigned.
 */
public final class ControllerSettingsViewModel extends ViewModel {
    public EmulatorInfo _emulator;
    public SettingsState _settings;
    public final SharedFlow flow;

    public final EmulatorInfo getEmulator() {
        EmulatorInfo emulator = this._emulator;
        if (emulator != null) {
            return emulator;
        }
        // Never returns null. An unset _emulator always ends in a throw.
        Intrinsics.throwUninitializedPropertyAccessException("_emulator");
        throw null;
    }

    public final SettingsState getSettings() {
        SettingsState settingsState = this._settings;
        if (settingsState != null) {
            return settingsState;
        }
        throw new IllegalStateException("Settings not initialized. Call setSettingData() first.");
    }

    public ControllerSettingsViewModel() {
        Q9.p_2 pairFlow = FlowKt.merge(roomService().getReceiveTextData(), roomService().getReceiveControlData());
        MappedFlow mappedFlow = new MappedFlow(pairFlow, 2);
        SharedFlow sharedFlow = FlowKt.shareIn(new FlowTransform(1, mappedFlow), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0);
        FlowAdapter adapter = new FlowAdapter(1, sharedFlow, this);
        kotlinx.coroutines.flow.Flow flow = new FlowAdapter(2, adapter, this);
        // 切换上游执行的协程上下文
        M9.t_2 context = Dispatchers.getDefault();
        // A context carrying a job is rejected before any wrapping takes place.
        if (context.g0(M9.u_2.b) != null) {
            String str = "Flow context cannot contain job in it. Had " + context;
            throw new IllegalArgumentException(str.toString());
        }
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // With the empty context the flow is left unchanged.
        if (!context.equals(empty)) {
            flow = flow instanceof Q9.x_2 ? Q9.c_2.b((Q9.x_2) flow, context, 0, null, 6) : new Q9.j(flow, context, 0, null, 12);
        }
        this.flow = FlowKt.shareIn(flow, androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), 0);
    }

    public static IRoomService roomService() {
        return (IRoomService) ServiceLocator.get(IRoomService.class, "navigation(...)");
    }

    /**
     * Compares the edited settings with the origin copy. Throws through getSettings when nothing
     * is set, unlike getHasSettings.
     */
    public final boolean getHasChanges() {
        SettingsState ss = getSettings();
        return !ss.editSettings.equals(ss.originSettings);
    }

    public final boolean getHasSettings() {
        return this._settings != null;
    }

    public final void requestSettings() {
        // With no current room the request is dropped without notice. getEmulator throws if
        // _emulator is unset.
        ControllerRoom controllerRoom = (ControllerRoom) roomService().getCurControllerRoom().getValue();
        if (controllerRoom != null) {
            Main$Message message = new GetMuMuSetting(this.getEmulator().vmIndex).toMessage();
            ((DefaultControllerRoom) controllerRoom).send(message);
        }
    }

    /**
     * Copies each item into new objects so originSettings shares no item instances with the edited
     * settings that getHasChanges compares against.
     */
    public final void setSettingData(VmSettingsRange range, VmSettingsKeys keys, VmSettings settings) {
        RenderModeItem rm = settings.renderMode;
        RenderModeItem origRm = new RenderModeItem(rm.key, rm.description);
        PerformanceItem perf = settings.performance;
        PerformanceItem orig = new PerformanceItem(perf.key, perf.description, perf.cpuCount, perf.memorySize);
        ResolutionItem res = settings.resolution;
        ResolutionItem origRes = new ResolutionItem(res.key, res.width, res.height, res.dpi);
        VmSettings origSettings = new VmSettings(settings.vmIndex, origRm, orig, origRes, null);
        C9.e_2 widthRange = new C9.e_2(range.customResolutionWidthMin, range.customResolutionWidthMax, 1);
        C9.e_2 heightRange = new C9.e_2(range.customResolutionHeightMin, range.customResolutionHeightMax, 1);
        C9.e_2 dpiRange = new C9.e_2(range.customResolutionDpiMin, range.customResolutionDpiMax, 1);
        this._settings = new SettingsState(range, keys, settings, origSettings, widthRange, heightRange, dpiRange);
    }
}
