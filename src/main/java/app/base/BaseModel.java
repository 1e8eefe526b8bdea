/*
 * Abstract base type with no members, so subclasses gain only what Object already provides.
 */
package app.base;

public abstract class BaseModel {
}
