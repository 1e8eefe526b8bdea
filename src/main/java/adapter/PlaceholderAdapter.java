/*
 * A DefaultItemAnimator with nothing changed, so it gives RecyclerView's default item animations
 * under this name.
 */
package adapter;

public final class PlaceholderAdapter extends androidx.recyclerview.widget.DefaultItemAnimator {}
