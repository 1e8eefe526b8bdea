package app.control.viewmodel

import androidx.lifecycle.viewModelScope
import app.model.PerformanceItem
import app.model.RenderModeItem
import app.model.ResolutionItem
import app.model.VmSettings
import app.model.VmSettingsKeys
import app.model.VmSettingsRange
import app.remote.proto.MainMessageWriter
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.ixsavo.store.proto.`Mumu$MumuSetting` as MumuSetting
import com.ixsavo.store.proto.`Mumu$MumuSettingRange` as MumuSettingRange
import com.obbedex.remote.store.proto.general.GetMuMuSetting
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The emulator settings page's exchange with the PC, in place of the R8-merged flows
 * ControllerSettingsViewModel named (not built): GetMuMuSetting asks for one emulator's setting
 * range (MumuSetting get, get_setting_range), the PC answers a MumuOperate.setting whose setting_range
 * (ConnectionState case 2, StateDispatcher 7) becomes the view model's VmSettingsRange / VmSettingsKeys / VmSettings.
 */
object EmuSettings {
    /** GetMuMuSetting's sink: a MumuSetting get of the emulator's values and range. */
    @JvmStatic
    fun getSink(request: GetMuMuSetting): (Any?) -> Unit = { writer ->
        val operate = MumuOperate.newBuilder()
        val setting = MumuSetting.newBuilder()
        setting.mutate()
        MumuSetting.accessAddListVmIndex(setting.instance() as MumuSetting, request.vmIndex)
        MumuSetting.accessSetTypeLocal(setting.instance() as MumuSetting)
        MumuSetting.accessSetSetOrGet(setting.instance() as MumuSetting, false)
        MumuSetting.accessSetGetSettingRange(setting.instance() as MumuSetting, true)
        // The restart-related keys asked for (empty values) and the range of this emulator, in
        // Chinese (RemoteActionHandler case 26).
        for (key in listOf("renderer_mode_need_restart", "performance_cpu_need_restart", "performance_mem_need_restart",
                "resolution_mode_need_restart", "resolution_width_need_restart", "resolution_height_need_restart",
                "resolution_dpi_need_restart")) {
            setting.putSetting(key, "")
        }
        val range = MumuSettingRange.newBuilder()
        range.mutate()
        MumuSettingRange.setVmIndexOf(range.instance() as MumuSettingRange, request.vmIndex)
        MumuSettingRange.setDefaultLanguage(range.instance() as MumuSettingRange)
        setting.mutate()
        MumuSetting.accessSetSettingRange(setting.instance() as MumuSetting, range.build() as MumuSettingRange)
        val built = setting.build() as MumuSetting
        operate.mutate()
        MumuOperate.assignSetting(operate.instance() as MumuOperate, built)
        (writer as MainMessageWriter).setMumuOperate(operate.build() as MumuOperate)
    }

    /** The PC's answers for this view model's emulator, each loaded and passed on in [ControllerSettingsViewModel.flow]. */
    @JvmStatic
    fun listen(vm: ControllerSettingsViewModel, loaded: MutableSharedFlow<Any?>) {
        vm.viewModelScope.launch {
            MumuFlows.received().collect { message ->
                val operate = if (message.hasMumuOperate()) message.mumuOperate else return@collect
                val setting = if (operate.hasSetting()) operate.setting else return@collect
                if (!setting.getGetSettingRange() || !setting.hasSettingRange()) return@collect
                val range = setting.getSettingRange()
                val emulator = vm._emulator ?: return@collect
                if (range.vmIndex != emulator.vmIndex) return@collect
                load(vm, range)
                loaded.emit(vm.settings)
            }
        }
    }

    @JvmStatic
    fun load(vm: ControllerSettingsViewModel, r: MumuSettingRange) {
        val perf = r.performanceList
        val res = r.resolutionList
        val renders = ArrayList(r.renderList.listValueList.map { RenderModeItem(it.value, it.languageValue) })
        val performances = ArrayList(perf.listPerformanceList.map {
            PerformanceItem(it.value, it.languageValue, it.cpuCoreNum.toIntOrNull() ?: 0, it.memValue.toFloatOrNull() ?: 0f)
        })
        val resolutions = ArrayList(res.listResolutionList.map {
            ResolutionItem(it.value, it.width.toIntOrNull() ?: 0, it.height.toIntOrNull() ?: 0, it.dpi.toIntOrNull() ?: 0)
        })
        val range = VmSettingsRange(
            r.vmIndex, renders, performances, resolutions,
            ArrayList(perf.listRangeCustomCpuList.map { it.toIntOrNull() ?: 0 }), ArrayList(perf.listRangeCustomMemList.map { it.toFloatOrNull() ?: 0f }),
            res.rangeResolutionWidth.min, res.rangeResolutionWidth.max,
            res.rangeResolutionHeight.min, res.rangeResolutionHeight.max,
            res.rangeResolutionDpi.min, res.rangeResolutionDpi.max,
        )
        val d = VmSettingsKeys()
        val keys = VmSettingsKeys(
            d.playerNameKey, r.renderList.key.ifEmpty { d.renderModeKey }, perf.key.ifEmpty { d.performanceModeKey },
            d.currentCpuKey, d.currentMemoryKey, perf.keyCustomCpu.ifEmpty { d.customCpuKey }, perf.keyCustomMem.ifEmpty { d.customMemoryKey },
            res.key.ifEmpty { d.resolutionModeKey }, d.currentResolutionWidthKey, d.currentResolutionHeightKey, d.currentResolutionDpiKey,
            res.keyCustomResolutionWidth.ifEmpty { d.customResolutionWidthKey }, res.keyCustomResolutionHeight.ifEmpty { d.customResolutionHeightKey },
            res.keyCustomResolutionDpi.ifEmpty { d.customResolutionDpiKey },
        )
        val render = renders.firstOrNull { it.key == r.renderList.currentValue } ?: RenderModeItem(r.renderList.currentValue, r.renderList.currentValue)
        val performance = performances.firstOrNull { it.key == perf.currentValue }
            ?: PerformanceItem(perf.currentValue, perf.currentValue, perf.currentCustomCpu.toIntOrNull() ?: 0, perf.currentCustomMem.toFloatOrNull() ?: 0f)
        val resolution = resolutions.firstOrNull { it.key == res.currentValue }
            ?: ResolutionItem(res.currentValue, res.currentCustomWidth.toIntOrNull() ?: 0, res.currentCustomHeight.toIntOrNull() ?: 0, res.currentCustomDpi.toIntOrNull() ?: 0)
        vm.setSettingData(range, keys, VmSettings(r.vmIndex, render, performance, resolution, null))
    }
}
