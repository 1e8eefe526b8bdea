/*
 * Exposes one shared ByteArrayKeyProvider, created once with the argument 6.
 */
package app.locale;

import app.remote.core.ByteArrayKeyProvider;

public abstract class AppConstants {
   public static final ByteArrayKeyProvider config = new ByteArrayKeyProvider(6);
}
