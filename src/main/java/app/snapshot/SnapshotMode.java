package app.snapshot;

/** Which screen a SnapshotManager serves: the emulator list's covers or the player's pages. */
public enum SnapshotMode {
    COVER,
    PLAYER
}
