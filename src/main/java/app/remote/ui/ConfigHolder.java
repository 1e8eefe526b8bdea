/*
 * Exposes one static CONFIG instance of a, created once when the class is initialized.
 */
package app.remote.ui;

import a0.a;

public abstract class ConfigHolder {
    public static final a CONFIG = new a(1999128845, AnimatedIconContent.INSTANCE, false);
}
