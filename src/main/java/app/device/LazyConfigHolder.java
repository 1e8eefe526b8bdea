/*
 * Holds one process-wide Lazy whose value comes from DeviceInfoProvider with kind 0.
 */
package app.device;

import app.melterex.ComposeHelpers;

import base.Lazy;

public abstract class LazyConfigHolder {
    public static final Lazy config = ComposeHelpers.createSynchronizedLazy(new DeviceInfoProvider(0));
}
