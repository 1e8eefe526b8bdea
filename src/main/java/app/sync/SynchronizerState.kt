package app.sync

/** A synchronizer task's state: RESUMED mirrors the main emulator's input to the synchronized ones, PAUSED stops it. */
enum class SynchronizerState {
    RESUMED,
    PAUSED
}
