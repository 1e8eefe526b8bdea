/*
 * Holds one emulator's settings while the controller edits them. requestSettings asks the PC for
 * the current values, and setSettingData stores the edit, a separately built origin copy and the
 * custom-resolution ranges in a SettingsState. saveSettings sends the edit, and setSettingData
 * then makes the sent values both the new edit and the new origin. The constructor hands a
 * one-slot shared flow to EmuSettings.listen. getSettings throws until setSettingData has run, so
 * hasSettings guards access, and _emulator must be assigned before requestSettings or getEmulator.
 */
package app.control.viewmodel;

import com.obbedex.remote.room.IRoomService;
import com.obbedex.remote.store.proto.general.GetMuMuSetting;
import com.ixsavo.store.proto.Main$Message;

import app.controller.ControllerRoom;
import app.model.EmulatorInfo;
import app.model.PerformanceItem;
import app.model.RenderModeItem;
import app.model.ResolutionItem;
import app.model.VmSettings;
import app.model.VmSettingsKeys;
import app.model.VmSettingsRange;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;

public final class ControllerSettingsViewModel extends ViewModel {
    /**
     * A public field assigned from outside. getEmulator throws
     * UninitializedPropertyAccessException while it is null.
     */
    public EmulatorInfo _emulator;
    public SettingsState _settings;
    public final SharedFlow flow;

    public final EmulatorInfo getEmulator() {
        EmulatorInfo emulator = this._emulator;
        if (emulator != null) {
            return emulator;
        }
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
        // Replays one value with no extra buffer and DROP_OLDEST, so emit never suspends, each new
        // value replaces the held one, and a late collector gets the latest.
        kotlinx.coroutines.flow.MutableSharedFlow loaded = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.flow = loaded;
        EmuSettings.listen(this, loaded);
    }

    /** Sends the edited values to the PC (SetMuMuSetting for this emulator); they become the origin. */
    public final void saveSettings() {
        SettingsState ss = getSettings();
        // The edited values are sent keyed by the current settingsKey. getSettings throws if
        // nothing has been loaded.
        RoomMessageSender.sendControlMessage(ss.editSettings.toSetting(ss.settingsKey).toMessage());
        // The sent values start a new edit (no preset or custom size kept to switch back to).
        VmSettings sent = ss.editSettings;
        // Rebuilding through setSettingData makes the sent values the new origin, so hasChanges
        // compares later edits against what was sent.
        setSettingData(ss.settingsRange, ss.settingsKey, new VmSettings(sent.vmIndex, sent.renderMode, sent.performance, sent.resolution, null));
    }

    public static IRoomService roomService() {
        return RoomMessageSender.getRoomService();
    }

    public final boolean getHasChanges() {
        SettingsState ss = getSettings();
        // Compares with VmSettings.equals, so the result depends on how that class and its item
        // types compare.
        return !ss.editSettings.equals(ss.originSettings);
    }

    public final boolean getHasSettings() {
        return this._settings != null;
    }

    /** The page's names for getHasSettings / getHasChanges. */
    public final boolean hasSettings() {
        return getHasSettings();
    }

    public final boolean hasChanges() {
        return getHasChanges();
    }

    public final SettingsState getSettingsState() {
        return getSettings();
    }

    public final void requestSettings() {
        // Nothing is sent when there is no current controller room. The request names the emulator
        // by its vmIndex.
        ControllerRoom controllerRoom = (ControllerRoom) roomService().getCurControllerRoom().getValue();
        if (controllerRoom != null) {
            Main$Message message = new GetMuMuSetting(this.getEmulator().vmIndex).toMessage();
            RoomMessageSender.sendControlMessage(message);
        }
    }

    /**
     * The origin copy is built from new item objects copied field by field, with a null last
     * field, so it shares no item objects with the edit. Each IntRange includes both ends: a width
     * range of 320..4096 accepts both 320 and 4096.
     */
    public final void setSettingData(VmSettingsRange range, VmSettingsKeys keys, VmSettings settings) {
        RenderModeItem rm = settings.renderMode;
        RenderModeItem origRm = new RenderModeItem(rm.key, rm.description);
        PerformanceItem perf = settings.performance;
        PerformanceItem orig = new PerformanceItem(perf.key, perf.description, perf.cpuCount, perf.memorySize);
        ResolutionItem res = settings.resolution;
        ResolutionItem origRes = new ResolutionItem(res.key, res.width, res.height, res.dpi);
        VmSettings origSettings = new VmSettings(settings.vmIndex, origRm, orig, origRes, null);
        kotlin.ranges.IntRange widthRange = new kotlin.ranges.IntRange(range.customResolutionWidthMin, range.customResolutionWidthMax);
        kotlin.ranges.IntRange heightRange = new kotlin.ranges.IntRange(range.customResolutionHeightMin, range.customResolutionHeightMax);
        kotlin.ranges.IntRange dpiRange = new kotlin.ranges.IntRange(range.customResolutionDpiMin, range.customResolutionDpiMax);
        this._settings = new SettingsState(range, keys, settings, origSettings, widthRange, heightRange, dpiRange);
    }

    /** The settings sheet's names (SettingClickListener): the emulator edited, and whether the edit may be sent. */
    public final EmulatorInfo getCurrentEmulator() {
        return getEmulator();
    }

    /** A custom resolution must lie inside the PC's width, height and dpi ranges. */
    public final boolean isValid() {
        SettingsState ss = getSettings();
        ResolutionItem res = ss.editSettings.resolution;
        // A resolution that is not custom is always valid. A custom one must have width, height
        // and dpi all inside their ranges.
        return !res.isCustom() || (ss.widthRange.contains(res.width) && ss.heightRange.contains(res.height) && ss.dpiRange.contains(res.dpi));
    }
}
