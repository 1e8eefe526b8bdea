/*
 * Empty class that, in the shown code, serves only as the type of SKAddFragment.Companion.
 */
package app.remote.ui;

public final class SKAddMarker {
}
