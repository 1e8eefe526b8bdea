package emulatorevent

/** The bus event that asks the emulator list to create an emulator (MumuEmulatorListFragment.onCreateEmulator). */
class EmulatorCreateEvent
