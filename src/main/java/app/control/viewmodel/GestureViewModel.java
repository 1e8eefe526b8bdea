package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GestureViewModel extends ViewModel {
    public float gestureScale;
    public final c0.p_2 pending = new c0.p_2();
    public final V9.c_2 config = V9.d_2.a();
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public GestureViewModel() {
        // GestureLoop starts with the view model on R9.m_2.a and runs in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), R9.m_2.a, CoroutineStart.DEFAULT, new GestureLoop(this, null));
    }
}
