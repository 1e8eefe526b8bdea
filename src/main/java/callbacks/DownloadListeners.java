/*
 * Adapts three Kotlin functions to DownloadListener: each callback forwards straight to one
 * function, on the caller's thread, with no state kept between calls.
 */
package callbacks;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import listeners.DownloadListener;

/** A DownloadListener made of three callbacks: progress (a Float), success, failure (the Throwable or null). */
public final class DownloadListeners implements DownloadListener {
    public final Function1<Float, ?> progress;
    public final Function0<?> success;
    public final Function1<Throwable, ?> failure;

    public DownloadListeners(Function1 progress, Function0 success, Function1 failure) {
        this.progress = progress;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onProgress(float value) {
        progress.invoke(value);
    }

    /**
     * The downloaded File is dropped here, since success takes no argument; a caller that needs
     * the file has to know its location by other means.
     */
    @Override
    public void onSuccess(File apk) {
        success.invoke();
    }

    @Override
    public void onFailure(Throwable error) {
        failure.invoke(error);
    }
}
