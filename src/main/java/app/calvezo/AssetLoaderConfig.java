/*
 * Wraps the given Context in a new H2.a object and exposes it through the public settings field.
 */
package app.calvezo;

import android.content.Context;

public final class AssetLoaderConfig {
    public final H2.a settings;

    public AssetLoaderConfig(Context context) {
        H2.a options = new H2.a();
        options.a = context;
        this.settings = options;
    }
}
