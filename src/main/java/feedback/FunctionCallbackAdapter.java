/*
 * Adapts a FileListSink to ActivityResultCallback and forwards each result unchanged. Equality and
 * hashing are delegated to the sink, so two adapters over the same sink compare equal.
 */
package feedback;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

public final class FunctionCallbackAdapter implements androidx.activity.result.ActivityResultCallback, FunctionAdapter {
    public final FileListSink target;

    public FunctionCallbackAdapter(FileListSink target) {
        this.target = target;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.target;
    }

    @Override
    public final void onActivityResult(Object result) {
        this.target.accept(result);
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an ActivityResultCallback and a FunctionAdapter is compared by
        // its delegate, so it need not be an instance of this class.
        if ((other instanceof androidx.activity.result.ActivityResultCallback) && (other instanceof FunctionAdapter)) {
            FunctionAdapter adapter = (FunctionAdapter) other;
            Function function = adapter.getFunctionDelegate();
            return this.target.equals(function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
