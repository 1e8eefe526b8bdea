/*
 * Holds an image, its extras and an expiry value in final fields; the extras map is stored as
 * given, without a copy.
 */
package cache2;

import image.loader.ImageSource;

import java.util.Map;

public final class CacheEntry {

    public final ImageSource image;

    public final Map<String, String> extras;

    public final long expiry;

    public CacheEntry(ImageSource image, Map<String, String> extras, long expiry) {
        this.image = image;
        this.extras = extras;
        this.expiry = expiry;
    }
}
