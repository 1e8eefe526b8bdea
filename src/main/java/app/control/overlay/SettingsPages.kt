package app.control.overlay

import android.view.View
import android.widget.TextView
import app.control.viewmodel.ControllerSettingsViewModel
import app.device.ScreenUtil
import app.model.PerformanceItem
import app.model.ResolutionItem
import app.ui.binding.MumuSettingMainBinding
import app.ui.widget.IndexedAction
import com.obbedex.remote.R

/**
 * What the two emulator settings pages share (the Home sheet's MumuSettingMainFragment and the toolbar's
 * MuMuSettingsFragment): the page's views as ResolutionBinder takes them, and the binder's rows filled
 * from the loaded settings.
 */
fun MumuSettingMainBinding.paramViews() = ParamViews(
    dxLayout, titleTv, vulkanLayout, performanceTabLayout, performanceSettingContainer, cpuSelectorTv, memorySelectorTv,
    widthInputEt, heightInputEt, dpiInputEt, resolutionTabLayout, resolutionSelectorTv, customResolutionLayout,
    presetResolutionLayout, saveTv,
)

/**
 * Title, render mode rows, performance tabs (the custom CPU and memory rows open the option picker on the
 * PC's custom ranges) and resolution tabs (tab 0 the preset row, which opens the picker on the presets,
 * the PC's custom-size entry left out as ResultOptionsProvider does; tab 1 the custom width, height and
 * dpi). [showOptionPicker] takes the result key, title, selected index and options.
 */
fun ResolutionBinder.bindSettings(
    views: MumuSettingMainBinding,
    settingsViewModel: ControllerSettingsViewModel,
    showOptionPicker: (String, String, Int, ArrayList<String>) -> Unit,
) {
    val context = views.root.context
    val range = settingsViewModel.settings.settingsRange
    val edit = settingsViewModel.settings.editSettings
    updateTitleText()
    bindPresetTab(views.dxLayout, "dx")
    bindPresetTab(views.vulkanLayout, "vk")
    bindQualityTabs(
        ArrayList(range.performances.map { tab((it as PerformanceItem).description) }),
        {
            showOptionPicker("result_cpu", context.getString(R.string.mumu_controller_cpu_title), range.customCpuRange.indexOf(edit.performance.cpuCount),
                ArrayList(range.customCpuRange.map { it.toString() }))
        },
        {
            showOptionPicker("result_mem", context.getString(R.string.mumu_controller_ram_title),
                range.customMemoryRange.indexOfFirst { (it as Number).toFloat() == edit.performance.memorySize },
                ArrayList(range.customMemoryRange.map { ResolutionBinder.formatDecimal((it as Number).toFloat()) }))
        },
    )
    setupResolutionViews(
        listOf(tab(context.getString(R.string.mumu_controller_resolution_preset)), tab(context.getString(R.string.mumu_controller_resolution_custom))),
    ) {
        showOptionPicker("result_resolution", context.getString(R.string.mumu_controller_resolution_title), range.resolutions.filter { !(it as ResolutionItem).isCustom() }.indexOf(edit.resolution),
            ArrayList(range.resolutions.filter { !(it as ResolutionItem).isCustom() }.map { (it as ResolutionItem).optionLabel(context) }))
    }
}

/** A preset's row in the picker: the follow-device preset shows this phone's real size and dpi (ResultOptionsProvider). */
private fun ResolutionItem.optionLabel(context: android.content.Context): String =
    if (key == "_follow_device_") ScreenUtil.getRealSize().let {
        context.getString(R.string.mumu_controller_resolution_follow_device, it.x, it.y, context.resources.displayMetrics.densityDpi)
    } else toDisplayString()

/** One tab of the pages' tab rows: its label. */
private fun tab(title: String) = IndexedAction(R.layout.item_mumu_setting_tab) { view ->
    (view as View).findViewById<TextView>(R.id.mumu_setting_tab_title)!!.text = title
    Unit
}
