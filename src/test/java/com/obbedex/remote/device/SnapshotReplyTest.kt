package com.obbedex.remote.device

import app.control.viewmodel.MumuFlows
import com.google.protobuf.CodedOutputStream
import com.ixsavo.store.proto.`Main$Message`
import com.obbedex.remote.store.proto.general.SnapShot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream

/**
 * The PC answers a snapshot request (SendSnapshotToRom) with a "snapshot" rom message whose bytes
 * are the picture; the emulator's snapshot stream (MumuViewModel.errorFlow) takes it as that
 * emulator's SnapShot.
 */
class SnapshotReplyTest {
    private fun encode(write: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        write(out)
        out.flush()
        return bytes.toByteArray()
    }

    @Test
    fun aSnapshotRomMessageIsItsEmulatorsSnapshot() {
        // Main.Message{rom_message 10 = RomMessage{name 1, index 2, byte_value 4}}
        val rom = encode { it.writeString(1, "snapshot"); it.writeInt32(2, 1); it.writeByteArray(4, byteArrayOf(7, 8, 9)) }
        val message = `Main$Message`.parseFrom(encode { it.writeByteArray(10, rom) })
        val shot = runBlocking { MumuFlows.of(flowOf(message), 7).first() } as SnapShot
        assertEquals(1, shot.vmIndex)
        assertArrayEquals(byteArrayOf(7, 8, 9), shot.imageData)
    }
}
