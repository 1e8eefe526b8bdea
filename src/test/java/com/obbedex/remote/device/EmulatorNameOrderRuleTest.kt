package com.obbedex.remote.device

import app.model.DeviceStatus
import app.model.EmulatorInfo
import listeners.DismissListener
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The emulator list's "by name" order (ResolutionOption.FIRST's factory, DismissListener kind 3, over
 * NumericAwareCollator): letters before Chinese names, letters without regard to case, numbers by
 * their value (more leading zeros first), a name before its longer forms, Chinese names by pinyin.
 */
class EmulatorNameOrderRuleTest {

    @Test fun namesSortByLettersNumbersAndPinyin() {
        val names = listOf("张三", "MuMu 10", "李四", "B box", "MuMu 2", "MuMu 02", "MuMu", "a box", "游戏")
        val emulators = names.mapIndexed { i, name -> EmulatorInfo(name, i, DeviceStatus.STATUS_IDLE, 60, 12, 0L) }
        @Suppress("UNCHECKED_CAST")
        val sorted = DismissListener(3).invoke(emulators) as List<EmulatorInfo>
        assertEquals(listOf("a box", "B box", "MuMu", "MuMu 02", "MuMu 2", "MuMu 10", "李四", "游戏", "张三"), sorted.map { it.name })
    }

    @Test fun numbersPastTheIntRangeSortByValue() {
        val emulators = listOf("MuMu 3000000000", "MuMu 2").mapIndexed { i, name -> EmulatorInfo(name, i, DeviceStatus.STATUS_IDLE, 60, 12, 0L) }
        @Suppress("UNCHECKED_CAST")
        val sorted = DismissListener(3).invoke(emulators) as List<EmulatorInfo>
        assertEquals(listOf("MuMu 2", "MuMu 3000000000"), sorted.map { it.name })
    }
}
