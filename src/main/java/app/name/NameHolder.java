/*
 * Holds one publicly assignable name string, which is null until set.
 */
package app.name;

public final class NameHolder {

    public String name;
}
