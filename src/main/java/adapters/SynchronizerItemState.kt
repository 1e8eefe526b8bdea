package adapters

/**
 * A synchronizer row's state (EmulatorSynchronizerFragment's list): CREATE = a candidate to select,
 * SYNCHRONIZING / PAUSED = an emulator of the running task, as the task's state.
 */
enum class SynchronizerItemState { CREATE, SYNCHRONIZING, PAUSED }
