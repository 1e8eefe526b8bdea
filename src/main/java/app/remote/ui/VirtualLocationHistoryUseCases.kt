package app.remote.ui

import app.log.AppLog
import report.SetLocationToken
import virtuallocation.Coordinate
import virtuallocation.VirtualLocationHistoryRecord
import virtuallocation.VirtualLocationHistoryRepository
import virtuallocation.VirtualLocationPoint

/*
 * Collaborators of the virtual-location view model that it imports from this package (missing in
 * the tree; written from its calls).
 */

/** Device [deviceKey]'s history, newest first; a record at [currentRomCoordinate] is flagged current. */
class HistoryStore {
    suspend operator fun invoke(deviceKey: String, currentRomCoordinate: Coordinate?): List<VirtualLocationHistoryRecord> =
        VirtualLocationHistoryRepository.read()
            .filter { it.deviceKey == deviceKey }
            .sortedByDescending { it.updatedAtMillis }
            .map { VirtualLocationHistoryRepository.toRecord(it, currentRomCoordinate) }
}

/** Drops the records of device [deviceKey] at [point]'s address. */
class DeleteHistoryUseCase {
    suspend operator fun invoke(deviceKey: String, point: VirtualLocationPoint) {
        val repository = VirtualLocationHistoryRepository
        repository.write(repository.read().filterNot { it.deviceKey == deviceKey && repository.sameAddress(it, point) })
    }
}

/** The targets a set also goes to when the screen has no emulator: none. */
class MapSearchFlow : (Int) -> List<Int> {
    override fun invoke(vmIndex: Int): List<Int> = emptyList()
}

/** Reports the start of a set (the result reporter pairs with it by token). */
class SetLocftionPasper {
    operator fun invoke(token: SetLocationToken) {
        AppLog.info("VL/Vm", "set virtual location start: token=${token.id}")
    }
}
