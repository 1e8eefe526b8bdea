/*
 * Resumes or stops an ARouter navigation once an interceptor decides. onContinue hands the
 * postcard back to the RouterRegistry held in chain, at the same index. onInterrupt reports the
 * stored postcard to the navigation callback and logs the cause. Both methods cast callback to
 * NavigationCallback and chain to RouterRegistry, which are the types the registry constructor
 * stores. The other constructors put other objects in these Object fields. The static
 * incrementBucket helper counts a value into a SparseIntArray bucket.
 */
package app.router;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class InterceptorCallbackImpl implements InterceptorCallback {
    public Object callback;
    public final int index;
    public final Object postcard;
    public final Object chain;
    public static Handler handler;
    public static HandlerThread handlerThread;

    public InterceptorCallbackImpl(int index, O9.a postcard, Flow callback, CoroutineContext suspendFunction3) {
        this.callback = callback;
        this.index = index;
        this.postcard = postcard;
        this.chain = suspendFunction3;
    }

    public InterceptorCallbackImpl(int index) {
        this.callback = new android.util.SparseIntArray[9];
        this.postcard = new ArrayList();
        this.chain = new p1.k_2(this);
        this.index = index;
    }

    public InterceptorCallbackImpl(app.router.RouterRegistry registry, int i, NavigationCallback navigationCallback, Postcard postcard) {
        this.chain = registry;
        this.index = i;
        this.callback = navigationCallback;
        this.postcard = postcard;
    }

    /**
     * Rounds j to the nearest multiple of one million and increments that bucket. For example, j =
     * 2,499,999 gives 2,999,999 / 1,000,000 = 2, and j = 2,500,000 gives 3. A null array or a
     * negative j changes nothing, and a missing key counts up from SparseIntArray's default of 0.
     */
    public static void incrementBucket(SparseIntArray sparseIntArray, long j) {
        if (sparseIntArray != null) {
            int i = (int) ((500000 + j) / 1000000);
            if (j >= 0) {
                sparseIntArray.put(i, sparseIntArray.get(i) + 1);
            }
        }
    }

    /**
     * Re-enters the registry's navigate with this interceptor's index, so the chain goes on from
     * the same position with the postcard the interceptor passed, which may have been changed.
     */
    @Override
    public void onContinue(Postcard postcard) {
        ((app.router.RouterRegistry) this.chain).navigate(postcard, this.index, (NavigationCallback) this.callback);
    }

    @Override
    public void onInterrupt(Throwable exception) {
        NavigationCallback callback = (NavigationCallback) this.callback;
        if (callback != null) {
            callback.onInterrupt((Postcard) this.postcard);
        }
        // Logs even when no callback is set; a null exception message appears as the text null.
        app.router.RouterRegistry.logger.info("ARouter::", "Navigation failed, termination by interceptor : " + exception.getMessage());
    }
}
