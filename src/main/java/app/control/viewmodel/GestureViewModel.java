package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GestureViewModel extends ViewModel {
    public float gestureScale;
    public final SnapshotStateList pending = new SnapshotStateList();
    public final Mutex config = MutexKt.Mutex(false);
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** visible, under the name the screen keyboard reads (the keyboard's surface translation is active). */
    public final kotlinx.coroutines.flow.MutableStateFlow getTranslationActive() {
        return this.visible;
    }

    /** gestureScale, under the name the screen keyboard reads and writes (the last offset it asked for). */
    public final float getTranslationWaitTrigger() {
        return this.gestureScale;
    }

    public final void setTranslationWaitTrigger(float value) {
        this.gestureScale = value;
    }

    public GestureViewModel() {
        // GestureLoop started here with the view model, in viewModelScope; its body is not in the
        // tree (no class of that name or its merged lambda), so nothing is launched.
    }
}
