package adapter;

/**
 * Adds no members; all behaviour is inherited.
 */
public final class PlaceholderAdapter extends h2.p_2 {}
