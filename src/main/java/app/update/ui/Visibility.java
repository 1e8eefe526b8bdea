/*
 * Two visibility states, VISIBLE and INVISIBLE, with no collapsed third value.
 */
package app.update.ui;

public enum Visibility {
    VISIBLE,
    INVISIBLE;
  }
