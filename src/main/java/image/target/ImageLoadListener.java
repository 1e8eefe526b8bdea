/*
 * Three image-source callbacks, onStart2, onSuccess and onError, each empty by default.
 */
package image.target;

import W2.k_2;

public interface ImageLoadListener {
    default void onError(k_2 imageSource) {
    }

    default void onSuccess(k_2 imageSource) {
    }

    default void onStart2(k_2 imageSource) {
    }
}
