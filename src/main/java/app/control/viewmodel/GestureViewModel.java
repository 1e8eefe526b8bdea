package app.control.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class GestureViewModel extends ViewModel {
    public float gestureScale;
    public final c0.p_2 pending = new c0.p_2();
    public final V9.c_2 config = V9.d_2.a();
    public final P9.g0_2 eventFlow = P9.h0_2.b(0, 1, null, 5);
    public final P9.u0_2 visible = P9.h0_2.c(Boolean.FALSE);

    public GestureViewModel() {
        // GestureLoop starts with the view model on R9.m_2.a and runs in viewModelScope.
        M9.A_2.y(ViewModelKt.getViewModelScope(this), R9.m_2.a, null, new GestureLoop(this, null), 2);
    }
}
