package com.obbedex.remote.store.proto.general

import app.json2.JsonIO
import app.remote.proto.MainMessageWriter
import app.remote.proto.RomMsgType
import com.ixsavo.store.proto.`General$SendToRom` as GeneralSendToRom
import com.ixsavo.store.proto.`Mumu$MumuControl` as MumuControl
import com.ixsavo.store.proto.`Mumu$MumuOperate` as MumuOperate
import com.ixsavo.store.proto.`Mumu$MumuPlayerList` as MumuPlayerList
import com.ixsavo.store.proto.`Mumu$MumuSetting` as MumuSetting
import com.ixsavo.store.proto.`Mumu$MumuSystemState`

/**
 * The message sinks of the emulator commands (MuMuOperate's subclasses): each writes its
 * MumuOperate into the Main.Message being built. These are the bodies of the R8-merged lambda
 * kinds the classes named (LambdaHandler 0 and 9, RemoteActionHandler 28, DismissListener 23),
 * which are not built.
 */
object MumuOperateSinks {
    /** MuMuOperate itself: an empty MumuOperate. */
    @JvmStatic
    fun empty(): (Any?) -> Unit = { writer ->
        (writer as MainMessageWriter).setMumuOperate(MumuOperate.newBuilder().build() as MumuOperate)
    }

    @JvmStatic
    fun playerList(request: MuMuPlayerList): (Any?) -> Unit = { writer ->
        val operate = MumuOperate.newBuilder()
        val list = MumuPlayerList.newBuilder()
        list.mutate()
        // Each flag excludes its list: vm indexes go only when running is false, infos only when
        // enabled is true (which is also when get_info is false).
        MumuPlayerList.accessSetGetAll(list.instance() as MumuPlayerList, request.running)
        MumuPlayerList.accessSetGetInfo(list.instance() as MumuPlayerList, !request.enabled)
        if (!request.running) {
            MumuPlayerList.accessAddAllListVmIndex(list.instance() as MumuPlayerList, request.names)
        }
        if (request.enabled) {
            MumuPlayerList.accessAddAllListInfo(list.instance() as MumuPlayerList, request.indexes)
        }
        val built = list.build() as MumuPlayerList
        operate.mutate()
        MumuOperate.assignPlayerList(operate.instance() as MumuOperate, built)
        (writer as MainMessageWriter).setMumuOperate(operate.build() as MumuOperate)
    }

    @JvmStatic
    fun control(request: MuMuControl): (Any?) -> Unit = { writer ->
        val operate = MumuOperate.newBuilder()
        // A negative vmIndex still sends a MumuOperate, but with no control attached.
        if (request.vmIndex >= 0) {
            val control = MumuControl.newBuilder()
            control.mutate()
            MumuControl.appendListVmIndex(control.instance() as MumuControl, request.vmIndex)
            MumuControl.applyType(control.instance() as MumuControl, request.control)
            val built = control.build() as MumuControl
            operate.mutate()
            MumuOperate.assignControl(operate.instance() as MumuOperate, built)
        }
        (writer as MainMessageWriter).setMumuOperate(operate.build() as MumuOperate)
    }

    @JvmStatic
    fun setting(request: SetMuMuSetting): (Any?) -> Unit = { writer ->
        val operate = MumuOperate.newBuilder()
        // A negative vmIndex attaches no setting, but the (empty) MumuOperate still goes out.
        if (request.vmIndex >= 0) {
            val setting = MumuSetting.newBuilder()
            setting.mutate()
            MumuSetting.accessAddListVmIndex(setting.instance() as MumuSetting, request.vmIndex)
            MumuSetting.accessSetTypeLocal(setting.instance() as MumuSetting)
            MumuSetting.accessSetSetOrGet(setting.instance() as MumuSetting, true)
            MumuSetting.accessSetGetSettingRange(setting.instance() as MumuSetting, false)
            for ((key, value) in request.settings) {
                setting.putSetting(key as String, value as String)
            }
            val built = setting.build() as MumuSetting
            operate.mutate()
            MumuOperate.assignSetting(operate.instance() as MumuOperate, built)
        }
        (writer as MainMessageWriter).setMumuOperate(operate.build() as MumuOperate)
    }

    /** MumuSystemState (LambdaHandler kind 1): a system state whose logged-in flag is the request's state (true only when TRUE). */
    @JvmStatic
    fun systemState(request: MumuSystemState): (Any?) -> Unit = { writer ->
        val operate = MumuOperate.newBuilder()
        val state = `Mumu$MumuSystemState`.newBuilder()
        state.mutate()
        `Mumu$MumuSystemState`.setHasLoggedinOf(state.instance() as `Mumu$MumuSystemState`, request.state == true)
        val built = state.build() as `Mumu$MumuSystemState`
        operate.mutate()
        MumuOperate.assignSystemState(operate.instance() as MumuOperate, built)
        (writer as MainMessageWriter).setMumuOperate(operate.build() as MumuOperate)
    }

    /** SendSnapshotToRom (LambdaHandler kind 5): a snapshot request to the emulator's Android, its size as JSON. */
    @JvmStatic
    fun snapshot(request: SendSnapshotToRom): (Any?) -> Unit = { writer ->
        val rom = GeneralSendToRom.newBuilder()
        val buffer = okio.Buffer()
        JsonIO.writeJson(mapOf("width" to request.width, "height" to request.height), Map::class.java, buffer)
        rom.mutate()
        GeneralSendToRom.applyIndex(rom.instance() as GeneralSendToRom, request.vmIndex)
        GeneralSendToRom.applyInputMsg(rom.instance() as GeneralSendToRom, buffer.readUtf8())
        GeneralSendToRom.applyInputType(rom.instance() as GeneralSendToRom, RomMsgType.RomMsg_Snapshot)
        (writer as MainMessageWriter).setSendToRom(rom.build() as GeneralSendToRom)
    }

    /** MuMuCreate (RemoteActionHandler's last kind): create an emulator of Android [MuMuCreate.vmIndex] (the version). */
    @JvmStatic
    fun create(request: MuMuCreate): (Any?) -> Unit = versionControl(1, app.remote.proto.MumuControlType.kMumuControlCreate, request.vmIndex)

    /** MuMuCancelEngineDownload (RemoteActionHandler kind 27): stop fetching the engine of Android [MuMuCancelEngineDownload.vmIndex]. */
    @JvmStatic
    fun cancelEngineDownload(request: MuMuCancelEngineDownload): (Any?) -> Unit =
        versionControl(0, app.remote.proto.MumuControlType.kMuMuCancelEngineDownload, request.vmIndex)

    /** A control whose list holds [listIndex] and whose android_version field holds the version. */
    private fun versionControl(listIndex: Int, type: app.remote.proto.MumuControlType, androidVersion: Int): (Any?) -> Unit = { writer ->
        val operate = MumuOperate.newBuilder()
        val control = MumuControl.newBuilder()
        control.mutate()
        MumuControl.appendListVmIndex(control.instance() as MumuControl, listIndex)
        MumuControl.applyType(control.instance() as MumuControl, type)
        MumuControl.applyAndroidVersion(control.instance() as MumuControl, androidVersion)
        val built = control.build() as MumuControl
        operate.mutate()
        MumuOperate.assignControl(operate.instance() as MumuOperate, built)
        (writer as MainMessageWriter).setMumuOperate(operate.build() as MumuOperate)
    }
}
