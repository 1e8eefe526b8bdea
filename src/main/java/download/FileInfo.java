package download;

/** The file a DownloadTask fetches: its address, the md5 it must have and the folder it goes to. */
public final class FileInfo {
    public String url;
    public String md5;
    public String savePath;
}
