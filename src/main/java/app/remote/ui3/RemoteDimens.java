/*
 * Holds one shared offset of 26 dp, converted to pixels once.
 */
package app.remote.ui3;

import app.util2.ViewBindings;

public abstract class RemoteDimens {
    public static final int offset = ViewBindings.dpToPx(26);
}
