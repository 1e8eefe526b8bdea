package mapping;

import proto.EntryType;

/**
 * The switch table ReadDirRes uses to map a file entry's type: FT_File 1, FT_Dir 2, FT_DirDrive 3,
 * FT_DirLink 4, FT_FileLink 5; any other ordinal stays 0 (the default branch).
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$proto$FileEntryType;

    static {
        int[] table = new int[EntryType.values().length];
        table[EntryType.FT_File.ordinal()] = 1;
        table[EntryType.FT_Dir.ordinal()] = 2;
        table[EntryType.FT_DirDrive.ordinal()] = 3;
        table[EntryType.FT_DirLink.ordinal()] = 4;
        table[EntryType.FT_FileLink.ordinal()] = 5;
        $SwitchMap$proto$FileEntryType = table;
    }
}
