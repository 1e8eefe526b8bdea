/*
 * Activity-result callback for a single picked Uri. A non-null Uri reaches the FileListSink as a
 * one-element list, while a null result sends the owner's lazyDomains list instead.
 */
package feedback;

import android.net.Uri;


import kotlin.Unit;

import java.util.Collections;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UriResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final FileListSink target;
    public final FeedbackLifecycleObserver owner;

    public UriResultCallback(FileListSink target, FeedbackLifecycleObserver owner) {
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri activityResult = (Uri) result;
        FileListSink callbackTarget = this.target;
        FeedbackLifecycleObserver feedbackObserver = this.owner;
        Intrinsics.checkNotNullParameter(feedbackObserver, "this$0");

        Object defaultUri = null;
        if (activityResult != null) {
            // Collections.singletonList returns an immutable list, so the sink cannot add to or
            // remove from it.
            List<Uri> singletonList = Collections.singletonList(activityResult);
            callbackTarget.accept(singletonList);
            defaultUri = Unit.INSTANCE;
        }

        // defaultUri only marks whether the Uri branch ran; it is null exactly when the result was
        // null.
        if (defaultUri == null) {
            // The lazy value is cast to a string list without a type check.
            List<String> defaultDomains = (List<String>) feedbackObserver.lazyDomains.getValue();
            callbackTarget.accept(defaultDomains);
        }
    }
}
