package feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where the feedback observer's pick launchers deliver the picked Uris: the pick handler the
 * current media request set on the observer (nothing happens without one).
 */
public final class FileListSink implements Function1 {
    public final FeedbackLifecycleObserver observer;

    public FileListSink(FeedbackLifecycleObserver observer) {
        this.observer = observer;
    }

    public void accept(Object uris) {
        PickResultHandler handler = observer.pickResultHandler;
        if (handler != null) {
            handler.send((java.util.List) uris);
        }
    }

    @Override
    public Object invoke(Object uris) {
        accept(uris);
        return Unit.INSTANCE;
    }
}
