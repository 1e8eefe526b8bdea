/*
 * Abstract ContextElement identified by the shared static KEY, a LayoutTypes instance.
 */
package app.room.ipc;

import coroutinecontext.ContextElement;
import layout.LayoutTypes;

public abstract class AppDefaults implements ContextElement {
   public static final LayoutTypes KEY = new LayoutTypes(24);
}
