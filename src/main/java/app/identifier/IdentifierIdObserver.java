/*
 * Re-runs IdentifierIdClient.queryIdentifier for mIdentifierType on each content change, on the
 * handler's thread, which then blocks for up to two seconds.
 */
package app.identifier;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final class IdentifierIdObserver extends ContentObserver {
    public IdentifierIdClient mIdentifierIdClient;
    public int mIdentifierType;

    public IdentifierIdObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean z) {
        // A null client only logs an error; the query itself is static.
        if (this.mIdentifierIdClient != null) {
            IdentifierIdClient.queryIdentifier(this.mIdentifierType);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
