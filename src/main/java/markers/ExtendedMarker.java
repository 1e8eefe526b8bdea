package markers;

/** Marker interface that refines {@link Marker}. */
public interface ExtendedMarker extends Marker {}
