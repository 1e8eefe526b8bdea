package app.remote

/** Keeps ControllerPageHolder.emulatorInfo on the emulator the remote screen shows. */
class EmulatorInfoCollector(private val holder: ControllerPageHolder) {
    suspend fun run() {
        holder.statusViewModel.selectedScreenState.collect { holder.emulatorInfo = it }
    }
}
