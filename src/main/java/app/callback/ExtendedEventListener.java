/*
 * Marker interface that adds no members to ExtendedListener, giving extended event callbacks their
 * own type.
 */
package app.callback;

import app.parcel.ExtendedListener;

public interface ExtendedEventListener extends ExtendedListener {
}
