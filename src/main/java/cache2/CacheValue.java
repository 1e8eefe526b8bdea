/*
 * Represents the result of a cache lookup: an image plus its extras, with equality and hashing
 * based on both.
 */
package cache2;

import image.loader.ImageSource;

import java.util.Map;

import app.melterex.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {

    /**
     * The memory cached image.
     */
    public final ImageSource image;

    /**
     * Additional metadata associated with the value.
     */
    public final Map<String, String> extras;

    public CacheValue(ImageSource image, Map<String, String> extras) {
        this.image = image;
        this.extras = ComposeHelpers.unmodifiableMap(extras);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheValue)) return false;
        CacheValue other = (CacheValue) o;
        // Intrinsics.areEqual is a null-safe equals, so two values match when each pair of fields
        // is equal or both are null.
        return Intrinsics.areEqual(image, other.image) && Intrinsics.areEqual(extras, other.extras);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the image hash plus the extras hash, built from the same fields
        // that equals compares; image must be non-null here.
        int result = image.hashCode();
        result = 31 * result + extras.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
