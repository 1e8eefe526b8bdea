/*
 * Abstract type that declares no members and only binds subclasses to RepoListener.
 */
package app.parcel;

import telribex.repo.RepoListener;

public abstract class ParcelMarker implements RepoListener {
}
