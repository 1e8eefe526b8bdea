package app.control.viewmodel

import app.model.EmulatorInfo
import app.model.ResolutionOption
import app.remote2.DataStoreHolder
import com.ixsavo.store.proto.`Main$Message` as Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform
import com.obbedex.remote.store.proto.general.SnapShot

/**
 * MumuViewModel's streams from the controller room: the room service's text and control data
 * merged, then picked apart as the R8-merged ConnectionState/StateDispatcher kinds 8 to 12 do
 * (those classes are not built): 3 the player lists, 4 the notify results, 5 the launch
 * progress notifies, 6 the thumbnail images, 7 each "snapshot" rom message as a SnapShot (errorFlow, which the
 * list's and the player's snapshot managers take). Messages without that part are dropped.
 */
object MumuFlows {
    @JvmStatic
    fun received(): Flow<Message> {
        val rooms = RoomMessageSender.getRoomService()
        @Suppress("UNCHECKED_CAST")
        return merge(rooms.receiveTextData as Flow<Message>, rooms.receiveControlData as Flow<Message>)
    }

    @JvmStatic
    fun of(received: Flow<Message>, index: Int): Flow<Any> = if (index == 7) snapshots(received) else received.mapNotNull { message ->
        val operate = if (message.hasMumuOperate()) message.mumuOperate else null
        when (index) {
            3 -> if (operate != null && operate.hasPlayerList()) operate.playerList else null
            4 -> if (operate != null && operate.hasNotifyResult()) operate.notifyResult else null
            5 -> if (operate != null && operate.hasNotifyProcess()) operate.notifyProcess else null
            // An empty images list is still passed on whenever a thumbnail is present.
            6 -> if (operate != null && operate.hasThumbnail()) operate.thumbnail.imagesList else null
            else -> null
        }
    }

    /**
     * The PC's answers to snapshot requests (SendSnapshotToRom): a "snapshot" rom message, its bytes
     * the picture, as the SnapShot of its emulator (the tree's StateDispatcher kind 12 over toRomMessage).
     */
    private fun snapshots(received: Flow<Message>): Flow<Any> = received.transform { message ->
        if (message.hasRomMessage() && message.romMessage.name == "snapshot") {
            val shot = SnapShot()
            shot.vmIndex = message.romMessage.index
            shot.imageData = message.romMessage.byteValue.toByteArray()
            emit(shot)
        }
    }

    /**
     * The list as shown: the player list put in the order of the display mode (DeviceListSuspendLambda
     * branch 0's body). A null option, or a sort giving null, keeps the list as it is.
     */
    @JvmStatic
    fun combined(list: Flow<List<EmulatorInfo>>, mode: Flow<ResolutionOption?>): Flow<List<EmulatorInfo>> =
        combine(list, mode) { items, option ->
            @Suppress("UNCHECKED_CAST")
            (option?.factory?.invoke(items) as List<EmulatorInfo>?) ?: items
        }

    /** The stored value of [holder] (the first one its store gives), or [default] when none is stored. */
    @JvmStatic
    fun storedValue(holder: DataStoreHolder, default: Any?): Any? = runBlocking { holder.valueFlow.firstOrNull() ?: default }
}
