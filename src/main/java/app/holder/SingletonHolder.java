/*
 * Creates one shared instance of this empty class at class load, exposed as INSTANCE.
 */
package app.holder;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
