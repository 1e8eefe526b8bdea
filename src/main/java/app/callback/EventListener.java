/*
 * Marker interface that adds no members to Listener, giving event callbacks their own type.
 */
package app.callback;

import app.parcel.Listener;

public interface EventListener extends Listener {
}
