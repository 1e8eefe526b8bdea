/*
 * Declares a final ViewBehavior subclass that adds nothing to its parent.
 */
package app.view;

import app.behavior.ViewBehavior;

public final class SwipeBehavior extends ViewBehavior {


   public SwipeBehavior() {}
}
