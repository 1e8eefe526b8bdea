/*
 * Resolves two fixed locations once, at class load: a UURemote folder in the shared public
 * Downloads directory, and a transfer-checkpoint file in the app's private files directory, taken
 * from AppContext's application.
 */
package app.transfer.error;

import android.net.Uri;
import android.os.Environment;

import app.device.AppContext;

import java.io.File;

public abstract class TransferPaths {
    public static final File transferCheckpointFile;

    public static final File uuRemoteDirectory;

    static {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "UURemote");
        uuRemoteDirectory = file;
        Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2FUURemote");
        transferCheckpointFile = new File(AppContext.getApplication().getFilesDir(), "transfer-checkpoint");
    }
}
