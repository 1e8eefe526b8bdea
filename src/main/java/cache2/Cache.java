/*
 * Defines an in-memory image cache: values go in under a CacheKey with extras and a size, and come
 * back as CacheValue.
 */
package cache2;

import image.loader.ImageSource;

import java.util.Map;

public interface Cache {

    long size();

    void trimTo(long size);

    CacheValue get(CacheKey key);

    void put(CacheKey key, ImageSource bitmap, Map<String, String> extras, long size);

    void clear();

    boolean remove(CacheKey key);


}
