package app.pair;

/** A simple holder for a pair of strings. */
public final class StringPair {
	/**
	 * Both values are final and may be null; equality is identity.
	 */
	public final String first;
	public final String second;

	public StringPair(String first, String second) {
		this.first = first;
		this.second = second;
	}
}
