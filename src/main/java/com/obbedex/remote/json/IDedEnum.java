/*
 * Declares one accessor that returns an identifier of any type.
 */
package com.obbedex.remote.json;

public interface IDedEnum<T> {
    Object getId();
}
