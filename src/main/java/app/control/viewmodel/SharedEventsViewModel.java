package app.control.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SharedEventsViewModel extends ViewModel {
    /**
     * Both pairs are built the same way except for the last argument to P9.h0_2.b, 7 versus 6.
     */
    public final P9.g0_2 sharedEvents = P9.h0_2.b(0, 0, null, 7);
    public final P9.b0_2 sharedEventsFlow = new P9.b0_2(this.sharedEvents);
    public final P9.g0_2 replayEvents = P9.h0_2.b(0, 0, null, 6);
    public final P9.b0_2 replayEventsFlow = new P9.b0_2(this.replayEvents);
}
