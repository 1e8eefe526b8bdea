package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.sync.Mutex;
import com.obbedex.remote.CustomShortcutKey;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GestureViewModel extends ViewModel {
    public float gestureScale;
    public final SnapshotStateList<CustomShortcutKey> pending = new SnapshotStateList<>();
    public final Mutex config = MutexKt.Mutex(false);
    public final kotlinx.coroutines.flow.MutableSharedFlow<AddShortcutKeyEvent> eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** pending, under the names the shortcut-key jobs read (the screen keyboard's shortcut keys, in order). */
    public final SnapshotStateList<CustomShortcutKey> getShortcutKeys() {
        return this.pending;
    }

    public final SnapshotStateList<CustomShortcutKey> getKeyList() {
        return this.pending;
    }

    /** config, under the name the shortcut-key jobs lock. */
    public final Mutex getMutex() {
        return this.config;
    }

    /** visible, under the name the save job clears (the shortcut page's edit mode). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> getBusy() {
        return this.visible;
    }

    /** Moves a shortcut key in the list; to is an index into the list after the key was taken out. */
    public final void moveSK(int from, int to) {
        this.pending.add(to, this.pending.remove(from));
    }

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
        // GestureLoop starts with the view model on the IO dispatcher and runs in viewModelScope:
        // it loads the shortcut keys (ShortcutListRefresher).
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ShortcutListRefresherKt.ShortcutListRefresher(this, continuation));
    }
}
