package app.transfer.error;

import java.util.Arrays;
import java.util.List;

/**
 * The icon kinds of a file row. names holds the icon types (as the PC reports them in icon_type,
 * file extensions for plain files) that show the kind's icon; the lists check them in this order.
 */
public enum FileType {
    COMPUTER("computer", "pc"),
    DISK("disk", "drive", "removable", "cdrom", "network"),
    PICTURE("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "tif", "tiff", "ico", "svg"),
    VIDEO("mp4", "mkv", "avi", "mov", "wmv", "flv", "m4v", "webm", "rmvb", "3gp"),
    EXCEL("xls", "xlsx", "csv", "et"),
    WORD("doc", "docx", "wps", "rtf"),
    PPT("ppt", "pptx", "dps"),
    PDF("pdf"),
    TEXT("txt", "log", "md", "ini", "xml", "json"),
    LINK("lnk", "url", "link", "shortcut");

    public final List<String> names;

    FileType(String... names) {
        this.names = Arrays.asList(names);
    }
}
