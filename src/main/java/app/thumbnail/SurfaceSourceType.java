package app.thumbnail;

/**
 * What a pager page shows: the PC's screen, one MuMu emulator, or a placeholder (the padding
 * pages at both ends in MuMu mode; vmIndex -1).
 */
public enum SurfaceSourceType {
    SCREEN,
    MUMU,
    UNKNOWN
}
