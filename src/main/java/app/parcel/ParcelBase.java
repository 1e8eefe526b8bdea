/*
 * Thin subclass of IdentifierIdClient that only forwards the request code to its parent.
 */
package app.parcel;

import app.identifier.IdentifierIdClient;

public final class ParcelBase extends IdentifierIdClient {
    public ParcelBase(int requestCode) {
        super(requestCode);
    }
}
